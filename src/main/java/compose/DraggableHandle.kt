@file:JvmMultifileClass
@file:JvmName("ReorderableCalls")

package compose

import androidx.compose.ui.Modifier
import sh.calvin.reorderable.ReorderableCollectionItemScope

// Hand-on: ReorderableCollectionItemScope's Modifier.draggableHandle() with its defaults as the code
// calls it (ReorderableCalls.draggableHandle(scope, null, null, 15)); Java cannot pass the default drag callbacks.

@Suppress("UNUSED_PARAMETER")
fun draggableHandle(scope: ReorderableCollectionItemScope, enabled: Any?, interactionSource: Any?, defaults: Int): Modifier =
    with(scope) { Modifier.draggableHandle() }
