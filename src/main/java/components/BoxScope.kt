@file:JvmName("BoxScopeKt")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * A title over a subtitle, as the list items of the lyrics settings call it: [color] is the
 * subtitle's colour as Color's long value (0 leaves the theme's), [style] the subtitle's text style
 * (null: bodyMedium), and the subtitle shows at most [maxLines] lines.
 */
@Composable
fun SubtitledText(title: String, subtitle: String, color: Long, style: TextStyle?, maxLines: Int, modifier: Modifier) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(
            subtitle,
            color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            style = style ?: MaterialTheme.typography.bodyMedium
        )
    }
}
