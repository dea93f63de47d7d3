package app.player.ui

/** The list part of the player state: the items the list shows in order (SwitchLambda case 3). */
data class QueueState(
    @JvmField val items: List<Any?> = emptyList(),
)
