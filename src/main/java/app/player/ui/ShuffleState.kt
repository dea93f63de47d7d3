package app.player.ui

/** A state holding one value; TrackScreenContent's artwork picker enables its button while [value] is set. */
data class ShuffleState(
    @JvmField val value: Any? = null,
)
