/*
 * Refreshes the dynamic colors from the current artwork when enabled, or resets primary and
 * secondary to their defaults when disabled.
 */
package app.player.coroutines

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import app.player.theme.DynamicColorState

internal suspend fun updateDynamicColors(
    colorState: DynamicColorState,
    isEnabled: MutableState<Boolean>,
    artwork: MutableState<ImageBitmap?>
) {
    if (isEnabled.value) {
        val image = artwork.value
        // With no artwork loaded, the colors keep their previous values.
        if (image != null) {
            colorState.updateFrom(image)
        }
    } else {
        // Fall back to the default colors
        colorState.primary.value = Color(colorState.defaultPrimary.toULong())
        colorState.secondary.value = Color(colorState.defaultSecondary.toULong())
    }
}
