package app.player.ui

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.dp
import com.mimerel.player.R

/**
 * The top bar of a settings page (the collapsing bar's content): a back button running [onBackClick]
 * and the page title, whose style shrinks from headline to title as [collapseFraction] (1 expanded,
 * 0 collapsed; the bar's onFractionChange stores it) goes down. Variant 10 is the tabs page
 * (SettingsScreens.showBackHeader), 11 the theme page (ScreenScaffold.showBackScaffold), any other
 * the playback page (EqualizerSection).
 */
class BackActionLambda(
    @JvmField val onBackClick: () -> Unit,
    @JvmField val context: Context,
    @JvmField val collapseFraction: MutableFloatState,
    @JvmField val variant: Int,
) : Function3<BoxScope, Composer, Int, Unit> {

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        val title = context.getString(when (variant) { 10 -> R.string.settings_tabs_title; 11 -> R.string.settings_theme_title; else -> R.string.settings_playback_title })
        val typography = MaterialTheme.typography
        Row(
            Modifier.fillMaxSize().statusBarsPadding().padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, context.getString(R.string.nav_back_button_content_description))
            }
            Text(title, style = lerp(typography.titleLarge, typography.headlineMedium, collapseFraction.floatValue.coerceIn(0f, 1f)))
        }
    }
}
