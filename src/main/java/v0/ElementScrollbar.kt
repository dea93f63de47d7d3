/*
 * Draws a vertical scrollbar for a list controller and lets the user drag it. The composable
 * measures its own height and keeps it in state. It passes that height with every drag start and
 * delta to the controller, which supplies the thumb size, offset and in-action and selected flags
 * that the Scrollbar call draws.
 */
@file:JvmMultifileClass
@file:JvmName("c_2")

package v0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import app.ui.shared.IconAndUtils

// The LazyColumnScrollbar library's ElementScrollbar (v0.c_2.a): the bar of a list's controller,
// dragged along its height; see M6 for why it is written here. Other parts of v0.c_2 may be added
// as @JvmMultifileClass files.

@Composable
fun a(controller: N6.h_2, modifier: Modifier?, settings: M6.e_2) {
    // Height in pixels from onSizeChanged, 0 until the first layout, so a drag before then hands
    // the controller a length of 0.
    var length by remember { mutableIntStateOf(0) }
    // Keyed on settings, so these values are rebuilt only when a different settings object
    // arrives.
    val layoutSettings = remember(settings) {
        O6.a(
            settings.d, settings.h, settings.e, settings.i, settings.j, settings.b,
            true, settings.l, settings.k, settings.m, settings.n,
        )
    }
    // startDragImmediately lets a touch on the bar begin dragging at once; onDragStarted passes
    // the touch's y with the current height.
    val dragging = Modifier.draggable(
        state = rememberDraggableState { delta -> controller.onDragState(delta, length.toFloat()) },
        orientation = Orientation.Vertical,
        enabled = settings.j_2 != M6.d_2.Disabled,
        startDragImmediately = true,
        onDragStarted = { offset -> controller.onDragStarted(offset.y, length.toFloat()) },
        onDragStopped = { controller.onDragStopped() },
    )
    IconAndUtils.Scrollbar(
        controller.thumbSize.value, controller.thumbOffset.value, controller.isInAction.value,
        controller.isSelected.value, layoutSettings, dragging, null,
        (modifier ?: Modifier).onSizeChanged { length = it.height }, currentComposer, 0
    )
}
