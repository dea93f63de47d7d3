@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package J

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.text.selection.drawSelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified
import app.ui.shared.IconAndUtils

// Hand-ons: the lambdas of compose foundation's selection handle (AndroidSelectionHandles.android.kt)
// that IconAndUtils.ListItemWithDirection / ShowPopupContent / PaddedClickable create under the
// names J.*. The library's own lambda classes are package-private, so Java cannot name them; these
// do what they do, with foundation's internal members (hence the suppression).

/** The handle's semantics (J.e_2): which handle it is, where, and whether it is visible. */
class e_2(private val offsetProvider: OffsetProvider, private val isStartHandle: Boolean, private val isLeft: Boolean) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val position = offsetProvider.provide()
        receiver[SelectionHandleInfoKey] = SelectionHandleInfo(
            handle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
            position = position,
            anchor = if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right,
            visible = position.isSpecified,
        )
    }
}

/** The popup's content (J.c_2): the handle icon, at least [minTouchTargetSize] big when that is given. */
class c_2(
    private val viewConfiguration: ViewConfiguration, private val minTouchTargetSize: Long, private val isLeft: Boolean,
    private val semanticsModifier: Modifier, private val offsetProvider: OffsetProvider,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
            val size = DpSize(minTouchTargetSize)
            val iconVisible = { offsetProvider.provide().isSpecified }
            if (size.isSpecified) {
                Row(
                    horizontalArrangement = if (isLeft) Arrangement.Absolute.Right else Arrangement.Absolute.Left,
                    modifier = semanticsModifier.requiredSizeIn(minWidth = size.width, minHeight = size.height),
                ) {
                    IconAndUtils.PaddedClickable(Modifier, iconVisible, isLeft, androidx.compose.runtime.currentComposer, 0)
                }
            } else {
                IconAndUtils.PaddedClickable(semanticsModifier, iconVisible, isLeft, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** The handle icon's drawing (J.i_2): foundation's drawSelectionHandle, as a composed factory. */
class i_2(private val iconVisible: () -> Boolean, private val isLeft: Boolean) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.drawSelectionHandle(iconVisible, isLeft)
}

/** Recomposes IconAndUtils.ListItemWithDirection (J.d_2) with its first arguments. */
class d_2(
    private val offsetProvider: OffsetProvider, private val isStartHandle: Boolean,
    private val direction: ResolvedTextDirection, private val handlesCrossed: Boolean, private val size: Long,
    private val modifier: Modifier, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        IconAndUtils.ListItemWithDirection(
            offsetProvider, isStartHandle, direction, handlesCrossed, size, modifier, composer,
            updateChangedFlags(changed or 1)
        )
    }
}

/** Recomposes IconAndUtils.PaddedClickable (J.f_2) with its first arguments. */
class f_2(
    private val modifier: Modifier, private val onClick: () -> Boolean, private val enabled: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        IconAndUtils.PaddedClickable(modifier, onClick, enabled, composer, updateChangedFlags(changed or 1))
    }
}
