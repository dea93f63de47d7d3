package app.player

import androidx.activity.ComponentActivity
import app.player.coroutines.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * A folder picked in the player's folder settings while audio may be read: it joins the scanned
 * folders (the custom ones when they are on, else the filtered ones) and the library is scanned
 * again.
 */
class PlayerPathLaunchBlock(
    private val activity: ComponentActivity,
    private val path: String,
    @Suppress("unused") private val accessState: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getViewModel<PlayerViewModel>()
        val store = viewModel.settings
        store.addFolder(path)
        viewModel.reload()
    }
}
