package app.settings

import kotlinx.coroutines.CoroutineScope
import settings.SettingsStore
import kotlin.coroutines.Continuation

/**
 * The coroutine that SwitchTask kind 22 launches in a settings scope with the music scanner's
 * [SettingsStore]. No creation site of that kind is left in the sources, so what the job did
 * beyond holding the store is not known; it ends at once.
 */
class SaveSettingsJob(
    @JvmField val store: SettingsStore,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
