/*
 * Lays out settings rows in a column, one row per item in list order. Each row's title, supporting
 * text, icon and click action come from its SettingsItem.
 */
package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.settings.SettingsItem

/** A column of settings rows (the about page's lists): each [SettingsItem] as a clickable row. */
object SettingsList {
    @JvmStatic
    @Composable
    fun render(items: List<SettingsItem>, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier. An empty list leaves the column with
        // no rows.
        Column(modifier ?: Modifier) {
            for (item in items) {
                // When iconTint is null, the icon takes the ambient content color.
                ListItem(
                    headlineContent = { Text(item.title) },
                    modifier = Modifier.clickable { item.onClick.invoke() },
                    supportingContent = { Text(item.supportingText) },
                    leadingContent = {
                        Icon(item.icon, contentDescription = null, tint = item.iconTint ?: LocalContentColor.current)
                    },
                )
            }
        }
    }
}
