/*
 * Builds a padded lyrics page with a back button, a flowing row of chips and the lyrics lines as
 * plain texts. The chips come from a LyricsScreenContent built here. It is invoked inside the
 * FlowRow, so the chips compose in the row's scope.
 */
@file:JvmName("CollectionUtils")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.player.ui.LyricsScreenContent
import app.player.ui.LyricsUiState

/**
 * The track-info sheet's LyricsControl page (ComposableContentLambda): a back button, the lyrics
 * chips of [LyricsScreenContent] (kind 0) with the page's callbacks in their order, and the track's
 * lyrics as text.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun Screen(
    model: LyricsUiState,
    first: () -> Unit, second: () -> Unit, third: () -> Unit, fourth: () -> Unit,
    fifth: () -> Unit, sixth: () -> Unit, seventh: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    val context = LocalContext.current
    Column(Modifier.padding(16.dp)) {
        IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        val chips = LyricsScreenContent(model, first, second, third, fourth, context, fifth, sixth)
        val composer = currentComposer
        // The chips lambda takes the FlowRow scope, the current composer and changed flags.
        // Passing 0 gives it no changed information.
        FlowRow { chips.invoke(this, composer, 0) }
        val lyrics = model.lyrics
        // Synced lines are pairs, and each pair's second element is shown. Only a null synced list
        // falls back to the plain lines, so an empty synced list shows nothing. With no lyrics at
        // all, the list is empty.
        val lines = lyrics?.synced?.map { it.second } ?: lyrics?.plain.orEmpty()
        lines.forEach { Text(it) }
    }
}
