package app.ui.shared

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Done
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.mimerel.player.R

// The content lambdas of ConfirmationDialog (app/util/AppUtils.kt): the first commit names these
// classes but holds no bodies. Each runs its composable content with the composer it is given.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** A dialog button: index 1 accepts (OK), 2 cancels (Cancel). */
class DialogButton(private val onClick: () -> Unit, private val context: Context, private val index: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TextButton(onClick = onClick) {
            Text(context.getString(if (index == 1) android.R.string.ok else android.R.string.cancel))
        }
    }
}

/** The dialog's icon. */
object DialogIcon {
    @JvmField
    val content: @Composable () -> Unit = { Icon(Icons.Rounded.Warning, contentDescription = null) }
}

/** A dialog text: index 20 the title, 21 the message; index 1 the Changes page's Overwrite button (an icon). */
class DialogText(private val context: Context, private val index: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        when (index) {
            1 -> Icon(Icons.Rounded.Done, contentDescription = context.getString(R.string.track_changes_overwrite))
            20 -> Text(context.getString(android.R.string.dialog_alert_title))
            21 -> Text(context.getString(R.string.confirmation_text))
            else -> throw IllegalArgumentException("f_2 index $index")
        }
    }
}
