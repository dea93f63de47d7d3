package app.search

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import com.mimerel.player.R

/**
 * Text contents over a state. Kind 2, the sleep-timer sheet's button label: stop while the timer
 * runs, start otherwise.
 */
class StateTextContent(
    private val context: Context,
    private val state: State<*>,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 2) throw IllegalArgumentException("StateTextContent kind $kind")
        val content: @Composable () -> Unit = {
            Text(context.getString(if (state.value == true) R.string.sleep_timer_stop else R.string.sleep_timer_start))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
