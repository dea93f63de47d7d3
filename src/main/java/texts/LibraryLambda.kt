package texts

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.mimerel.player.R

/**
 * Title and text of the about page's dialogs: kinds 15/16, 17/18, 19/20 and 21/22 are the title
 * and the text of dialogs 1 to 4; a dialog's title is its row's title string and its text the
 * string that follows it; kind 29 is the tabs page's drag handle.
 */
class LibraryLambda(private val context: Context, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val id = when (kind) {
            15 -> 2131558727
            16 -> 2131558728
            17 -> 2131558833
            18 -> 2131558834
            19 -> 2131558493
            20 -> 2131558494
            21 -> 2131558445
            29 -> R.string.tabs_drag_handle
            else -> 2131558446
        }
        val content: @Composable () -> Unit = { Text(context.resources.getString(id)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
