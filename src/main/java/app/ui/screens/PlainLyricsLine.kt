/*
 * Draws one plain lyrics row for a lazy list. invoke takes the item index, reads that entry from
 * lines and shows it at full width with 4 dp of vertical padding in the given style. An index
 * outside lines throws.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The row content of plain (unsynced) lyrics: line [lines][index] in the lyrics style. */
class PlainLyricsLine(
    private val lines: List<String>, private val style: TextStyle, @JvmField val variant: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(text = lines[index], style = style, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp))
        }
        // The composable lambda is cast to a (Composer, Int) function so that it runs directly in
        // the passed composer with 0 as its flags. The scope and changed arguments go unused.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
