@file:JvmName("EqualizerSection")

package app.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.player.EqualizerManager
import app.player.ui.BackActionLambda
import app.player.ui.SettingsLambda
import app.ui.components.ColumnWithCollapsibleTopBar
import settings.IntPreferenceRef

/**
 * The Playback page of the settings (SettingsNavContent 0), built as the Theme page is
 * (ScreenScaffold.showBackScaffold): a collapsing top bar (BackActionLambda 2: back and the title)
 * over SettingsLambda 2 (the filter and scroll-button toggles, the equalizer toggle and, while it is
 * on, the band sliders).
 */
@Composable
fun equalizerScreen(settings: IntPreferenceRef, equalizer: EqualizerManager, onBack: () -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    val fraction = remember { mutableFloatStateOf(0f) }
    val header = remember(onBack, context) { BackActionLambda(onBack, context, fraction, 2) }
    val body = remember(context, settings, equalizer) { SettingsLambda(context, settings, equalizer, 2) }
    ColumnWithCollapsibleTopBar(
        header, 0f, 0f, 0f, false, { f: Float -> fraction.floatValue = f }, null, PaddingValues(horizontal = 28.dp),
        Alignment.CenterHorizontally, Arrangement.spacedBy(16.dp), modifier.fillMaxSize().navigationBarsPadding(), false,
        body, currentComposer, 0, 0, 2142,
    )
}
