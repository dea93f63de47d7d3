/*
 * Draws the lyrics list's loading row. When LazyListScope calls it, it reads the loading state
 * and, only while that state holds true, shows a centred progress indicator in a full-width,
 * padded box. Both false and null leave the row empty.
 */
package app.ui.lyrics

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The lyrics list's item while it is not known yet whether lyrics are synced: a progress indicator while [loading] holds true. */
class LyricsLoadingItem(
    private val context: Context, private val loading: State<Boolean?>, @JvmField val variant: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Receives the item scope, composer and changed mask from LazyListScope.item. The scope goes
     * unused.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Reading loading.value inside this composable makes the row recompose whenever the state
        // changes.
        val content: @Composable () -> Unit = {
            if (loading.value == true) {
                // The 24 dp padding on every side gives the spinner room within the list's width.
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
        // The cast runs the composable lambda directly in the passed composer as a Function2 of
        // Composer and Int.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
