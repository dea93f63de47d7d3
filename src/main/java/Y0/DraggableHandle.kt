@file:JvmMultifileClass
@file:JvmName("a")

package Y0

import androidx.compose.ui.Modifier
import sh.calvin.reorderable.ReorderableCollectionItemScope

// Hand-on: ReorderableCollectionItemScope's Modifier.draggableHandle() with its defaults as the code
// calls it (Y0.a.C(scope, null, null, 15)); Java cannot pass the default drag callbacks.
// Other parts of Y0.a may be added as @JvmMultifileClass files.

@Suppress("UNUSED_PARAMETER")
fun C(scope: ReorderableCollectionItemScope, enabled: Any?, interactionSource: Any?, defaults: Int): Modifier =
    with(scope) { Modifier.draggableHandle() }
