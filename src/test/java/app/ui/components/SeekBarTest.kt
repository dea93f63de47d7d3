/*
 * Checks the seek bar's gesture handlers against a 400-pixel track and a 200 000 ms duration. A
 * tap goes through PositionSyncer, a drag through DragHandler, and the end of a drag through
 * ResetPositionAction. Seek requests collect in seeks. The shared float states width, current and
 * fraction show where the thumb ended.
 */
package app.ui.components

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SeekBarTest {
    private val seeks = mutableListOf<Long>()
    private val width = mutableFloatStateOf(400f)
    private val current = mutableFloatStateOf(0f)
    private val fraction = mutableFloatStateOf(0f)
    private val duration = mutableLongStateOf(200_000L)

    private fun tap(x: Float, fromStart: Boolean) {
        val syncer = PositionSyncer({ seeks += it as Long }, mutableStateOf(fromStart), width, current, fraction, duration, null)
        syncer.invoke(null, Offset(x, 5f), null)
    }

    @Test
    fun aTapSeeksToTheTappedShareOfTheTrack() {
        // 100 of 400 pixels is a quarter of 200 000 ms, so the seek goes to 50 000 and the thumb
        // stays at the tapped x.
        tap(100f, fromStart = true)
        assertEquals(listOf(50_000L), seeks)
        assertEquals(100f, current.floatValue)
    }

    @Test
    fun withTheFlagOffTheTapIsMeasuredFromTheFarEnd() {
        // Measured from the far end, 100 pixels leave three quarters of the track: 0.75 × 200 000
        // = 150 000 ms.
        tap(100f, fromStart = false)
        assertEquals(listOf(150_000L), seeks)
    }

    @Test
    fun aDragMovesTheThumbWithinTheBarAndItsEndSeeks() {
        current.floatValue = 380f
        val dragging = mutableStateOf(true)
        // 380 + 50 would pass the 400-pixel end, so the thumb stops at 400.
        DragHandler(current, mutableStateOf(true), width, fraction, 0).invoke(null, Offset(50f, 0f))
        assertEquals(400f, current.floatValue)
        // From the clamped 400, a move of -300 leaves the thumb at 100, which is a quarter of the
        // width.
        DragHandler(current, mutableStateOf(true), width, fraction, 0).invoke(null, Offset(-300f, 0f))
        assertEquals(0.25f, fraction.floatValue)
        // Ending the drag seeks to fraction times duration, 0.25 × 200 000 = 50 000, and clears
        // the dragging flag.
        ResetPositionAction({ seeks += it as Long }, dragging, fraction, duration, 0).invoke()
        assertEquals(false, dragging.value)
        assertEquals(listOf(50_000L), seeks)
    }
}
