package app.player.ui

import androidx.compose.runtime.MutableState

/** A dropdown menu item's click (kind 0): closes the menu ([menuState] false) and runs [onSelected]. */
class MenuClickLambda(
    @JvmField val onSelected: () -> Unit,
    @JvmField val menuState: MutableState<Boolean>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        menuState.value = false
        onSelected()
    }
}
