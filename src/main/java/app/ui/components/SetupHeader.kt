/*
 * Draws the heading of a setup page: a 48 dp icon tinted with the theme's primary colour, 12 dp
 * above a centred headline.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The head of a setup page: its [icon] over its [title], centred. */
@Composable
fun SetupHeader(title: String, icon: ImageVector, modifier: Modifier?) {
    Column(
        modifier ?: Modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary)
        // The Column only centres the text block. TextAlign.Center also centres each wrapped line
        // of a long title.
        Text(title, style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
    }
}
