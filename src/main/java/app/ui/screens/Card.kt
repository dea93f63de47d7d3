/*
 * Builds the library's main screen. MainScreen runs MainScreenContent in a given composer.
 * MainScreenContent either hands an opened playlist to TrackActionsContent and stops there, or
 * lays out the top bar, the enabled tabs and one grid. The grid shows, in order of priority, a
 * list of tracks (the passed selectedTracks, the Tracks tab filtered by the search, or an open
 * group's tracks), then the playlists, then the current tab's group names. Selection, search, the
 * open group and the two playlist dialogs are local Compose state; actions leave through the
 * callbacks and onEvent.
 */
@file:JvmName("CardKt")

package app.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import app.player.coroutines.AnimatedVisibilityContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.callbacks.ItemKey
import app.callbacks.TabContentState
import app.domain.sort.PlaylistSortField
import app.domain.sort.SortOrder
import app.domain.sort.TrackSortField
import app.player.coroutines.AddToPlaylistEvent
import app.player.coroutines.OnExportPlaylist
import app.player.coroutines.OnImportAudioFiles
import app.player.coroutines.PlayerUiEvent
import app.player.coroutines.TabsContent
import app.library.PlaylistRepository
import app.ui.library.TrackActionsContent
import androidx.compose.foundation.lazy.rememberLazyListState
import kotlinx.coroutines.launch
import app.ui.components.PlaylistState
import com.mimerel.player.R
import com.mimerel.player.app.domain.track.Playlist
import com.mimerel.player.app.domain.track.Track
import org.koin.java.KoinJavaComponent
import settings.IntPreferenceRef

/**
 * The library's main screen, as its restart lambda (app.player.coroutines.PlayerScreenContent)
 * calls it with an explicit composer: the top bar (TabsContent: sort menus, search, selection
 * mode), the tabs in the order and with the default tab of the settings, and the chosen tab's
 * tracks or groups in [gridState]'s grid. A tap on a track plays it in its list (onTrackClick),
 * a long press starts selection mode; a group opens its tracks, and back closes it.
 * [albums], [artists], [genres] and [folders] are the groups' names (a folder by its path).
 */
