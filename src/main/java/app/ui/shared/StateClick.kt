package app.ui.shared

import androidx.compose.runtime.State

/**
 * A click that hands a remembered state on to its action: kind 1 calls the (value) -> Unit
 * action with the state's value (the Changes page's Overwrite button with the chosen tags); kind 10
 * calls the () -> Unit action only while the state is not true (the permission card asks only
 * while the permission is missing).
 */
class StateClick(private val action: Any, private val state: State<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> (action as (Any?) -> Unit)(state.value)
            else -> if (state.value != true) (action as () -> Unit)()
        }
    }
}
