/*
 * Draws the welcome page as a centred column holding a title, a text and a Get-started button. The
 * button's handler is a RouteNavigator built from the navController with kind 7. It is created
 * once through remember, so recompositions reuse the same callback instead of building a new one
 * each time.
 */
package com.mimerel.player.setup.presentation

import app.player.DestinationContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.player.ui.RouteNavigator
import com.mimerel.player.R

/** The first setup page: a greeting and the button that opens the audio-permission page. */
class WelcomeScreenContent(
    private val navController: NavHostController,
    private val modifier: Modifier,
) : DestinationContent() {

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        // remember has no key, so the handler keeps the navController from the first composition;
        // a later, different controller would not reach it.
        val onGetStartedClick = remember { RouteNavigator(navController, 7) as () -> Unit }
        // spacedBy with CenterVertically both puts 20 dp between the children and centres the
        // whole group when it is shorter than the screen.
        Column(
            modifier.fillMaxSize().systemBarsPadding().padding(28.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The texts come from string resources, so they follow the device language.
            Text(stringResource(R.string.setup_welcome_title), style = MaterialTheme.typography.headlineLarge)
            Text(stringResource(R.string.setup_welcome_text), style = MaterialTheme.typography.bodyLarge)
            Button(onClick = onGetStartedClick) {
                Text(stringResource(R.string.setup_get_started))
            }
        }
    }
}
