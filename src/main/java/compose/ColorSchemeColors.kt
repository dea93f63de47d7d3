@file:JvmName("ColorSchemeColors")

package compose

import androidx.compose.material3.ColorScheme

// Hand-on: Java cannot call ColorScheme's colour getters (Color is an inline class, so their names
// are mangled). The decompiled code reads them as fields of P.k0_2 (a primary, c primaryContainer,
// f secondary, h secondaryContainer, i onSecondaryContainer, j tertiary, l tertiaryContainer, n background, q onSurface,
// s onSurfaceVariant, B outlineVariant, F surfaceContainer, J surfaceContainerLowest); each is
// given here as Color's long value.

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()
fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()
fun tertiaryContainer(scheme: ColorScheme): Long = scheme.tertiaryContainer.value.toLong()
fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()
fun surfaceContainerLowest(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.value.toLong()
fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()
