/*
 * Shows the now-playing UI at the bottom of the screen, fed by the view model's playerState flow.
 * A saved expanded flag switches between a mini bar and the full player, and back collapses the
 * full player. The full player swaps its middle area between the artwork, the upcoming queue and
 * the equalizer. Below that sit the title, a seek bar, and the transport controls that act on
 * viewModel.player. Shuffle and repeat are kept as local copies that reset whenever the flow
 * reports new values. Lyrics and the sleep-timer sheet are drawn over the player when their flags
 * are set.
 */
package app.ui.player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import app.player.EqualizerManager
import app.player.coroutines.PlayerViewModel
import app.player.coroutines.ScreenIconContent
import app.ui.components.LyricsScreen
import app.ui.components.ModalSheetContent
import app.ui.components.PlaylistState
import app.ui.util.EqualizerPanel
import app.ui.util.TrackListPanel
import coil3.compose.AsyncImage
import com.mimerel.player.R
import com.mimerel.player.app.domain.track.Track
import kotlinx.coroutines.flow.update
import org.koin.java.KoinJavaComponent
import progress.ProgressState
import widgets.Widgets

/**
 * The player panel over the main screen while a track plays: a bar with the track's artwork, title,
 * artist and play/pause; a tap opens the full player (collapse, sleep timer, queue and equalizer
 * buttons, the artwork, the seek bar, shuffle, previous, play/pause, next and repeat). Commands go
 * to the view model's player (the media session of PlaybackService).
 */
@Composable
fun PlayerPanel(viewModel: PlayerViewModel, modifier: Modifier = Modifier) {
    // Collecting the flow as state recomposes the panel on every change, for example on each new
    // position.
    val state by viewModel.playerState.collectAsState()
    // With no current track the panel draws nothing at all.
    val track = state.currentTrack ?: return
    // rememberSaveable keeps the expanded state across configuration changes such as rotation.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // Back is intercepted only while the player is expanded, and then it just collapses it.
    BackHandler(enabled = expanded) { expanded = false }
    // Aligned to the bottom so that the mini bar sits along the lower edge of the screen.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // Opening and closing works only through the two callbacks: the full player's collapse
        // button clears the flag, and a tap on the mini bar sets it.
        if (expanded) FullPlayer(viewModel, state, track) { expanded = false }
        // Play or pause is decided here, on each change of the state (whose playWhenReady the controller's listener keeps).
        else MiniPlayer(viewModel, track, Util.shouldShowPlayButton(viewModel.player)) { expanded = true }
    }
}

/**
 * Shows the collapsed bar: a tap anywhere on it expands the player, while the play/pause button
 * inside it handles its own taps.
 */
@Composable
private fun MiniPlayer(viewModel: PlayerViewModel, track: Track, showPlay: Boolean, onExpand: () -> Unit) {
    // Tonal elevation lifts the bar's colour off the content behind it.
    Surface(Modifier.fillMaxWidth().clickable(onClick = onExpand), tonalElevation = 3.dp) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(track.artworkUri, null, Modifier.size(48.dp))
            // A weight of 1 gives the title all the width that the artwork and the button leave
            // free.
            TrackTitle(track, Modifier.weight(1f).padding(horizontal = 12.dp))
            PlayPauseButton(viewModel, showPlay)
        }
    }
}

