package app.player.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The main screen's floating buttons (0 scroll to top, 1 locate the current track): runs [onAction] in [scope]. */
class ActionClickHandler(
    @JvmField val scope: CoroutineScope, @JvmField val onAction: suspend () -> Unit, @JvmField val index: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch { onAction() }
    }
}
