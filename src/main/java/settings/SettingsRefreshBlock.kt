package settings

import app.player.actions.SnackbarController
import app.player.actions.SnackbarEvent
import com.mimerel.player.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs after a settings toggle stored its value (the filters switch): the screens read that value
 * when they are built, so the snackbar says the change shows once the app starts again.
 */
class SettingsRefreshBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SnackbarController.sendEvent(SnackbarEvent(R.string.settings_apply_on_restart))
    }
}
