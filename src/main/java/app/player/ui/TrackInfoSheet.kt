package app.player.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.player.actions.SnackbarController
import app.player.actions.SnackbarEvent
import app.player.coroutines.MetadataEditState
import app.player.coroutines.PlayerEvent
import app.player.coroutines.PlayerViewModel
import app.player.coroutines.TrackInfoSheetState
import com.mimerel.player.app.data.remote.metadata.Recording
import app.lyrics.YouTubeTranscriptsProvider
import com.mimerel.player.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import results.ActionResult

/**
 * The track-info sheet over the player: shown while the view model holds a track for it (a track's
 * "view info" action), with TrackInfoNavHost's pages in [AnimatedVisibilityContent]. The pages read
 * one [PlayerUiState] made of the view model's sheet, edit and search states; what they choose goes
 * back to the view model as its events. [onPickCoverArt] opens the activity's image picker (ManualEditing);
 * the picked image's bytes go into the edited tags' cover art.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TrackInfoSheet(viewModel: PlayerViewModel, onPickCoverArt: () -> Unit, modifier: Modifier = Modifier) {
    val sheet by viewModel.trackInfoSheetState.collectAsState()
    val edit by viewModel._metadataEditState.collectAsState()
    val search by viewModel._metadataSearchState.collectAsState()
    val lyrics by viewModel.lyrics.collectAsState()
    val translating by viewModel.translating.collectAsState()
    val state = PlayerUiState(
        currentTrack = sheet.track, isPlaying = edit.isLoadingArt, enabled = sheet.isCoverArtEditable,
        trackToEdit = sheet.track, overwriteSettings = TrackOverwrite(edit.metadata, edit.metadata),
        searchState = search, playbackState = edit.metadata, model = LyricsUiState(lyrics, isBusy = translating)
    )
    val close: () -> Unit = { viewModel.trackInfoSheetState.value = TrackInfoSheetState() }
    // InfoSearch: a query is searched; a chosen recording's tags (and its cover) go to Changes.
    val onSearch: (String) -> Unit = { viewModel.onEvent(PlayerEvent.OnSearchMetadata(it)) }
    val onRecordingChosen: (Recording) -> Unit = { recording ->
        viewModel._metadataEditState.update { MetadataEditState(tagsOf(recording)) }
        viewModel.onEvent(PlayerEvent.OnLoadCoverArt(recording))
    }
    // Changes: the chosen tags are written into the file. ManualEditing: typed tags go to Changes.
    val onAccept: (ActionResult) -> Unit = { viewModel.onEvent(PlayerEvent.OnAcceptMetadata(it)) }
    val onTagsTyped: (ActionResult) -> Unit = { tags -> viewModel._metadataEditState.update { it.copy(metadata = tags) } }
    // ManualEditing's cover: no cover art in the tags leaves the file's own.
    val onRestoreCoverArt: () -> Unit = { viewModel._metadataEditState.update { it.copy(metadata = it.metadata.copy(coverArtBytes = null)) } }
    // LyricsControl's chips "Fetch from LRCLIB" (its second callback) and "Fetch from YouTube" (its third):
    // the playing track's lyrics from the lyrics service or from its video's captions.
    val scope = rememberCoroutineScope()
    val fetchLrclib: () -> Unit = { scope.launch { viewModel.fetchLyrics(null) } }
    val fetchYouTube: () -> Unit = { scope.launch { viewModel.fetchLyrics(KoinJavaComponent.get(YouTubeTranscriptsProvider::class.java)) } }
    // Its translate chip (its sixth callback): the shown lyrics in the device's language; a failure is reported.
    val translate: () -> Unit = {
        scope.launch { viewModel.translateLyrics()?.onFailure { SnackbarController.sendEvent(SnackbarEvent(if (it.message == null) R.string.unknown_error else null, it.message)) } }
    }
    // Not yet implied by any page's code (the Info page's onCancel, LyricsControl's other four).
    val none: () -> Unit = {}
    val content = AnimatedVisibilityContent(
        modifier, close, state, none, none, onSearch, onRecordingChosen, onAccept, onPickCoverArt, onRestoreCoverArt,
        onTagsTyped, none, fetchLrclib, fetchYouTube, none, none, translate, none
    )
    AnimatedVisibility(visible = sheet.track != null, content = content as @Composable AnimatedVisibilityScope.() -> Unit)
}

/** A found recording as tags: its title, credited artists, first release and first tag. */
private fun tagsOf(recording: Recording) = ActionResult(
    title = recording.title,
    artist = recording.artistCredit.joinToString("") { it.name + it.joinphrase },
    album = recording.releases?.firstOrNull()?.title,
    genre = recording.tags?.firstOrNull()?.name,
    year = recording.firstReleaseDate?.take(4)
)
