@file:JvmName("ItemAnimations")

package app.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

// Hand-on: LazyItemScope's Modifier.animateItem() with its default specs, as the code calls it
// (animateItem(scope, modifier, 6): the three specs left at their defaults); Java cannot give the
// defaults (IntOffset threshold, mangled).
@Suppress("UNUSED_PARAMETER")
fun animateItem(scope: LazyItemScope, modifier: Modifier, defaults: Int): Modifier =
    with(scope) { modifier.animateItem() }