/**
 * Draws the expanded player. Its four flags use plain remember, so they go back to false whenever
 * the full player leaves the composition, for example after a collapse.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FullPlayer(viewModel: PlayerViewModel, state: PlaylistState, track: Track, onCollapse: () -> Unit) {
    val context = LocalContext.current
    var showTimer by remember { mutableStateOf(false) }
    var showQueue by remember { mutableStateOf(false) }
    var showEqualizer by remember { mutableStateOf(false) }
    var showLyrics by remember { mutableStateOf(false) }
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // ScreenIconContent takes the context and a variant number, here 12 to 15, that
                // picks which icon it draws.
                IconButton(onCollapse) { ScreenIcon(ScreenIconContent(context, 12)) }
                Spacer(Modifier.weight(1f))
                IconButton({ showTimer = true }) { ScreenIcon(ScreenIconContent(context, 13)) }
                // The queue and the equalizer share the middle area, so opening one closes the
                // other.
                IconButton({ showQueue = !showQueue; showEqualizer = false }) { ScreenIcon(ScreenIconContent(context, 14)) }
                IconButton({ showLyrics = true }) { ScreenIcon(ScreenIconContent(context, 15)) }
                TextButton({ showEqualizer = !showEqualizer; showQueue = false }) { Text(stringResource(R.string.equalizer)) }
            }
            when {
                // The queue is checked first; with both flags clear, the artwork shows.
                showQueue -> {
                    // The queue: the playlist's tracks that the player plays after the playing one, in its
                    // timeline's order (shuffled when shuffle is on); repeat one moves on as repeat off, as Next does.
                    val tracks = state.playlist?.tracks.orEmpty()
                    // With no player, or an empty timeline, this is null. The sequence's seed is
                    // then null, so it is empty and the queue shows no tracks.
                    val player = viewModel.player?.takeUnless { it.currentTimeline.isEmpty }
                    // With repeat one the next window would be the current one again. Mapping it
                    // to off lists the following tracks instead.
                    val repeatMode = if (state.repeatMode == Player.REPEAT_MODE_ONE) Player.REPEAT_MODE_OFF else state.repeatMode
                    // Walks the timeline from the current item. It stops at INDEX_UNSET, the end
                    // with repeat off, or when it returns to the current item, the wrap with
                    // repeat all. With 4 items, current 2, no shuffle and repeat all, it yields 2,
                    // 3, 0, 1. With repeat off it yields 2, 3.
                    val next = generateSequence(player?.currentMediaItemIndex) { at ->
                        player!!.currentTimeline.getNextWindowIndex(at, repeatMode, state.shuffleModeEnabled)
                            .takeUnless { it == C.INDEX_UNSET || it == player.currentMediaItemIndex }
                    }
                    // drop(1) removes the playing item. getOrNull skips indices outside the
                    // playlist's tracks, so a mismatch between the timeline and the playlist gives
                    // a shorter list rather than an error.
                    TrackListPanel(next.drop(1).mapNotNull { tracks.getOrNull(it) }.toList(), Modifier.weight(1f), currentComposer, 0)
                }
                showEqualizer -> {
                    // Looked up from Koin once per time this branch enters the composition, not on
                    // every recomposition.
                    val equalizer = remember { KoinJavaComponent.get<EqualizerManager>(EqualizerManager::class.java) }
                    EqualizerPanel(equalizer, Modifier.weight(1f))
                }
                else -> AsyncImage(track.artworkUri, null, Modifier.weight(1f, fill = false).fillMaxWidth().aspectRatio(1f))
            }
            TrackTitle(track, Modifier.fillMaxWidth().padding(vertical = 16.dp))
            val colors = MaterialTheme.colorScheme
            // The colours go in as Color.value, an unsigned 64-bit value converted to Long. The
            // seek callback sends the new position to the player and also writes it into
            // playerState, so the bar shows it without waiting for the next position update.
            Widgets.Progress(
                ProgressState(state.position, track.duration.toLong()), MaterialTheme.typography.bodySmall,
                colors.primary.value.toLong(), colors.surfaceVariant.value.toLong(), {},
                { position ->
                    viewModel.player?.seekTo(position)
                    viewModel.playerState.update { it.copy(position = position) }
                },
                {}, Modifier.fillMaxWidth(), currentComposer, 0
            )
            // The play/pause choice is made again here, on each recomposition of the full player.
            Controls(viewModel, Util.shouldShowPlayButton(viewModel.player))
        }
    }
    // Drawn after the Surface, so that it covers the player while the flag is set.
    if (showLyrics) LyricsScreen(viewModel, { showLyrics = false }, Modifier.fillMaxSize())
    if (showTimer) {
        // ModalSheetContent is cast to the sheet's content type, a composable function on
        // ColumnScope. Dismissing the sheet clears the flag.
        @Suppress("UNCHECKED_CAST")
        ModalBottomSheet({ showTimer = false }, content = ModalSheetContent() as @Composable ColumnScope.() -> Unit)
    }
}

/**
 * Shows the row of transport controls. Each button sends its command to viewModel.player, and
 * nothing happens while the player is null.
 */
