package app.ui.library

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The tabs page's move handler (variant 1), which the reorderable list calls while a row is
 * dragged over another: moves the tab at the dragged row's index to the target row's index in
 * [tabsState]. It finishes without suspending. The order is saved when the drag ends
 * (SettingsVisibilityJob).
 */
class TabListLambda(
    @JvmField val tabsState: MutableState<List<Any?>>,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : Function4<CoroutineScope, LazyListItemInfo, LazyListItemInfo, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, from: LazyListItemInfo, to: LazyListItemInfo, continuation: Continuation<Unit>): Any? {
        tabsState.value = tabsState.value.toMutableList().apply { add(to.index, removeAt(from.index)) }
        return Unit
    }
}
