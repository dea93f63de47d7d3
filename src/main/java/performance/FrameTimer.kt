package performance

import android.view.Choreographer

/** Counts the frames drawn while it runs; MainActivity runs it for the first seconds after start. */
class FrameTimer : Choreographer.FrameCallback {
    @JvmField var running = false
    @JvmField var frameCount = 0
    @JvmField var startTime = 0L
    @JvmField val choreographer: Choreographer = Choreographer.getInstance()

    override fun doFrame(frameTimeNanos: Long) {
        if (!running) return
        frameCount++
        choreographer.postFrameCallback(this)
    }
}
