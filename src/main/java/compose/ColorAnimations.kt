@file:JvmMultifileClass
@file:JvmName("Animations")

package compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

// Hand-on: animateColorAsState as the code calls it (Animations.animateColorAsState(target, spec, label, composer,
// changed, defaults)); Java cannot call animateColorAsState-euL9pac. The target is Color's long
// value.

@Composable
fun animateColorAsState(targetValue: Long, animationSpec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<Color> =
    animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
