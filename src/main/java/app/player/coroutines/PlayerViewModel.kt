package app.player.coroutines

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.callbacks.ItemKey
import app.domain.sort.PlaylistSortField
import app.domain.sort.SortOrder
import app.domain.sort.TrackSortField
import app.library.LyricsRepository
import app.library.PlaylistRepository
import app.library.TrackRepository
import app.lyrics.LyricsProvider
import app.player.EqualizerManager
import app.player.data.DataResult
import app.search2.OnlineSearchRepository
import app.search2.SearchHistory
import app.ui.components.PlaylistState
import com.google.common.util.concurrent.MoreExecutors
import com.mimerel.player.app.data.online.SkipSegment
import com.mimerel.player.app.data.online.SkipSegmentsClient
import com.mimerel.player.app.data.online.translateLyrics
import com.mimerel.player.app.data.remote.metadata.MetadataClient
import com.mimerel.player.app.domain.lyrics.Lyrics
import com.mimerel.player.app.domain.track.Playlist
import com.mimerel.player.app.domain.track.Track
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import media.AudioEffects
import media.EqualizerPresets
import media.MediaScanner
import media.TagReader
import results.ActionResult
import settings.IntPreferenceRef
import settings.SettingsStore
import java.util.Locale

/**
 * The main screen's view model: the library from [trackRepository] sorted as chosen, the playlists
 * kept by [playlistRepository], and the player (a MediaController of PlaybackService) with the
 * state of what it plays.
 */
