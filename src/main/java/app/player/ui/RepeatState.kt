package app.player.ui

/** One of the states PlayerStateCopy gathers into PlayerUiState; no caller reads a member of it. */
class RepeatState
