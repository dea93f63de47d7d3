@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.ui.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One folder list of the music scan settings (the folders scanned, or the folders left out): the
 * folders chosen, each with a remove button; a folder picker; a path typed by hand; the folders
 * holding audio offered to add; and the button that confirms (and so rescans).
 */
@Composable
fun FolderList(
    title: String,
    folders: List<String>,
    manualTitle: String,
    removeLabel: String,
    onPickFolder: () -> Unit,
    onAdd: (String) -> Unit,
    addLabel: String,
    suggestions: List<String>,
    emptyLabel: String,
    onRemove: (String) -> Unit,
    onConfirm: () -> Unit,
    confirmLabel: String,
    modifier: Modifier,
) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (folders.isEmpty()) {
            Text(emptyLabel, style = MaterialTheme.typography.bodyMedium)
        }
        for (folder in folders) {
            FolderRemoveItem(folder, { onRemove(folder) }, removeLabel, Modifier.fillMaxWidth())
        }
        TextButton(onClick = onPickFolder) { Text(addLabel) }
        var typed by rememberSaveable { mutableStateOf("") }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(typed, { typed = it }, Modifier.weight(1f), label = { Text(manualTitle) }, singleLine = true)
            TextButton(
                onClick = {
                    onAdd(typed.trim())
                    typed = ""
                },
                enabled = typed.isNotBlank(),
            ) { Text(addLabel) }
        }
        for (folder in suggestions.filterNot { it in folders }) {
            FolderAddItem(folder, { onAdd(folder) }, addLabel, Modifier.fillMaxWidth())
        }
        Button(onClick = onConfirm, modifier = Modifier.align(Alignment.End)) { Text(confirmLabel) }
    }
}

/** A folder offered to add: its path and a button labelled [label]. */
@Composable
fun FolderAddItem(description: String, onClick: () -> Unit, label: String, modifier: Modifier) {
    FolderRow(description, onClick, label, modifier)
}

/** A folder in the list: its path and a button labelled [label] that takes it out. */
@Composable
fun FolderRemoveItem(description: String, onClick: () -> Unit, label: String, modifier: Modifier) {
    FolderRow(description, onClick, label, modifier)
}

@Composable
private fun FolderRow(description: String, onClick: () -> Unit, label: String, modifier: Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(description, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = onClick) { Text(label) }
    }
}
