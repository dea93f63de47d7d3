package app.player.coroutines

import app.player.theme.DynamicColorState

internal suspend fun updateDynamicColors(
    colorState: DynamicColorState,
    isEnabled: S.Y_2<Boolean>,
    artwork: S.Y_2<l0.h_2?>
) {
    // When enabled, colors follow the artwork and a null artwork leaves them unchanged. When
    // disabled, both reset to the defaults.
    if (isEnabled.value) {
        val image = artwork.value
        if (image != null) {
            colorState.updateFrom(image)
        }
    } else {
        // Fall back to the default colors
        colorState.primary.value = l0.v_2(colorState.defaultPrimary)
        colorState.secondary.value = l0.v_2(colorState.defaultSecondary)
    }
}
