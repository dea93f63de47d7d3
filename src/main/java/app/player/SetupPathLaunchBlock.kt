package app.player

import androidx.activity.ComponentActivity
import com.mimerel.player.setup.presentation.SetupState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * A folder picked on the setup's music-folders page while audio may be read: it joins the scanned
 * folders (the custom ones when they are on, else the filtered ones) and the page's folder list is
 * looked up again.
 */
class SetupPathLaunchBlock(
    private val activity: ComponentActivity,
    private val path: String,
    @Suppress("unused") private val accessState: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val setupState = activity.getViewModel<SetupState>()
        val store = setupState.settings
        store.addFolder(path)
        setupState.onScanFoldersClick()
    }
}
