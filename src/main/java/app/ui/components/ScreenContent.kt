@file:JvmName("ScreenContentKt")

package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

// A titled text block, as its restart lambda (app.ui.util2.ScreenContentLambda) calls it with an
// explicit composer: [label] in [textStyle] and [color] (a Color's long value), at most [maxLines]
// lines, then [description] below it.
fun ScreenContent(
    label: String, description: String, color: Long, textStyle: TextStyle, maxLines: Int, modifier: Modifier?,
    composer: Composer, changed: Int
) {
    val content: @Composable () -> Unit = {
        Column(modifier ?: Modifier) {
            Text(label, style = textStyle, color = Color(color.toULong()), maxLines = maxLines.coerceAtLeast(1), overflow = TextOverflow.Ellipsis)
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
