package app.player.coroutines

/** What the main screen asks of [PlayerViewModel] through its onEvent. */
interface PlayerUiEvent
