package progress

/** Where playback is in the playing track, in milliseconds: what the seek bar (Widgets.Progress) shows. */
data class ProgressState(
    @JvmField val position: Long = 0L,
    @JvmField val duration: Long = 0L,
)
