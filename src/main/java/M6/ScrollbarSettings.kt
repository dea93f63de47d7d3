@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package M6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import app.ui.shared.IconAndUtils

// The LazyColumnScrollbar library's settings, as IconAndUtils' copy of the library reads them
// (M6.*). The library is not served by any registry this build reaches, so its classes are written
// here, with only the members the copy uses, under the names it uses.

/** ScrollbarLayoutSide: the edge the bar sits on. */
enum class b_2 { Start, End }

/** ScrollbarSelectionMode: where a drag may grab the bar (anywhere on it, on the thumb, or nowhere). */
enum class d_2 { Full, Thumb, Disabled }

/**
 * ScrollbarSettings: [a] enabled, [b] side, [c] always shown, [d] padding (dp), [e] thickness (dp),
 * [f] and [g] the thumb's least and greatest length as fractions of the list, [h] thumb shape,
 * [i] and [j] the thumb's colours unselected and selected (Color's long value), [j_2] selection
 * mode, [k] delay before hiding (ms), [l] how far it moves out when hidden (dp), [m] the hiding
 * easing, [n] the hiding animation's length (ms).
 */
class e_2(
    @JvmField val a: Boolean = true,
    @JvmField val b: b_2 = b_2.End,
    @JvmField val c: Boolean = false,
    @JvmField val d: Float = 8f,
    @JvmField val e: Float = 6f,
    @JvmField val f: Float = 0.1f,
    @JvmField val g: Float = 1f,
    @JvmField val h: Shape = RoundedCornerShape(percent = 100),
    @JvmField val i: Long = 0xFF2A59B6L,
    @JvmField val j: Long = 0xFF5281CAL,
    @JvmField val j_2: d_2 = d_2.Thumb,
    @JvmField val k: Int = 400,
    @JvmField val l: Float = 14f,
    @JvmField val m: Easing = FastOutSlowInEasing,
    @JvmField val n: Int = 500,
)

/** Recomposes IconAndUtils.SelectionPanel (M6.a kind 0) with the arguments it was first called with. */
class a(
    private val state: LazyListState, private val modifier: Modifier.Companion, private val settings: e_2,
    private val content: ComposableLambda, private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) =
        IconAndUtils.SelectionPanel(state, modifier, settings, content, composer, updateChangedFlags(changed or 1))
}
