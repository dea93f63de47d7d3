@file:JvmMultifileClass
@file:JvmName("Modifiers")

package compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn

// Hand-on: the decompiled code calls SizeKt's Dp members, whose JVM names are mangled, as
// Modifiers.<name>(modifier, dp as float).

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun widthIn(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

fun widthIn(max: Float): Modifier = Modifier.widthIn(max = max.dp)
