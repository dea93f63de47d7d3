/*
 * Two entry points, one for track fields and one for playlist fields, that callers reach with an
 * explicit composer. Both share one generic menu over an enum of sort fields. Each wraps that menu
 * in a composable lambda and runs it through the given composer. The menu keeps its own open state
 * and lists every field entry, then a divider, then every SortOrder entry, and it closes after any
 * choice.
 */
@file:JvmName("SortMenusKt")

package menus

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.List
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.domain.sort.PlaylistSortField
import app.domain.sort.SortOrder
import app.domain.sort.TrackSortField

// The top bar's sort menus, as TabsContent calls them (SortMenusKt.TrackSortMenu / PlaylistSortMenu
// with an explicit composer): a button that opens the fields, then the two orders; the current
// ones are checked, and a choice goes to onFieldChange / onOrderChange.

fun TrackSortMenu(
    field: TrackSortField, order: SortOrder, onFieldChange: (TrackSortField) -> Unit,
    onOrderChange: (SortOrder) -> Unit, modifier: Modifier?, composer: Composer, changed: Int
) {
    // A composable lambda compiles to a function of a composer and changed flags, so this cast
    // lets a plain function run it inside the caller's composition. Changed is passed as 0, and
    // the given value is not read.
    val content: @Composable () -> Unit = {
        SortMenu(TrackSortField.entries, field, order, onFieldChange, onOrderChange, modifier ?: Modifier)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * Works the same as TrackSortMenu, but over the PlaylistSortField entries.
 */
fun PlaylistSortMenu(
    field: PlaylistSortField, order: SortOrder, onFieldChange: (PlaylistSortField) -> Unit,
    onOrderChange: (SortOrder) -> Unit, modifier: Modifier?, composer: Composer, changed: Int
) {
    val content: @Composable () -> Unit = {
        SortMenu(PlaylistSortField.entries, field, order, onFieldChange, onOrderChange, modifier ?: Modifier)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun <F : Enum<F>> SortMenu(
    fields: List<F>, field: F, order: SortOrder, onFieldChange: (F) -> Unit,
    onOrderChange: (SortOrder) -> Unit, modifier: Modifier
) {
    // The open state is remembered per call site, so each menu opens and closes on its own. It
    // starts closed and survives recomposition.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        IconButton(onClick = { expanded = true }) {
            Icon(Icons.Rounded.List, contentDescription = null)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each label is the enum constant's name, and the check shows only on the entry equal
            // to the current field. A choice reports the entry and then closes the menu.
            fields.forEach { entry ->
                DropdownMenuItem(
                    text = { Text(entry.name) },
                    onClick = { onFieldChange(entry); expanded = false },
                    trailingIcon = { if (entry == field) Icon(Icons.Rounded.Check, contentDescription = null) }
                )
            }
            HorizontalDivider()
            SortOrder.entries.forEach { entry ->
                DropdownMenuItem(
                    text = { Text(entry.name) },
                    onClick = { onOrderChange(entry); expanded = false },
                    trailingIcon = { if (entry == order) Icon(Icons.Rounded.Check, contentDescription = null) }
                )
            }
        }
    }
}
