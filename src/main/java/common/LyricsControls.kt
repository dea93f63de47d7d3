@file:JvmName("LyricsControls")

package common

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The lyrics top bar's toggle between synced and plain lyrics: [synced] is the current choice,
 * [onToggle] gets the new one; the theme's colours apply ([color] is not read). Usable only when
 * [enabled] (the bar fully collapsed).
 */
@Composable
fun SyncToggle(synced: Boolean, onToggle: (Boolean) -> Unit, color: Long, enabled: Boolean, modifier: Modifier) {
    Switch(checked = synced, onCheckedChange = onToggle, modifier = modifier, enabled = enabled)
}
