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
            15 -> R.string.about_permissions_title
            16 -> R.string.about_permissions_text
            17 -> R.string.about_terms_title
            18 -> R.string.about_terms_text
            19 -> R.string.about_credits_title
            20 -> R.string.about_credits_text
            21 -> R.string.about_app_info_title
            29 -> R.string.tabs_drag_handle
            else -> R.string.about_app_info_text
        }
        val content: @Composable () -> Unit = { Text(context.resources.getString(id)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
