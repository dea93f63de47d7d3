/*
 * Draws one about-card row, an icon beside a title stacked over a description, as part of the
 * InteropUtils class that other files also fill.
 */
@file:JvmMultifileClass
@file:JvmName("InteropUtils")

package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** One row of the about card: [icon], then [title] over [description]. */
@Composable
fun InfoRow(title: String, description: String, icon: ImageVector, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier, so Java callers may pass null.
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        // The icon has no content description, so screen readers get only the two texts.
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }
}
