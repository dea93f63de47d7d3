@file:JvmMultifileClass
@file:JvmName("j")

package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

// Hand-on: Arrangement.spacedBy(Dp) as the code calls it (y.j.g(space)); Java cannot call
// spacedBy-0680j_4. Other parts of y.j may be added as @JvmMultifileClass files.

/** Arrangement.spacedBy(space.dp). */
fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
