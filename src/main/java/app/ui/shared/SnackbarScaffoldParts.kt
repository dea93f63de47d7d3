package app.ui.shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** IconAndUtils.SnackbarScaffold's snackbar host (kind 0): the host of its [hostState]. */
class SnackbarHostContent(private val hostState: SnackbarHostState, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { SnackbarHost(hostState) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** IconAndUtils.SnackbarScaffold's body (kind 0): its content inside the scaffold's padding. */
class SnackbarBodyContent(private val content: Function2<Composer, Int, Any?>, private val kind: Int) :
    Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            // The pages pad for the system bars themselves only where the scaffold has not.
            Box(Modifier.padding(padding).consumeWindowInsets(padding)) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
