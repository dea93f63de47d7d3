/*
 * Lays out an icon beside a title, with the caller's content stacked under the title in the same
 * Column, so the content lines up with the title rather than with the icon.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// A titled section: its icon beside its title, with its content under the title.

@Composable
fun SectionRow(title: String, icon: ImageVector, modifier: Modifier?, content: @Composable () -> Unit) {
    // Top alignment keeps the icon level with the title however tall the content grows. A null
    // modifier becomes the empty Modifier.
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            content()
        }
    }
}
