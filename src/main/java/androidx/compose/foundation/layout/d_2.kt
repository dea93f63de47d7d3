@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Hand-on: the decompiled code calls SizeKt's Dp members, whose JVM names are mangled, as
// androidx.compose.foundation.layout.d_2.<letter>(modifier, dp as float).

fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun o(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun p(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun s(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun t(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

fun n(max: Float): Modifier = Modifier.widthIn(max = max.dp)
