@file:JvmMultifileClass
@file:JvmName("a")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Hand-on: PaddingKt's padding(all: Dp) as the code calls it (androidx.compose.foundation.layout.a.k);
// Java cannot call padding-3ABfNKs.

/** padding(all). */
fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
