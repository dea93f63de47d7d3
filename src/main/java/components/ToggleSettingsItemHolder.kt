@file:JvmName("ToggleSettingsItemHolder")

package components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** A settings row with an icon, a title, a summary and a switch; a tap on the row flips it too. */
@Composable
fun toggleSettingsItem(
    title: String,
    summary: String,
    icon: ImageVector,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier? = null,
) {
    ListItem(
        headlineContent = { Text(title) },
        modifier = (modifier ?: Modifier).clickable { onCheckedChange(!checked) },
        supportingContent = { Text(summary) },
        leadingContent = { Icon(icon, contentDescription = null) },
        trailingContent = { Switch(checked = checked, onCheckedChange = onCheckedChange) },
    )
}
