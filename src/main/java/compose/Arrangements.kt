@file:JvmName("Arrangements")

package compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

// Hand-on: Arrangement.spacedBy(Dp) as the code calls it (Arrangements.spacedBy(space)); Java cannot call
// spacedBy-0680j_4.

/** Arrangement.spacedBy(space.dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
