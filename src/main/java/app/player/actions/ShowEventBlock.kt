package app.player.actions

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows one [SnackbarEvent] in the screen's snackbar host: the string resource when it has one,
 * else its text.
 */
class ShowEventBlock(
    private val hostState: SnackbarHostState,
    private val event: SnackbarEvent,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hostState.showSnackbar(event.resId?.let(context::getString) ?: event.message.orEmpty())
    }
}