fun MainScreen(
    gridState: LazyGridState, tracks: List<Track>, playerState: PlaylistState, onEvent: (PlayerUiEvent) -> Unit,
    selectedTracks: List<Track>, currentTrack: Track?, onTrackClick: (Track, Playlist) -> Unit,
    onPlayNext: (Track) -> Unit, onAddToQueue: (List<Track>) -> Unit, onAddToPlaylist: (List<Track>) -> Unit,
    onViewTrackInfo: (Track) -> Unit, onGoToAlbum: (Track) -> Unit, onGoToArtist: (Track) -> Unit,
    onPlaylistClick: (Playlist) -> Unit, onSearchQueryChange: (String) -> Unit, playlists: List<Playlist>,
    currentPlaylist: Playlist?, selectedPlaylist: Playlist?, albums: List<String>, artists: List<String>,
    genres: List<String>, folders: List<String>, trackSort: TrackSortField, trackSortOrder: SortOrder,
    playlistSort: PlaylistSortField, playlistSortOrder: SortOrder,
    onTrackSortChange: (TrackSortField?, SortOrder?) -> Unit,
    onPlaylistSortChange: (PlaylistSortField?, SortOrder?) -> Unit, onCreatePlaylist: (String) -> Unit,
    onRenamePlaylist: (Playlist) -> Unit, onDeletePlaylist: (Playlist) -> Unit,
    onAddTracksToPlaylist: (List<Track>) -> Unit, onRemoveFromPlaylist: (Track) -> Unit,
    showBottomBar: Boolean, isExpanded: Boolean, onSettingsClick: () -> Unit, onSearchClick: () -> Unit,
    onBackClick: () -> Unit, composer: Composer, changed: Int
) {
    // Gathers the arguments into a composable lambda that can run in the explicit composer.
    // playerState, currentPlaylist and isExpanded are not passed on.
    val content: @Composable () -> Unit = {
        MainScreenContent(
            onEvent, gridState, tracks, selectedTracks, currentTrack, onTrackClick, onPlayNext, onAddToQueue,
            onAddToPlaylist, onViewTrackInfo, onGoToAlbum, onGoToArtist, onPlaylistClick, onSearchQueryChange,
            playlists, selectedPlaylist, albums, artists, genres, folders, trackSort, trackSortOrder,
            playlistSort, playlistSortOrder, onTrackSortChange, onPlaylistSortChange, onCreatePlaylist,
            onRenamePlaylist, onDeletePlaylist, onAddTracksToPlaylist, onRemoveFromPlaylist, showBottomBar,
            onSettingsClick, onSearchClick, onBackClick
        )
    }
    // A composable lambda with no parameters is a Function2 of Composer and Int at run time, so
    // this cast runs it with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * combinedClickable needs the opt-in to ExperimentalFoundationApi.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun MainScreenContent(
    onEvent: (PlayerUiEvent) -> Unit, gridState: LazyGridState, tracks: List<Track>, selectedTracks: List<Track>, currentTrack: Track?,
    onTrackClick: (Track, Playlist) -> Unit, onPlayNext: (Track) -> Unit, onAddToQueue: (List<Track>) -> Unit,
    onAddToPlaylist: (List<Track>) -> Unit, onViewTrackInfo: (Track) -> Unit, onGoToAlbum: (Track) -> Unit,
    onGoToArtist: (Track) -> Unit, onPlaylistClick: (Playlist) -> Unit, onSearchQueryChange: (String) -> Unit,
    playlists: List<Playlist>, selectedPlaylist: Playlist?, albums: List<String>, artists: List<String>,
    genres: List<String>, folders: List<String>, trackSort: TrackSortField, trackSortOrder: SortOrder,
    playlistSort: PlaylistSortField, playlistSortOrder: SortOrder,
    onTrackSortChange: (TrackSortField?, SortOrder?) -> Unit,
    onPlaylistSortChange: (PlaylistSortField?, SortOrder?) -> Unit, onCreatePlaylist: (String) -> Unit,
    onRenamePlaylist: (Playlist) -> Unit, onDeletePlaylist: (Playlist) -> Unit,
    onAddTracksToPlaylist: (List<Track>) -> Unit, onRemoveFromPlaylist: (Track) -> Unit, showBottomBar: Boolean,
    onSettingsClick: () -> Unit, onSearchClick: () -> Unit, onBackClick: () -> Unit
) {
    // The context is handed on to TabsContent and to the scroll-button content.
    val context = LocalContext.current
    // The scope belongs to this composition. It runs the playlist save and the scroll animations,
    // and it is cancelled when the screen leaves.
    val scope = rememberCoroutineScope()
    // Kept while a playlist is open, so that closing it returns to the tab it was opened from.
    val settings = remember { KoinJavaComponent.get<IntPreferenceRef>(IntPreferenceRef::class.java) }
    // The enabled tabs, in their saved order. An update from settings recomposes the tab row.
    val tabs by settings.enabledItemsFlow.collectAsState()
    var tab by remember {
        // The saved default tab is an index into ItemKey.entries. A missing key reads as 0, and an
        // index outside the entries falls back to Tracks.
        mutableStateOf(ItemKey.entries.getOrElse(settings.preferences.getInt(settings.defaultTabKey, 0)) { ItemKey.Tracks })
    }
    // The playlist screen replaces everything below, including the dialogs and the back handler.
    if (selectedPlaylist != null) {
        // An opened playlist: its own screen (TrackActionsContent), where the tracks are played,
        // reordered (the new order is kept by the playlist repository) and removed.
        val listState = rememberLazyListState()
        // Fetched from Koin once and reused by the reorder callback.
        val repository = remember { KoinJavaComponent.get<PlaylistRepository>(PlaylistRepository::class.java) }
        // A local val, so the lambdas below capture a non-null playlist.
        val playlist: Playlist = selectedPlaylist
        // In the order given: play from the first track; play a shuffled copy from its first track
        // under the same name; play a tapped track in its list; show info; remove; queue. The
        // reorder callback saves the playlist with its tracks in the new order. Removing several
        // tracks calls onRemoveFromPlaylist once per track. An empty playlist makes the play and
        // shuffle buttons do nothing.
        TrackActionsContent(
            listState, playlist, currentTrack,
            { playlist.tracks.firstOrNull()?.let { onTrackClick(it, playlist) } },
            { playlist.tracks.shuffled().let { list -> list.firstOrNull()?.let { onTrackClick(it, Playlist(playlist.name, list)) } } },
            { track, list -> onTrackClick(track as Track, list as Playlist) },
            { onViewTrackInfo(it as Track) }, { onRemoveFromPlaylist(it as Track) }, { onAddToQueue(listOf(it as Track)) }, {},
            { list ->
                @Suppress("UNCHECKED_CAST")
                scope.launch { repository.insertPlaylist(playlist.copy(tracks = list as List<Track>)) }
            },
            {}, { onViewTrackInfo(it as Track) },
            { removed -> (removed as List<*>).forEach { onRemoveFromPlaylist(it as Track) } },
            {}, {}, onBackClick, false, 0
        ).invoke(currentComposer, 0)
        // Returns early, so none of the state below is created while a playlist is open.
        return
    }
    // If the chosen tab was disabled in settings, the first enabled one is shown instead, while
    // tab itself keeps the old choice. With no tabs enabled, tab is kept as it is.
    val currentTab = if (tab in tabs || tabs.isEmpty()) tab else tabs.first()
    // The search text and the search mode are separate, so leaving search can keep the text.
    val searchActive = remember { mutableStateOf(false) }
    val searchQuery = remember { mutableStateOf("") }
    val selectionMode = remember { mutableStateOf(false) }
    // Tracks picked in selection mode. The same list goes to TabsContent, and the rows check it to
    // show the tick.
    val selection = remember { mutableStateListOf<Track>() }
    val selectedPlaylists = remember { mutableStateListOf<Playlist>() }
    // The group opened from the Albums, Artists, Genres or Folders tab, matched against groupOf.
    // Null means the group list is shown.
    var openGroup by remember { mutableStateOf<String?>(null) }
    var nameForm by remember { mutableStateOf(false) }
    // A non-null list opens the add-to-playlist chooser for those tracks.
    var pendingTracks by remember { mutableStateOf<List<Track>?>(null) }
    // Opens the chooser for the given tracks and also reports them through onAddTracksToPlaylist.
    val addToPlaylist: (List<Track>) -> Unit = { list -> pendingTracks = list; onAddTracksToPlaylist(list) }
    val barState = remember {
        // Recomputes only when one of the two flags changes.
        derivedStateOf {
            // Selection wins over search, and search wins over sort, so a long press during a
            // search shows the selection bar.
            when {
                selectionMode.value -> TabContentState.Selection
                searchActive.value -> TabContentState.Search
                else -> TabContentState.Sort
            }
        }
    }
    // Runs again on every change of the text, including the first composition with an empty query.
    LaunchedEffect(searchQuery.value) { onSearchQueryChange(searchQuery.value) }
    // Each change of tab, and the first composition, jumps the grid back to its first row.
    LaunchedEffect(currentTab) { gridState.scrollToItem(0) }
    // Enabled while a group is open or selectedTracks holds tracks. Back closes the group and then
    // also calls onBackClick.
    BackHandler(openGroup != null || selectedPlaylist != null || selectedTracks.isNotEmpty()) {
        openGroup = null
        onBackClick()
    }

    // The top bar's create action imports audio files on the Folders tab and opens the
    // new-playlist form on every other tab.
    val topBar = TabsContent(
        barState, searchActive, searchQuery, onSettingsClick, trackSort, trackSortOrder, onTrackSortChange,
        playlistSort, playlistSortOrder, onPlaylistSortChange, context, { if (currentTab == ItemKey.Folders) onEvent(OnImportAudioFiles) else nameForm = true }, true, onSearchClick,
        tracks.isNotEmpty(), selection, selectedPlaylists, selectionMode, tracks, addToPlaylist, onAddToQueue
    )

    // A track's group on the current tab. The Tracks and Playlists tabs have no group, which
    // yields null.
    fun groupOf(track: Track): String? = when (currentTab) {
        ItemKey.Albums -> track.album
        ItemKey.Artists -> track.artist
        ItemKey.Genres -> track.genre
        // A folder is the path up to its last '/', for example "/music/rock/a.mp3" gives
        // "/music/rock". A path with no '/' gives "".
        ItemKey.Folders -> track.path.substringBeforeLast('/', "")
        else -> null
    }

    // Trimmed once here, so surrounding spaces never stop a match.
    val query = searchQuery.value.trim()
    // An empty query matches everything. Otherwise the match is a case-insensitive substring
    // search, and a null text counts as "".
    fun matches(text: String?) = query.isEmpty() || text.orEmpty().contains(query, ignoreCase = true)
    // A null result means the grid shows playlists or groups instead of tracks.
    val shownTracks: List<Track>? = when {
        selectedTracks.isNotEmpty() -> selectedTracks
        selectedPlaylist != null -> selectedPlaylist.tracks
        // A track is shown if its title, artist or album contains the query.
        currentTab == ItemKey.Tracks -> tracks.filter { matches(it.title) || matches(it.artist) || matches(it.album) }
        // The open group's tracks are not filtered by the search.
        openGroup != null -> tracks.filter { groupOf(it) == openGroup }
        else -> null
    }
    // Only the group names are filtered by the search. The playlists are filtered where they are
    // listed.
    val groups: List<String> = when (currentTab) {
        ItemKey.Albums -> albums
        ItemKey.Artists -> artists
        ItemKey.Genres -> genres
        ItemKey.Folders -> folders
        else -> emptyList()
    }.filter { matches(it) }

    // Shown while pendingTracks is set. The remembered name exists only while the dialog is shown,
    // so it starts empty each time.
    pendingTracks?.let { chosen ->
        // The add-to-playlist chooser: an existing playlist, or a new one named here, gets the
        // chosen tracks (AddToPlaylistEvent; a blank or taken name is refused).
        var name by remember { mutableStateOf("") }
        // The name must not be blank, and its trimmed form must not equal an existing playlist's
        // name exactly. With a playlist "Mix", the input "Mix " is refused, but "mix" is accepted.
        val valid = name.isNotBlank() && playlists.none { it.name == name.trim() }
        AlertDialog(
            onDismissRequest = { pendingTracks = null },
            title = { Text(stringResource(R.string.main_add_to_playlist)) },
            text = {
                Column {
                    // Tapping an existing playlist closes the chooser and sends the chosen tracks
                    // to that playlist.
                    playlists.forEach { playlist ->
                        ListItem(
                            headlineContent = { Text(playlist.name.orEmpty()) },
                            modifier = Modifier.combinedClickable(onClick = {
                                pendingTracks = null
                                onEvent(AddToPlaylistEvent(chosen, playlist))
                            })
                        )
                    }
                    // The typed name is used only by the create button, which sends a new empty
                    // playlist named with the trimmed text, together with the chosen tracks.
                    TextField(value = name, onValueChange = { name = it }, singleLine = true,
                        placeholder = { Text(stringResource(R.string.main_playlist_name)) })
                }
            },
            confirmButton = {
                TextButton(enabled = valid, onClick = {
                    pendingTracks = null
                    onEvent(AddToPlaylistEvent(chosen, Playlist(name.trim(), emptyList())))
                }) { Text(stringResource(R.string.main_create)) }
            },
            dismissButton = { TextButton(onClick = { pendingTracks = null }) { Text(stringResource(R.string.main_cancel)) } }
        )
    }
    // The create-playlist form, opened from the top bar on tabs other than Folders.
    if (nameForm) {
        var name by remember { mutableStateOf("") }
        // Same rule as the chooser: the trimmed name must be non-blank and not already taken.
        val valid = name.isNotBlank() && playlists.none { it.name == name.trim() }
        AlertDialog(
            onDismissRequest = { nameForm = false },
            title = { Text(stringResource(R.string.main_playlist_name)) },
            text = { TextField(value = name, onValueChange = { name = it }, singleLine = true) },
            confirmButton = {
                TextButton(enabled = valid, onClick = { nameForm = false; onCreatePlaylist(name.trim()) }) {
                    // A valid tap closes the form before onCreatePlaylist receives the trimmed
                    // name.
                    Text(stringResource(R.string.main_create))
                }
            },
            dismissButton = { TextButton(onClick = { nameForm = false }) { Text(stringResource(R.string.main_cancel)) } }
        )
    }
    // Top bar first, then the tab row, then the grid, which fills the rest.
    Column(Modifier.fillMaxSize()) {
        val columnScope: ColumnScope = this
        // The top bar gets the tab actually shown, not the stored one.
        topBar.invoke(columnScope, currentTab, currentComposer, 0)
        // With no enabled tabs the row is left out entirely.
        if (tabs.isNotEmpty()) {
            // Clamped at 0, because indexOf gives -1 when the shown tab is not among the enabled
            // ones.
            ScrollableTabRow(selectedTabIndex = tabs.indexOf(currentTab).coerceAtLeast(0), edgePadding = 0.dp) {
                tabs.forEach { key ->
                    Tab(
                        selected = key == currentTab,
                        onClick = { tab = key; openGroup = null },
                        text = { Text(stringResource(key.titleResId)) }
                    )
                }
            }
        }
        // A Box, so that the scroll buttons can float over the grid's bottom-end corner.
        Box(Modifier.fillMaxSize()) {
        // A single fixed column. The bottom padding keeps the last row clear of the bottom bar
        // when it is shown.
        LazyVerticalGrid(
            columns = GridCells.Fixed(1),
            state = gridState,
            contentPadding = PaddingValues(bottom = if (showBottomBar) 80.dp else 0.dp),
            modifier = Modifier.fillMaxSize()
        ) {
            // The track list takes priority over the Playlists tab and over the groups.
            if (shownTracks != null) {
                // Items are not given keys, so rows are identified by position.
                items(shownTracks) { track ->
                    val list = Playlist(selectedPlaylist?.name, shownTracks)
                    // Read at composition time, and the taps below use this snapshot of it.
                    val selected = track in selection
                    // Each row remembers whether its own menu is open.
                    var menu by remember { mutableStateOf(false) }
                    ListItem(
                        headlineContent = { Text(track.title ?: track.path.substringAfterLast('/')) },
                        supportingContent = { Text(listOfNotNull(track.artist, track.album).joinToString(" - ")) },
                        leadingContent = if (selected || track == currentTrack) {
                            { Icon(Icons.Rounded.Check, contentDescription = null) }
                        } else null,
                        trailingContent = {
                            IconButton(onClick = { menu = true }) { Icon(Icons.Rounded.MoreVert, contentDescription = null) }
                            DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                                // The menu's actions in display order. Remove appears only when a
                                // playlist is selected.
                                val actions = buildList<Pair<String, () -> Unit>> {
                                    add(stringResource(R.string.main_play_next) to { onPlayNext(track) })
                                    add(stringResource(R.string.main_add_to_queue) to { onAddToQueue(listOf(track)) })
                                    // Opens this screen's chooser for the one track and also calls
                                    // onAddToPlaylist.
                                    add(stringResource(R.string.main_add_to_playlist) to { pendingTracks = listOf(track); onAddToPlaylist(listOf(track)) })
                                    add(stringResource(R.string.main_track_info) to { onViewTrackInfo(track) })
                                    // Switches to the Albums tab with the track's album open as a
                                    // group, then reports the jump.
                                    add(stringResource(R.string.main_go_to_album) to { tab = ItemKey.Albums; openGroup = track.album; onGoToAlbum(track) })
                                    // The same jump for artists.
                                    add(stringResource(R.string.main_go_to_artist) to { tab = ItemKey.Artists; openGroup = track.artist; onGoToArtist(track) })
                                    if (selectedPlaylist != null) add(stringResource(R.string.main_remove) to { onRemoveFromPlaylist(track) })
                                }
                                // Each item closes the menu before it runs its action.
                                actions.forEach { (label, action) ->
                                    DropdownMenuItem(text = { Text(label) }, onClick = { menu = false; action() })
                                }
                            }
                        },
                        modifier = Modifier.combinedClickable(
                            onClick = {
                                if (selectionMode.value) {
                                    // In selection mode a tap toggles the track. Selection mode
                                    // stays on even when the last track is removed.
                                    if (selected) selection.remove(track) else selection.add(track)
                                } else {
                                    // Outside selection mode the tapped track plays within the
                                    // list shown on screen.
                                    onTrackClick(track, list)
                                }
                            },
                            onLongClick = {
                                selectionMode.value = true
                                if (!selected) selection.add(track)
                            }
                        )
                    )
                }
            } else if (currentTab == ItemKey.Playlists) {
                // Playlists are filtered by name with the same matching as the tracks.
                items(playlists.filter { matches(it.name) }) { playlist ->
                    var menu by remember { mutableStateOf(false) }
                    ListItem(
                        headlineContent = { Text(playlist.name.orEmpty()) },
                        supportingContent = { Text(playlist.tracks.size.toString()) },
                        trailingContent = {
                            IconButton(onClick = { menu = true }) { Icon(Icons.Rounded.MoreVert, contentDescription = null) }
                            DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                                // Each menu item closes the menu and passes this playlist on.
                                DropdownMenuItem(text = { Text(stringResource(R.string.main_rename)) }, onClick = { menu = false; onRenamePlaylist(playlist) })
                                DropdownMenuItem(text = { Text(stringResource(R.string.main_delete)) }, onClick = { menu = false; onDeletePlaylist(playlist) })
                                // Export goes out as an event rather than as a callback.
                                DropdownMenuItem(text = { Text(stringResource(R.string.main_export)) }, onClick = { menu = false; onEvent(OnExportPlaylist(playlist)) })
                            }
                        },
                        modifier = Modifier.combinedClickable(onClick = { onPlaylistClick(playlist) })
                    )
                }
            } else {
                // Each group shows its name, and tapping it opens the group.
                items(groups) { group ->
                    ListItem(
                        headlineContent = { Text(group) },
                        supportingContent = { Text(tracks.count { groupOf(it) == group }.toString()) },
                        modifier = Modifier.combinedClickable(onClick = { openGroup = group })
                    )
                }
            }
        }
        // Derived, so that scrolling recomposes only when the answer changes between the first row
        // and any later one.
        val showTop by remember { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
        // Whether the settings allow the scroll buttons at all.
        val scrollButtons by settings.scrollButtonsFlow.collectAsState()
        // -1 when there is no track list or the playing track is not in it, which hides the locate
        // button.
        val currentIndex = shownTracks?.indexOf(currentTrack) ?: -1
        // The column stacks both buttons in the bottom-end corner, with the top button above the
        // locate button.
        Column(Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
            // Shown when enabled in settings and the grid is scrolled past its first row.
            AnimatedVisibility(visible = scrollButtons && showTop) {
                // A suspend lambda with no parameters is a Function1 of its continuation at run
                // time, which lets it pass as a Function1.
                @Suppress("UNCHECKED_CAST")
                val toTop = (suspend { gridState.animateScrollToItem(0) }) as Function1<Any?, Any?>
                // The scope, the scroll action and the context go to AnimatedVisibilityContent
                // with variant 0.
                AnimatedVisibilityContent(scope, toTop, context, 0).invoke(this, currentComposer, 0)
            }
            // Shown when enabled in settings and the playing track is in the shown list.
            AnimatedVisibility(visible = scrollButtons && currentIndex >= 0) {
                // The index is captured when the button is composed. Because shownTracks fills the
                // grid by itself, it is also the track's row in the grid.
                @Suppress("UNCHECKED_CAST")
                val locate = (suspend { gridState.animateScrollToItem(currentIndex) }) as Function1<Any?, Any?>
                // Variant 1 gets the same scope and context but the locate action.
                AnimatedVisibilityContent(scope, locate, context, 1).invoke(this, currentComposer, 0)
            }
        }
        }
    }
}
