package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.util.FolderList
import com.mimerel.player.R
import settings.IntPreferenceRef

/**
 * The folders part of the setup's music-scan page: the chosen folders (the scanned ones
 * when custom folders are on, else the ones left out), each removable; a path typed by hand or a
 * folder that holds audio ([foldersWithAudio], which [onScanFoldersClick] looks up) goes to
 * [scanContext], which adds it; a removed folder is saved, then [onScanFoldersClick] runs (the settings' rescan).
 */
@Composable
fun MusicScanSettings(
    settings: IntPreferenceRef, @Suppress("UNUSED_PARAMETER") musicScanner: Any?, foldersWithAudio: Set<String>,
    scanContext: (String) -> Unit, onScanFoldersClick: () -> Unit, modifier: Modifier?,
) {
    val customEnabled by settings.areCustomFoldersEnabled.collectAsState()
    val chosen by (if (customEnabled) settings.customFolders else settings.filterFolders).collectAsState()
    FolderList(
        title = stringResource(R.string.music_folders_title),
        folders = chosen.sorted(),
        manualTitle = stringResource(R.string.scan_folders_manual),
        removeLabel = stringResource(R.string.scan_folders_remove),
        onPickFolder = onScanFoldersClick,
        onAdd = scanContext,
        addLabel = stringResource(R.string.scan_folders_add),
        suggestions = foldersWithAudio.sorted(),
        emptyLabel = stringResource(R.string.scan_folders_empty),
        onRemove = { folder ->
            if (customEnabled) settings.saveSelection(chosen - folder) else settings.saveExclusions(chosen - folder)
            onScanFoldersClick()
        },
        onConfirm = onScanFoldersClick,
        confirmLabel = stringResource(R.string.scan_folders_find),
        modifier = modifier ?: Modifier,
    )
}