class PlayerViewModel(
    private val tagReader: TagReader,
    private val trackRepository: TrackRepository,
    metadataClient: MetadataClient,
    private val lyricsProvider: LyricsProvider,
    private val lyricsRepository: LyricsRepository,
    mediaScanner: MediaScanner,
    @JvmField val playlistRepository: PlaylistRepository,
    extensions: List<String>,
    @JvmField val settings: IntPreferenceRef,
    settingsStore: SettingsStore,
    equalizerManager: EqualizerManager,
    equalizerPresets: EqualizerPresets,
    audioEffects: AudioEffects,
    searchHistory: SearchHistory,
    private val skipSegmentsClient: SkipSegmentsClient,
    /** Resolves a YouTube video id to a playable stream URL. */
    internal val streamResolver: OnlineSearchRepository,
) : ViewModel() {
    /** What the player plays; PlayerEventListener keeps it in step with the player. */
    @JvmField val playerState = MutableStateFlow(PlaylistState())

    /** The connected MediaController, null until [connect] has finished. */
    @JvmField var player: Player? = null
    @JvmField var progressJob: Job? = null
    private var controller: MediaController? = null

    private val library = MutableStateFlow<List<Track>>(emptyList())
    // Scans run one after another, so that an earlier scan cannot overwrite a later one's library.
    private val scans = Dispatchers.IO.limitedParallelism(1)
    val folders = MutableStateFlow<Set<String>>(emptySet())
    val trackSort = MutableStateFlow(TrackSortField.Title)
    val trackSortOrder = MutableStateFlow(SortOrder.Ascending)
    val playlistSort = MutableStateFlow(PlaylistSortField.Title)
    val playlistSortOrder = MutableStateFlow(SortOrder.Ascending)

    /** The tab a go-to-album or go-to-artist opens, with the album or artist to show there. */
    val openedGroup = MutableStateFlow<Pair<ItemKey, String?>?>(null)

    /** Sponsor segments of the current YouTube track, skipped by the progress job. */
    @Volatile internal var skipSegments: List<SkipSegment> = emptyList()

    /** Stored lyrics of the current track. */
    val lyrics = MutableStateFlow<Lyrics?>(null)

    /** The track-info sheet: its track, and whether its cover art may be replaced. */
    val trackInfoSheetState = MutableStateFlow(TrackInfoSheetState())
    /** The tags being edited on the sheet's pages. */
    internal val _metadataEditState = MutableStateFlow(MetadataEditState())
    /** The InfoSearch page's results. */
    internal val _metadataSearchState = MutableStateFlow(MetadataSearchState())
    internal val metadataProvider = metadataClient
    /** Tags accepted on the Changes page, with their track, for the activity to write (ActionHandler 1). */
    internal val _syncRequests = Channel<Pair<Track, ActionResult>>()

    val tracks: StateFlow<List<Track>> = combine(library, trackSort, trackSortOrder) { list, field, order ->
        val sorted = when (field) {
            TrackSortField.Title -> list.sortedBy { it.title?.lowercase() }
            TrackSortField.Album -> list.sortedBy { it.album?.lowercase() }
            TrackSortField.Artist -> list.sortedBy { it.artist?.lowercase() }
            TrackSortField.Genre -> list.sortedBy { it.genre?.lowercase() }
            TrackSortField.Year -> list.sortedBy { it.year?.toIntOrNull() }
            TrackSortField.TrackNumber -> list.sortedBy { it.trackNumber?.toIntOrNull() }
            TrackSortField.DateModified -> list.sortedBy { it.dateModified }
            // No play statistics are kept: these keep the scan's order.
            TrackSortField.PlayCount, TrackSortField.LastPlayed -> list
        }
        if (order == SortOrder.Descending) sorted.reversed() else sorted
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val playlists: StateFlow<List<Playlist>> =
        combine(playlistRepository.getPlaylists(), playlistSort, playlistSortOrder) { list, field, order ->
            val sorted = when (field) {
                PlaylistSortField.Title -> list.sortedBy { it.name?.lowercase() }
                PlaylistSortField.TrackCount -> list.sortedBy { it.tracks.size }
            }
            if (order == SortOrder.Descending) sorted.reversed() else sorted
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Loads the lyrics stored for the track the player moved to. */
    @JvmField val trackObserver = TrackObserver { track ->
        viewModelScope.launch(Dispatchers.IO) {
            lyrics.value = track?.let { lyricsRepository.findLyrics(it.uri.toString()) }
        }
    }

    init {
        reload()
    }

    /** Scans the library again. */
    fun reload() {
        viewModelScope.launch(scans) {
            library.value = trackRepository.getTracks()
            folders.value = trackRepository.getFolders()
            playerState.update { it.copy(shouldReload = false) }
        }
    }

    /** Connects to PlaybackService's media session; the player is usable once this completes. */
    fun connect(context: Context) {
        if (controller != null) return
        val token = SessionToken(context, ComponentName(context, "com.mimerel.player.PlaybackService"))
        val future = MediaController.Builder(context, token).buildAsync()
        future.addListener({
            val connected = future.get()
            controller = connected
            player = connected
            connected.addListener(PlayerEventListener(this))
            // What PlayerEventListener leaves out: the player's playWhenReady, shuffle and repeat modes.
            connected.addListener(object : Player.Listener {
                override fun onEvents(player: Player, events: Player.Events) = playerState.update {
                    it.copy(playWhenReady = player.playWhenReady, shuffleModeEnabled = player.shuffleModeEnabled, repeatMode = player.repeatMode)
                }
            })
        }, MoreExecutors.directExecutor())
    }

    /** Fetches the skip segments of the track now playing when it is a YouTube video (its path is the watch URL). */
    suspend fun loadSkipSegments(mediaItem: MediaItem) {
        val path = playerState.value.playlist?.tracks?.firstOrNull { it.mediaItem == mediaItem }?.path.orEmpty()
        val videoId = path.substringAfter("v=", "").substringBefore("&")
        skipSegments = if (videoId.isEmpty()) emptyList() else skipSegmentsClient.fetchSkipSegments(videoId).getOrDefault(emptyList())
    }

    fun onEvent(event: PlayerUiEvent) {
        when (event) {
            is OnTrackClick -> viewModelScope.launch { resolveStreamUrl(event) }
            is OnTrackSortChange -> {
                event.sort?.let { trackSort.value = it }
                event.order?.let { trackSortOrder.value = it }
            }
            is OnGoToAlbumClick -> openedGroup.value = ItemKey.Albums to event.track.album
            is OnGoToArtistClick -> openedGroup.value = ItemKey.Artists to event.track.artist
            is OnViewTrackInfoClick -> {
                trackInfoSheetState.value = TrackInfoSheetState(event.track)
                _metadataSearchState.value = MetadataSearchState()
                // The sheet's pages start from the tags as the file holds them; only a file whose tags
                // can be read (not a stream) may have its cover art replaced.
                viewModelScope.launch(Dispatchers.IO) {
                    val tags = runCatching { tagReader.read(event.track) }
                    _metadataEditState.value = MetadataEditState(tags.getOrDefault(ActionResult()))
                    trackInfoSheetState.value = TrackInfoSheetState(event.track, tags.isSuccess)
                }
            }
            is PlayerEvent.OnSearchMetadata -> viewModelScope.launch { searchMetadata(event) }
            is PlayerEvent.OnLoadCoverArt -> viewModelScope.launch { loadCoverArt(event) }
            is PlayerEvent.OnAcceptMetadata -> viewModelScope.launch { requestTrackSync(event) }
            is AddToPlaylistEvent -> viewModelScope.launch {
                val current = event.playlist.tracks
                playlistRepository.insertPlaylist(event.playlist.copy(tracks = current + event.tracks.filter { track -> current.none { it.uri == track.uri } }))
            }
        }
    }

    /**
     * Asks [provider] (the lyrics service [lyricsProvider] when null, or YouTube's captions) for the
     * playing track's lyrics: found lyrics show at once and are stored by the track's uri, so they
     * show again without a request. The result tells the lyrics screen what was found or why not.
     */
    suspend fun fetchLyrics(provider: LyricsProvider?): DataResult<*, *>? {
        val track = playerState.value.currentTrack ?: return null
        val result = (provider ?: lyricsProvider).fetchLyrics(track) as DataResult<*, *>
        if (result is DataResult.Success<*>) {
            val found = result.data as Lyrics
            lyrics.value = found
            lyricsRepository.saveLyrics(found)
        }
        return result
    }

    /** Set while the shown lyrics are being translated (the translate chip shows a spinner). */
    val translating = MutableStateFlow(false)

    /**
     * Has the online service translate the shown lyrics into the device's language: the translated lines
     * take the place of the shown ones, keeping their times when there are as many. They are not stored.
     */
    suspend fun translateLyrics(): Result<String>? {
        val shown = lyrics.value ?: return null
        translating.value = true
        val lines = shown.synced?.map { it.second } ?: shown.plain.orEmpty()
        val result = streamResolver.translateLyrics(Locale.getDefault().getDisplayLanguage(Locale.ENGLISH), lines.joinToString("\n"))
        result.onSuccess { text ->
            val translated = text.trim().lines()
            lyrics.value = shown.copy(plain = translated, synced = shown.synced?.takeIf { it.size == translated.size }?.zip(translated) { (time, _), line -> time to line })
        }
        translating.value = false
        return result
    }

    /** The playlist's tracks in their new order (drag in the playlist screen). */
    fun dispatch(action: PlaylistUpdateAction) {
        viewModelScope.launch { playlistRepository.insertPlaylist(action.playlist.copy(tracks = action.tracks)) }
    }

    fun setPlaylistSort(field: PlaylistSortField?, order: SortOrder?) {
        field?.let { playlistSort.value = it }
        order?.let { playlistSortOrder.value = it }
    }

    fun renamePlaylist(playlist: Playlist, name: String) {
        viewModelScope.launch { playlistRepository.savePlaylist(playlist.name, playlist.copy(name = name)) }
    }

    fun deletePlaylist(playlist: Playlist) {
        viewModelScope.launch { playlistRepository.deletePlaylist(playlist) }
    }

    /** Puts [track] after the current one in the playing playlist, and keeps that playlist. */
    fun playNext(track: Track) {
        val state = playerState.value
        val playlist = state.playlist ?: return
        val player = player ?: return
        val at = player.currentMediaItemIndex + 1
        player.addMediaItem(at, track.mediaItem)
        playerState.update { it.copy(playlist = playlist.copy(tracks = playlist.tracks.toMutableList().apply { add(at.coerceAtMost(size), track) })) }
        launchBody(PlaylistDispatcher(this, null))
    }

    /** Adds [tracks] at the end of the playing playlist, and keeps that playlist. */
    fun addToQueue(tracks: List<Track>) {
        val playlist = playerState.value.playlist ?: return
        player?.addMediaItems(tracks.map { it.mediaItem })
        playerState.update { it.copy(playlist = playlist.copy(tracks = playlist.tracks + tracks)) }
        launchBody(PlaylistSubmitter(this, null))
    }

    @Suppress("UNCHECKED_CAST")
    internal fun launchBody(body: Function2<CoroutineScope, Continuation<Unit>, Any?>) =
        viewModelScope.launch(block = body as suspend CoroutineScope.() -> Unit)

    /** What an exported playlist file holds: the playlist as JSON, as Realm keeps it. */
    fun exportText(playlist: Playlist): String = Json.encodeToString(Playlist.serializer(), playlist)

    /** Imports a playlist file written by [exportText]. */
    suspend fun importPlaylistText(text: String) {
        playlistRepository.insertPlaylist(Json.decodeFromString(Playlist.serializer(), text))
    }

    /** Imports an M3U list as playlist [name]: each path line names a library track (by path, else by file name). */
    suspend fun importM3u(name: String, text: String) {
        val tracks = library.value
        val entries = text.lineSequence().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        val found = entries.mapNotNull { entry ->
            tracks.firstOrNull { it.path == entry } ?: tracks.firstOrNull { it.path.substringAfterLast('/') == entry.substringAfterLast('/') }
        }
        playlistRepository.insertPlaylist(Playlist(name, found.toList()))
    }

    /** Imports every playlist file of a picked folder: M3U lists by their file names, the others as exported JSON. */
    suspend fun importFolder(context: Context, folder: Uri) {
        val resolver = context.contentResolver
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
        val files = resolver.query(children, arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME), null, null, null)
            ?.use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getString(0) to cursor.getString(1)) } }.orEmpty()
        for ((id, fileName) in files) {
            val text = resolver.openInputStream(DocumentsContract.buildDocumentUriUsingTree(folder, id))?.use { String(it.readBytes()) } ?: continue
            if (fileName.endsWith(".m3u", true) || fileName.endsWith(".m3u8", true)) importM3u(fileName.substringBeforeLast('.'), text)
            else importPlaylistText(text)
        }
    }

    /** Hands [playlist] to the player and starts it at [track]; [originalTrack] is the track as clicked. */
    fun playTrack(playlist: Playlist, track: Track, originalTrack: Track) {
        val player = player ?: return
        val index = playlist.tracks.indexOf(track).coerceAtLeast(0)
        // The state holds the playlist before the player moves, so that the transition listener finds the
        // track (current track, skip segments of an online one).
        playerState.update { it.copy(playlist = playlist, currentTrack = track, originalTrack = originalTrack, position = 0L) }
        player.setMediaItems(playlist.tracks.map { it.mediaItem }, index, 0L)
        player.prepare()
        player.play()
    }

    override fun onCleared() {
        progressJob?.cancel()
        controller?.release()
        player = null
    }

    fun interface TrackObserver {
        fun onTrackChanged(track: Track?)
    }

    companion object {
        /** Copies the player's position into [PlaylistState.position] every second, skipping skip segments. */
        @JvmStatic
        fun startProgressJob(viewModel: PlayerViewModel): Job = viewModel.viewModelScope.launch {
            while (true) {
                val player = viewModel.player ?: break
                val position = player.currentPosition
                viewModel.playerState.update { it.copy(position = position) }
                viewModel.skipSegments.firstOrNull { position in (it.startTime * 1000).toLong() until (it.endTime * 1000).toLong() }
                    ?.let { viewModel.launchBody(SeekToSegment(player, it, null)) }
                delay(1000)
            }
        }
    }
}
