package app.player.coroutines

/**
 * The Folders tab's add button: the player route opens the activity's audio-import launcher (open
 * several documents); the picked files come back on its channel and go through handleFiles.
 */
object OnImportAudioFiles : PlayerUiEvent
