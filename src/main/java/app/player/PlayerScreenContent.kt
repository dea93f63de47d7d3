package app.player

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.di.ActionHandler
import app.player.coroutines.AddToPlaylistEvent
import app.player.coroutines.OnExportPlaylist
import app.player.coroutines.OnGoToAlbumClick
import app.player.coroutines.OnImportAudioFiles
import app.player.coroutines.OnGoToArtistClick
import app.player.coroutines.OnTrackClick
import app.player.coroutines.OnTrackSortChange
import app.player.coroutines.OnViewTrackInfoClick
import app.player.coroutines.PlayerUiEvent
import app.player.coroutines.PlayerViewModel
import app.player.coroutines.PlaylistUpdateAction
import app.player.coroutines.updateDynamicColors
import app.player.ui.TrackInfoSheet
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.toBitmap
import app.ui.player.PlayerPanel
import app.ui.screens.MainScreen
import com.mimerel.player.MainActivity
import com.mimerel.player.R
import com.mimerel.player.app.domain.track.Playlist
import com.mimerel.player.core.presentation.Routes
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The Player route. It holds what the player screen takes from the activity: the album-art, audio
 * and playlist import launchers with the channels their results arrive on, the playlist export
 * launcher with its pending playlist, and the write-permission state and launcher.
 * It shows the library's main screen (CardKt.MainScreen) from the player's view model; picked audio
 * files and playlist files come in on their channels and are taken in by the activity's handleFiles.
 */
