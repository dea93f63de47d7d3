/*
 * Shows the settings graph's About page or its privacy policy, as the variant chooses. Both have a
 * scrolling column under a SettingsTopBar whose back button runs a RouteNavigator. The About body
 * is an AboutScreenContent, built once per navController and context and invoked with the column's
 * scope. The privacy page is a single text resource.
 */
package app.ui.scan

import app.player.DestinationContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.player.ui.RouteNavigator
import app.settings.AboutScreenContent
import app.ui.screens.SettingsTopBar
import com.mimerel.player.R

/**
 * The settings graph's information pages: variant 1 the About page (AboutScreenContent: links,
 * items and its four dialogs; its privacy item opens PrivacyPolicy, RouteNavigator 26), variant 2
 * the privacy policy. The back buttons pop the page (RouteNavigator 23 and 25).
 */
class InfoScreen(
    @JvmField val navController: NavHostController,
    @JvmField val variant: Int,
) : DestinationContent() {

    /**
     * Called by the destination whenever this page is composed.
     */
    @Composable
    override fun Content() {
        val context = LocalContext.current
        // Built once per navController, so the back action keeps the same navigator across
        // recompositions.
        val back = remember(navController) { RouteNavigator(navController, if (variant == 1) 23 else 25) }
        // Insets for the navigation bar keep the bottom of the page clear of it, and scrolling
        // handles long text.
        Column(Modifier.fillMaxSize().navigationBarsPadding().verticalScroll(rememberScrollState())) {
            // Any variant other than 1 shows the privacy policy.
            if (variant == 1) {
                SettingsTopBar(stringResource(R.string.credits_about)) { back.invoke() }
                // The four state holders start false each time this object is rebuilt, so dialogs
                // that were open do not survive a change of navController or context.
                val body = remember(navController, context) {
                    AboutScreenContent(
                        context, RouteNavigator(navController, 26), mutableStateOf(false), mutableStateOf(false),
                        mutableStateOf(false), mutableStateOf(false),
                    )
                }
                // The column's receiver is passed in as the body's scope, with the current
                // composer.
                Column(Modifier.padding(horizontal = 16.dp)) { body.invoke(this as ColumnScope, currentComposer, 0) }
            } else {
                SettingsTopBar(stringResource(R.string.privacy_policy_title)) { back.invoke() }
                // The whole policy is one string resource, padded on every side.
                Text(stringResource(R.string.privacy_policy_text), Modifier.padding(16.dp))
            }
        }
    }
}
