package com.mimerel.player.setup.presentation

import android.app.Application
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import media.MediaScanner
import prefs.PreferenceKey
import settings.IntPreferenceRef
import java.io.File

/**
 * State of the first-run setup: whether audio may be read, the setup-done flag and the folders the
 * music scan found.
 */
class SetupState(
    application: Application,
    @JvmField val preference: PreferenceKey,
    @JvmField val settings: IntPreferenceRef,
) : AndroidViewModel(application) {
    @JvmField val isAudioPermissionGranted = MutableStateFlow(false)
    @JvmField val selectedFolders = MutableStateFlow<Set<String>>(emptySet())
    /** The media scanner the music-folders page hands its folder settings. */
    @JvmField val musicScanner = MediaScanner(application)

    fun setPermissionGranted(granted: Boolean) {
        isAudioPermissionGranted.value = granted
    }

    /** Looks up the folders that hold audio files, for the music-folders page. */
    fun onScanFoldersClick() {
        viewModelScope.launch {
            selectedFolders.value = withContext(Dispatchers.IO) {
                val folders = mutableSetOf<String>()
                @Suppress("DEPRECATION")
                getApplication<Application>().contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Audio.Media.DATA),
                    null, null, null
                )?.use { cursor ->
                    while (cursor.moveToNext()) {
                        cursor.getString(0)?.let { path -> File(path).parent?.let(folders::add) }
                    }
                }
                folders
            }
        }
    }
}
