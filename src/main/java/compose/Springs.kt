@file:JvmMultifileClass
@file:JvmName("Animations")

package compose

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

// Hand-on: spring(dampingRatio, stiffness, visibilityThreshold) as R8 left it (Animations.spring(stiffness,
// defaults, visibilityThreshold)); bit 0 of `defaults` leaves dampingRatio and bit 2 the threshold at
// their defaults.

fun spring(stiffness: Float, defaults: Int, visibilityThreshold: Any?): SpringSpec<Any?> =
    spring(
        dampingRatio = Spring.DampingRatioNoBouncy,
        stiffness = stiffness,
        visibilityThreshold = if (defaults and 4 == 0) visibilityThreshold else null
    )
