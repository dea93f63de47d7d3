@file:JvmMultifileClass
@file:JvmName("a")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

// Hand-on: the R8-outlined aspectRatio(1f) (androidx.compose.foundation.layout.a.d) the artwork
// picker gives its cover image: a square.

/** aspectRatio(1f). */
fun d(modifier: Modifier): Modifier = modifier.aspectRatio(1f)
