package app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.player.coroutines.PlayerViewModel
import app.player.data.DataResult
import kotlinx.coroutines.launch

/**
 * The lyrics screen over the player (its lyrics button): the playing track's lyrics in
 * [LyricsScreenContent], synced lines following the position (a tap seeks there) or plain lines,
 * in the lyrics settings' text style. The top bar's end action asks the lyrics service again.
 */
@Composable
fun LyricsScreen(viewModel: PlayerViewModel, onBack: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val lyrics = viewModel.lyrics.collectAsState()
    // Synced lines (true), plain lines (false), or none yet (null: the loading item while a fetch runs).
    val synced = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(lyrics.value) { synced.value = lyrics.value?.let { it.synced != null } }
    val loading = remember { mutableStateOf<Boolean?>(false) }
    val following = remember { mutableStateOf<Boolean?>(true) }
    val collapse = remember { mutableFloatStateOf(0f) }
    val scope = rememberCoroutineScope()
    val settings = viewModel.settings
    val stored = settings.preferences
    val style = MaterialTheme.typography.headlineSmall.copy(
        fontSize = stored.getFloat(settings.fontSizeKey, 28f).sp,
        lineHeight = stored.getFloat(settings.lineHeightKey, 32f).sp,
        letterSpacing = stored.getFloat(settings.letterSpacingKey, 0f).sp,
        textAlign = TextAlign.values()[settings.readWeight() - 1],
        fontWeight = FontWeight(stored.getInt(settings.timeoutKey, 600))
    )
    val colors = MaterialTheme.colorScheme
    val onRefresh: () -> Unit = {
        scope.launch {
            loading.value = true
            // Lyrics the service does not have: the list shows its no-lyrics item.
            if (viewModel.fetchLyrics(null) !is DataResult.Success<*>) synced.value = false
            loading.value = false
        }
    }
    val onLineClick: (Int) -> Unit = { time -> viewModel.player?.seekTo(time.toLong()) }
    LyricsScreenContent(
        following, modifier, colors.background.value.toLong(), synced, context, viewModel.playerState, style,
        onLineClick, lyrics, colors.surface.value.toLong(), onBack, onRefresh, collapse, loading
    ).invoke(currentComposer, 0)
}
