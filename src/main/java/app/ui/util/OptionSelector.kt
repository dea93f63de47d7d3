/*
 * Draws a titled option list for callers that hold a Composer, wrapping the Compose body in a
 * lambda that is run with that composer.
 */
@file:JvmMultifileClass
@file:JvmName("InteropUtils")

package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A titled choice as its restart lambda (app.player.ui.RestartableLambda kind 2) calls it: [icon]
 * and [title] over [value], then the [options] with the one at [selected] in bold.
 */
fun OptionSelector(title: String, value: String, icon: ImageVector, options: List<*>, selected: Int, modifier: Modifier?, composer: Composer, changed: Int) {
    // The body is built as a composable lambda so that Compose calls are allowed inside this plain
    // function.
    val content: @Composable () -> Unit = {
        Column(modifier ?: Modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, Modifier.padding(end = 8.dp))
                Column {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(value, style = MaterialTheme.typography.bodyMedium)
                }
            }
            // Only the entry whose index equals selected is bold, so an out-of-range value such as
            // -1 leaves every entry plain; each option is shown by its toString.
            options.forEachIndexed { index, option ->
                Text(option.toString(), fontWeight = if (index == selected) FontWeight.Bold else null)
            }
        }
    }
    // The composable lambda is called in its (Composer, Int) form with changed 0; the outer
    // changed argument is not passed on.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
