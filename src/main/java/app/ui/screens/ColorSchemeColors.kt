@file:JvmName("ColorSchemeColors")

package app.ui.screens

import androidx.compose.material3.ColorScheme

// The theme colours the decompiled Java reads as ColorScheme fields (n, F, s in declaration order);
// Java cannot call their getters (getBackground-0d7_KjU ...), so it gets the packed colour here.

fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
