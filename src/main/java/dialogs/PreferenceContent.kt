/*
 * Supplies a dialog's confirm button as a (Composer, Int) function that Java can pass as a
 * composable slot. Clicking it sets the shared MutableState to false, which closes the dialog.
 */
package dialogs

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The confirm button of the about page's dialog [kind] (1 to 4): closes it (its state false). */
class PreferenceContent(
    private val state: MutableState<Boolean>,
    private val context: Context,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The label is the platform's OK string, and the click only writes state, leaving the
        // dialog's composition to react.
        val content: @Composable () -> Unit = {
            TextButton(onClick = { state.value = false }) { Text(context.getString(android.R.string.ok)) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