@Composable
private fun Controls(viewModel: PlayerViewModel, showPlay: Boolean) {
    // Collected here separately, so that shuffle and repeat recompose this row on their own.
    val state by viewModel.playerState.collectAsState()
    // The local copy flips at once on a tap. Because it is keyed on the flow's value, it resets
    // whenever the player reports a different setting.
    var shuffle by remember(state.shuffleModeEnabled) { mutableStateOf(state.shuffleModeEnabled) }
    // Same pattern for repeat mode: a local copy keyed on the flow's value.
    var repeatMode by remember(state.repeatMode) { mutableIntStateOf(state.repeatMode) }
    Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically) {
        // Flips the local copy first, then writes that same value to the player.
        IconButton({ shuffle = !shuffle; viewModel.player?.shuffleModeEnabled = shuffle }) {
            // Dimmed to 40 percent while shuffle is off.
            Icon(shuffleIcon, stringResource(R.string.player_shuffle), Modifier.alpha(if (shuffle) 1f else 0.4f))
        }
        // Uses the player's own previous behaviour.
        IconButton({ viewModel.player?.seekToPrevious() }) {
            Icon(Icons.Rounded.KeyboardArrowLeft, stringResource(R.string.player_previous))
        }
        PlayPauseButton(viewModel, showPlay)
        IconButton({ viewModel.player?.seekToNext() }) {
            Icon(Icons.Rounded.KeyboardArrowRight, stringResource(R.string.player_next))
        }
        // Off, all, one, as media3 numbers them.
        IconButton({ repeatMode = (repeatMode + 2) % 3; viewModel.player?.repeatMode = repeatMode }) {
            // The Box stacks the "1" on top of the repeat icon.
            Box(contentAlignment = Alignment.Center) {
                // Dim only while repeat is off. From off, a tap gives (0 + 2) % 3 = 2 (all), then
                // (2 + 2) % 3 = 1 (one), then (1 + 2) % 3 = 0 (off).
                Icon(Icons.Rounded.Refresh, stringResource(R.string.player_repeat),
                    Modifier.alpha(if (repeatMode == Player.REPEAT_MODE_OFF) 0.4f else 1f))
                // Only repeat one adds the small "1" over the icon.
                if (repeatMode == Player.REPEAT_MODE_ONE) Text("1", style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/**
 * Shows the play/pause button. The caller decides which icon it shows, while a tap leaves the
 * play-or-pause choice to media3's Util with the current player.
 */
@Composable
private fun PlayPauseButton(viewModel: PlayerViewModel, showPlay: Boolean) {
    // As media3's controls: pause while the player is asked to play (also while it buffers), else play.
    IconButton({ Util.handlePlayPauseButtonAction(viewModel.player) }) {
        // showPlay comes from Util.shouldShowPlayButton, computed by the caller.
        if (showPlay) Icon(Icons.Rounded.PlayArrow, stringResource(R.string.player_play))
        else Icon(pauseIcon, stringResource(R.string.player_pause))
    }
}

/**
 * Shows the title and the artist on one line each, with an ellipsis at the end when they are too
 * long.
 */
@Composable
private fun TrackTitle(track: Track, modifier: Modifier) {
    Column(modifier) {
        // Without a title the file name is shown instead, for example "/music/song.mp3" becomes
        // "song.mp3". A path with no '/' is shown whole.
        Text(track.title ?: track.path.substringAfterLast('/'), style = MaterialTheme.typography.titleMedium, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        // A missing artist shows as an empty line, so the title's height stays the same either
        // way.
        Text(track.artist.orEmpty(), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** One of ScreenIconContent's icons (12 collapse, 13 sleep timer, 14 queue, 15 lyrics) in the panel's top row. */
@Composable
private fun ScreenIcon(icon: ScreenIconContent) {
    // ScreenIconContent is invoked as a composable lambda with no parameters.
    @Suppress("UNCHECKED_CAST")
    (icon as @Composable () -> Unit)()
}

// Plain one-shape placeholders for the two icons material-icons-core lacks.
private val pauseIcon: ImageVector = ImageVector.Builder("Panel.Pause", 24.dp, 24.dp, 24f, 24f).apply {
    // Two filled bars, 4 units wide and 14 tall, at x 6 to 10 and x 14 to 18 on the 24-unit
    // canvas.
    path(fill = SolidColor(androidx.compose.ui.graphics.Color.Black)) {
        moveTo(6f, 5f); lineTo(10f, 5f); lineTo(10f, 19f); lineTo(6f, 19f); close()
        moveTo(14f, 5f); lineTo(18f, 5f); lineTo(18f, 19f); lineTo(14f, 19f); close()
    }
}.build()

/**
 * Built once, when the file's top-level values are first initialised.
 */
private val shuffleIcon: ImageVector = ImageVector.Builder("Panel.Shuffle", 24.dp, 24.dp, 24f, 24f).apply {
    // Two filled diagonal strips that cross in the middle of the 24-unit canvas.
    path(fill = SolidColor(androidx.compose.ui.graphics.Color.Black)) {
        moveTo(4f, 6f); lineTo(6f, 6f); lineTo(20f, 18f); lineTo(18f, 18f); close()
        moveTo(18f, 6f); lineTo(20f, 6f); lineTo(6f, 18f); lineTo(4f, 18f); close()
    }
}.build()
