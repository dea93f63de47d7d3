package app.player.actions

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** A message for the snackbar: a string resource, or a text when [resId] is null. */
data class SnackbarEvent(@JvmField val resId: Int?, @JvmField val message: String? = null)

/** Messages from the view models to the screen's snackbar host; each is shown once. */
object SnackbarController {
    private val channel = Channel<SnackbarEvent>(Channel.BUFFERED)

    @JvmStatic
    val events = channel.receiveAsFlow()

    suspend fun sendEvent(event: SnackbarEvent) = channel.send(event)
}
