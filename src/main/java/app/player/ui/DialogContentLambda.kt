/*
 * Draws the three items of the track-info menu. invoke composes Items through the caller's
 * composer with 0 as its change flags. Each item shows its string resource, and a tap first runs
 * onDismissRequest and then the item's own callback.
 */
package app.player.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.mimerel.player.R

/**
 * Content of the track-info menu (ComposeUiHelpers.MetadataMenuDialog, [kind] 2): one item per
 * page (look for metadata, manual editing, lyrics control); an item closes the menu, then opens
 * its page.
 */
class DialogContentLambda(
    private val onDismissRequest: () -> Unit,
    private val onLookForMetadataClick: () -> Unit,
    private val onManualEditingClick: () -> Unit,
    private val onLyricsControlClick: () -> Unit,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The scope and the caller's changed value are not used; the items are simply composed into
     * the menu's column.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Items() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Items() {
        // The items always appear in this fixed order: metadata lookup, manual editing, lyrics
        // control.
        MenuItem(R.string.track_info_look_for_metadata, onLookForMetadataClick)
        MenuItem(R.string.track_info_manual_editing, onManualEditingClick)
        MenuItem(R.string.track_info_lyrics_control, onLyricsControlClick)
    }

    @Composable
    private fun MenuItem(label: Int, onClick: () -> Unit) {
        // The menu is closed first and the page is opened second. A page callback that opens its
        // own dialog therefore runs after the menu has gone.
        DropdownMenuItem(
            text = { Text(stringResource(label)) },
            onClick = {
                onDismissRequest()
                onClick()
            },
        )
    }
}
