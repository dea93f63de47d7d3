@file:JvmName("ScanSettingsSheetKt")

package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mimerel.player.R
import settings.IntPreferenceRef
import settings.SettingsStore

/**
 * The settings' music scan page (route SettingsRoutes.MusicScan), as ScreenLambda calls it with
 * its composer in the middle: a back row, then the chosen folders (the scanned ones when custom
 * folders are on, else the ones left out), each removable; a path typed by hand or a folder that
 * holds audio ([foldersWithAudio]) goes to [scanContext]; [onScanFoldersClick] looks folders up.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ScanSettingsSheet(
    changed: Int, musicScanner: SettingsStore, settings: IntPreferenceRef, composer: Composer, modifier: Modifier,
    scanContext: (String) -> Unit, foldersWithAudio: Set<String>, onScanFoldersClick: () -> Unit, onNavigateBack: () -> Unit,
) {
    val content: @Composable () -> Unit = {
        Column(modifier) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                Text(stringResource(R.string.music_folders_title), style = MaterialTheme.typography.titleLarge)
            }
            MusicScanSettings(settings, musicScanner, foldersWithAudio, scanContext, onScanFoldersClick, Modifier)
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
