@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package O6

import androidx.compose.animation.core.Easing
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import app.ui.shared.IconAndUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The LazyColumnScrollbar library's bar layout parts, as IconAndUtils.Scrollbar (its
// ScrollbarLayout) creates them (O6.*); see M6 for why they are written here.

/**
 * ScrollbarLayoutSettings: [a] padding (dp), [b] thumb shape, [c] thickness (dp), [d] and [e] the
 * thumb's colours unselected and selected (Color's long value), [f] side, [g] whether a drag is
 * taken while the bar is hidden, [h] how far it moves out when hidden (dp), [i] delay before
 * hiding (ms), [j_2] the hiding easing, [k] the hiding animation's length (ms).
 */
class a(
    @JvmField val a: Float, @JvmField val b: Shape, @JvmField val c: Float, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: M6.b_2, @JvmField val g: Boolean, @JvmField val h: Float, @JvmField val i: Int,
    @JvmField val j_2: Easing, @JvmField val k: Int,
)

/** The bar's animated values (O6.b_2): [a] drag taken, [b] thumb colour, [c] alpha, [d] displacement (Dp). */
class b_2(@JvmField val a: State<Boolean>, @JvmField val b: State<*>, @JvmField val c: State<Float>, @JvmField val d: State<*>)

/**
 * The bar's hiding (O6.c_2): shown at once when it is in action, hidden after the hiding
 * animation's length and the settings' delay once it is not.
 */
class c_2(
    private val active: Boolean, private val delayedActive: MutableState<Boolean>, private val settings: State<a>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (active) {
            delayedActive.value = true
        } else {
            delay(settings.value.k.toLong() + settings.value.i.toLong())
            delayedActive.value = false
        }
    }
}

/**
 * Derived bar values (O6.d_2): kind 0 whether a drag is taken (always, or while the bar is
 * shown); kind 1 the length of the show or hide animation (75 ms to show).
 */
class d_2(private val state: State<Boolean>, private val settings: State<a>, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> settings.value.g || state.value
        else -> if (state.value) 75 else settings.value.k
    }
}

/**
 * The bar's measure policy (O6.f_2): thumb, indicator and drag area, the thumb [thumbOffset] of the
 * way down, on the settings' side, moved out by the hiding displacement.
 */
class f_2(private val thumbOffset: Float, private val settings: a, private val animations: b_2) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        return layout(constraints.maxWidth, constraints.maxHeight) {
            val thumb = placeables[0]
            val indicator = placeables[1]
            val area = placeables[2]
            val offset = (constraints.maxHeight * thumbOffset).toInt()
            val displacement = ((animations.d.value as? Dp) ?: Dp(0f)).roundToPx()
            val start = settings.f == M6.b_2.Start
            if (start) {
                thumb.placeRelative(-displacement, offset)
                area.placeRelative(-displacement, 0)
            } else {
                thumb.placeRelative(constraints.maxWidth - thumb.width + displacement, offset)
                area.placeRelative(constraints.maxWidth - area.width + displacement, 0)
            }
            indicator.placeRelative(
                if (start) thumb.width else constraints.maxWidth - thumb.width - indicator.width,
                offset + thumb.height / 2 - indicator.height / 2,
            )
        }
    }
}

/** Recomposes IconAndUtils.Scrollbar (O6.g_2) with the arguments it was first called with. */
class g_2(
    private val thumbSizeFraction: Float, private val thumbOffset: Float, private val active: Boolean,
    private val selected: Boolean, private val settings: a, private val draggableModifier: Modifier,
    private val indicator: ComposableLambda?, private val modifier: Modifier, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) = IconAndUtils.Scrollbar(
        thumbSizeFraction, thumbOffset, active, selected, settings, draggableModifier, indicator, modifier, composer,
        updateChangedFlags(changed or 1)
    )
}
