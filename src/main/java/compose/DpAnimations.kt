@file:JvmMultifileClass
@file:JvmName("Animations")

package compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Hand-on: animateDpAsState as the code calls it (Animations.animateDpAsState(target, spec, label, composer, changed,
// defaults)); Java cannot call animateDpAsState-AjpBEmI. Bit 1 of the defaults leaves the spec at
// animateDpAsState's own.

@Composable
fun animateDpAsState(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String = "DpAnimation"): State<Dp> =
    animateDpAsState(targetValue.dp, animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label)
