/*
 * Lays out a titled, horizontally scrolling row of choices. The caller decides how each option is
 * drawn; this function only arranges the options and spaces them 8 dp apart.
 */
@file:JvmName("ChoiceSettings")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled row of options (theme modes, palette styles), each drawn by [option]. */
@Composable
fun <T> choiceGroup(title: String, options: List<T>, modifier: Modifier, option: @Composable (T) -> Unit) {
    Column(modifier) {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
        // LazyRow composes only the options currently on screen. Its 16 dp edge padding matches
        // the title's indent.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // No key is given, so items are keyed by position, and reordering the list recomposes
            // the moved options.
            items(options) { option(it) }
        }
    }
}