class PlayerScreenContent(
    @JvmField val activity: MainActivity,
    @JvmField val selectAlbumArtFileChannel: Channel<Any?>,
    @JvmField val selectAlbumArtFilesChannel: Channel<Any?>,
    @JvmField val importAudioFilesChannel: Channel<Any?>,
    @JvmField val importPlaylistsChannel: Channel<Any?>,
    @JvmField val navController: NavHostController,
    @JvmField val selectAlbumArtFileLauncher: ActivityResultLauncher<Any?>,
    @JvmField val importAudioFilesLauncher: ActivityResultLauncher<Any?>,
    @JvmField val importPlaylistsLauncher: ActivityResultLauncher<Any?>,
    @JvmField val requestAudioPermissionState: Ref.BooleanRef,
    @JvmField val selectAlbumArtFilesLauncher: ActivityResultLauncher<Any?>,
    @JvmField val playlistsFolderUriState: Ref.ObjectRef<Any?>,
    @JvmField val requestWriteExternalStoragePermissionsState: Ref.BooleanRef,
    @JvmField val requestWriteExternalStoragePermissionLauncher: ActivityResultLauncher<Any?>,
    @JvmField val importPlaylistsFolderLauncher: ActivityResultLauncher<Any?>,
    @JvmField val createPlaylistFileLauncher: ActivityResultLauncher<Any?>,
    @JvmField val pendingPlaylistExport: Ref.ObjectRef<Any?>,
    @JvmField val pendingPlaylistExportName: Ref.ObjectRef<Any?>,
) : DestinationContent() {

    @Composable
    override fun Content() {
        val viewModel = remember { activity.getViewModel<PlayerViewModel>() }
        LaunchedEffect(viewModel) { viewModel.connect(activity) }
        // The pickers' results (lists of uris from "open several documents") are taken in as
        // handleFiles takes them: audio files into the library, playlist files as named playlists.
        LaunchedEffect(importAudioFilesChannel) {
            for (result in importAudioFilesChannel) {
                activity.handleFiles(uris(result), emptyList(), null, emptyList(), emptyList(), null)
            }
        }
        LaunchedEffect(importPlaylistsChannel) {
            for (result in importPlaylistsChannel) {
                activity.handleFiles(emptyList(), emptyList(), null, emptyList(), uris(result), null)
            }
        }
        // Tags accepted on the track-info sheet are written into the file (ActionHandler 1), with
        // the write permission (below API 29) or the file's write consent (API 29 and later).
        val scope = rememberCoroutineScope()
        LaunchedEffect(viewModel) {
            for (request in viewModel._syncRequests) {
                ActionHandler(
                    activity.pendingTagWrite, activity, requestWriteExternalStoragePermissionsState,
                    requestWriteExternalStoragePermissionLauncher, scope, activity.writeConsentLauncher, 1
                ).invoke(request)
            }
        }
        // The image picked for the track-info sheet becomes the edited tags' cover art (a cancelled
        // pick changes nothing).
        LaunchedEffect(selectAlbumArtFileChannel) {
            for (result in selectAlbumArtFileChannel) {
                val uri = result as? Uri ?: continue
                val bytes = activity.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                viewModel._metadataEditState.update { it.copy(metadata = it.metadata.copy(coverArtBytes = bytes)) }
            }
        }
        val tracks by viewModel.tracks.collectAsState()
        val playerState by viewModel.playerState.collectAsState()
        // The theme follows the playing track's artwork while dynamic colour is on.
        val dynamicColor by viewModel.settings.dynamicColorFlow.collectAsState()
        LaunchedEffect(playerState.currentTrack, dynamicColor) {
            val artwork = playerState.currentTrack?.let { track ->
                SingletonImageLoader.get(activity).execute(ImageRequest.Builder(activity).data(track.artworkUri).allowHardware(false).build())
                    .image?.toBitmap()?.asImageBitmap()
            }
            updateDynamicColors(activity.dynamicColorState, mutableStateOf(dynamicColor), mutableStateOf(artwork))
            activity.dominantColorState.color = activity.dynamicColorState.primary.value.value.toLong()
        }
        val playlists by viewModel.playlists.collectAsState()
        val folders by viewModel.folders.collectAsState()
        val trackSort by viewModel.trackSort.collectAsState()
        val trackSortOrder by viewModel.trackSortOrder.collectAsState()
        val playlistSort by viewModel.playlistSort.collectAsState()
        val playlistSortOrder by viewModel.playlistSortOrder.collectAsState()
        var selectedPlaylist by remember { mutableStateOf<Playlist?>(null) }
        var renaming by remember { mutableStateOf<Playlist?>(null) }
        // The open playlist follows its stored version (a drag's new order is kept by the repository),
        // so that a removal starts from the order shown.
        LaunchedEffect(playlists) { selectedPlaylist = selectedPlaylist?.let { open -> playlists.firstOrNull { it.name == open.name } ?: open } }
        var settingsShown by remember { mutableStateOf(false) }
        // A playlist's export: its M3U lines wait as the pending export while the user names the
        // file (the create-document launcher writes them there). A stored playlist's tracks keep no
        // path, so each line is the library's file for the track's uri.
        val onEvent: (PlayerUiEvent) -> Unit = { event ->
            if (event is OnExportPlaylist) {
                pendingPlaylistExport.element = event.playlist.tracks.joinToString("\n") { track -> tracks.firstOrNull { it.uri == track.uri }?.path ?: track.path }
                pendingPlaylistExportName.element = event.playlist.name
                createPlaylistFileLauncher.launch("${event.playlist.name}.m3u")
            } else if (event === OnImportAudioFiles) {
                importAudioFilesLauncher.launch(arrayOf("audio/*"))
            } else {
                viewModel.onEvent(event)
            }
        }
        Box(Modifier.fillMaxSize()) {
        MainScreen(
            rememberLazyGridState(), tracks, playerState, onEvent, emptyList(), playerState.currentTrack,
            { track, playlist -> viewModel.onEvent(OnTrackClick(track, playlist)) },
            viewModel::playNext, viewModel::addToQueue,
            {}, // MainScreen opens its own chooser, which sends AddToPlaylistEvent
            { track -> viewModel.onEvent(OnViewTrackInfoClick(track)) },
            { track -> viewModel.onEvent(OnGoToAlbumClick(track)) },
            { track -> viewModel.onEvent(OnGoToArtistClick(track)) },
            { playlist -> selectedPlaylist = playlist }, {}, playlists, playerState.playlist, selectedPlaylist,
            tracks.mapNotNull { it.album }.distinct(), tracks.mapNotNull { it.artist }.distinct(),
            tracks.mapNotNull { it.genre }.distinct(), folders.toList(),
            trackSort, trackSortOrder, playlistSort, playlistSortOrder,
            { sort, order -> viewModel.onEvent(OnTrackSortChange(sort, order)) }, viewModel::setPlaylistSort,
            { name -> viewModel.onEvent(AddToPlaylistEvent(emptyList(), Playlist(name, emptyList()))) },
            { playlist -> renaming = playlist },
            viewModel::deletePlaylist,
            {}, // likewise (the selection's chooser)
            { track ->
                selectedPlaylist?.let {
                    viewModel.dispatch(PlaylistUpdateAction(it.tracks - track, it))
                    selectedPlaylist = it.copy(tracks = it.tracks - track)
                }
            },
            true, false,
            { settingsShown = true },
            { navController.navigate(Routes.Search) }, { selectedPlaylist = null },
            currentComposer, 0,
        )
        // The rename form: a new name, blank or taken refused as when a playlist is created.
        renaming?.let { playlist ->
            var name by remember(playlist) { mutableStateOf(playlist.name.orEmpty()) }
            AlertDialog(
                onDismissRequest = { renaming = null },
                title = { Text(stringResource(R.string.main_playlist_name)) },
                text = { TextField(value = name, onValueChange = { name = it }, singleLine = true) },
                confirmButton = {
                    TextButton(enabled = name.isNotBlank() && playlists.none { it.name == name.trim() },
                        onClick = { renaming = null; viewModel.renamePlaylist(playlist, name.trim()) }) {
                        Text(stringResource(R.string.main_rename))
                    }
                },
                dismissButton = { TextButton(onClick = { renaming = null }) { Text(stringResource(R.string.main_cancel)) } }
            )
        }
        PlayerPanel(viewModel)
        // The track-info sheet over the main screen; its cover-art pick opens the image picker.
        TrackInfoSheet(viewModel, { selectAlbumArtFileLauncher.launch("image/*") }, Modifier.fillMaxSize())
        val prefs = viewModel.settings
        app.settings.SettingsSheets.SettingsSheet(
            app.settings.SettingsSheetState(
                prefs, org.koin.java.KoinJavaComponent.get(settings.SettingsStore::class.java), settingsShown,
                org.koin.java.KoinJavaComponent.get(app.player.EqualizerManager::class.java), folders.toSet(),
            ),
            { folder: String -> prefs.addFolder(folder); viewModel.reload() }, // scanContext: a folder added on the music-scan page, then a rescan
            { importPlaylistsFolderLauncher.launch(null) },       // onPlaylistPick: Playlists page, folder entry (OpenDocumentTree)
            viewModel::reload,                                    // onScanFoldersClick: music-scan page's picker / confirm: folders with audio looked up again (a rescan)
            { settingsShown = false },                            // onCloseClick: Main page's back button
            activity.dominantColorState,                          // Theme page's swatches
            { },                                                  // onGoodTracksClick: a tap on a Playlists page row (the first commit says no more)
            playlists,                                            // Playlists page rows
            Modifier, currentComposer, 0,
        )
        }
    }

    private fun uris(result: Any?): List<Uri> = (result as? List<*>)?.filterIsInstance<Uri>().orEmpty()
}
