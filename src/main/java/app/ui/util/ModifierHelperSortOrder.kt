@file:JvmMultifileClass
@file:JvmName("ModifierHelper")

package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A list of [options], the [selected] one marked (PageContentLambda 5 is its restart): a tap on one
 * hands it to [onSelect], then runs [onDone].
 */
@Composable
fun SortOrderOptions(options: List<String>, selected: String, onSelect: (String) -> Unit, onDone: () -> Unit, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        for (option in options) {
            val choose = {
                onSelect(option)
                onDone()
            }
            Row(Modifier.fillMaxWidth().clickable(onClick = choose), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = option == selected, onClick = choose)
                Text(option)
            }
        }
    }
}
