@file:JvmName("SearchBarKt")

package app.ui.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// The top bar's filter field, as TabsContent calls it (SearchBarKt.SearchField with an explicit
// composer): a one-line text field with the given icon and hint.

val searchIcon: ImageVector
    get() = Icons.Rounded.Search

fun SearchField(
    value: String, onValueChange: (String) -> Unit, icon: ImageVector, hint: String, modifier: Modifier?,
    composer: Composer, changed: Int, defaults: Int
) {
    val content: @Composable () -> Unit = {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier ?: Modifier,
            singleLine = true,
            leadingIcon = { Icon(icon, contentDescription = null) },
            placeholder = { Text(hint) }
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
