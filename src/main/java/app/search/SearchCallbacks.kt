package app.search

import E0.Q0_2
import H.j
import H.v_2
import K6.C_2
import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import v4.Q_2

/**
 * The kind given at construction picks the branch of emit and the type target is cast to. A target
 * or value of the wrong type for that kind fails with ClassCastException on the first emission.
 */
internal class SearchCallbacks(
    private val target: Any,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(p1: Any?) {
        when (kind) {

            // Query changed: search it, or clear the state for a blank query
            0 -> {
                // A blank query such as "   " returns before any search starts, so results and
                // streamUrl end up empty rather than holding results for the old query.
                val queryStr = p1 as String
                
                // If query is blank, clear the results and streamUrl
                if (queryStr.isBlank()) {
                    val vm = target as SearchViewModel
                    vm.results.value = emptyList()
                    vm.streamUrl.value = null
                    return Unit
                }
                
                val vm = target as SearchViewModel
                // Each non-blank emission launches its own task. viewModelScope cancels it when
                // the view model is cleared.
                @Suppress("UNCHECKED_CAST")
                vm.viewModelScope.launch(
                    block = SearchQueryTask(vm, queryStr, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            // Float value forwarded to the holder's state
            1 -> {
                // Any Number is accepted, whether Int, Long or Double, and is narrowed to Float.
                val value = (p1 as Number).toFloat()
                (target as Q0_2).c.h(value)
                return Unit
            }

            // Only runs on API 34 and above
            2 -> {
                val unit = p1 as Unit
                val holder = target as v_2

                if (Build.VERSION.SDK_INT >= 34) {
                    j.a.a(
                        holder.D(),
                        holder.d as View
                    )
                }

                return Unit
            }

            // Sends the value to the channel, null replaced by the NULL marker
            3 -> {
                val input = p1 ?: v6.c_2.b
                val holder = target as t6.y_2
                (holder as t6.o_2).g.x(input)
                return Unit
            }

            // Drops the initial version once, then forwards a new event
            else -> {
                val value = p1 as s4.c_2
                val holder = target as Q_2

                // Setting q.a to null makes the log-and-clear step run only on the first emission
                // after q.a was set. s.m() and the emit run on every emission.
                if (holder.q.a != null) {
                    (holder.f as C_2).b("REMOVING INITIAL VERSION")
                    holder.q.a = null
                }

                holder.s.m()

                holder.m.emit(
                    F4.b_2()
                )
                return Unit
            }
        }
    }
}
