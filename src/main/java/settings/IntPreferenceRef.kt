package settings

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's settings, kept in one SharedPreferences file. Each setting has its key; those shown
 * live also have a state flow that the writers update together with the stored value.
 */
class IntPreferenceRef(context: Context) {
    @JvmField val preferences: SharedPreferences =
        context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    // Library scan
    @JvmField val ignoreShortTracksKey = "ignore_short_tracks"
    @JvmField val customFoldersEnabledKey = "custom_folders_enabled"
    @JvmField val defaultFoldersEnabledKey = "default_folders_enabled"
    @JvmField val customFoldersKey = "custom_folders"
    @JvmField val filterFoldersKey = "filter_folders"
    @JvmField val areCustomFoldersEnabled = MutableStateFlow(preferences.getBoolean(customFoldersEnabledKey, false))
    @JvmField val areDefaultFoldersEnabled = MutableStateFlow(preferences.getBoolean(defaultFoldersEnabledKey, true))
    @JvmField val customFolders = MutableStateFlow(readSet(customFoldersKey))
    @JvmField val filterFolders = MutableStateFlow(readSet(filterFoldersKey))

    // Playback and player screen
    @JvmField val audioFocusKey = "audio_focus"
    @JvmField val filterFocusKey = "show_filters"
    @JvmField val scrollButtonsKey = "scroll_buttons"

    // Theme and look
    @JvmField val dynamicColorKey = "dynamic_color"
    @JvmField val amoledKey = "amoled"
    @JvmField val themeModeKey = "theme_mode"
    @JvmField val themeKey = "theme"
    @JvmField val showTitlesKey = "show_titles"
    @JvmField val compactKey = "compact"
    @JvmField val hapticKey = "haptic"
    @JvmField val enabledItemsKey = "enabled_items"
    @JvmField val dynamicColorState = MutableStateFlow(preferences.getBoolean(dynamicColorKey, true))
    @JvmField val amoledState = MutableStateFlow(preferences.getBoolean(amoledKey, false))
    @JvmField val showTitlesState = MutableStateFlow(preferences.getBoolean(showTitlesKey, true))
    @JvmField val compactState = MutableStateFlow(preferences.getBoolean(compactKey, false))
    @JvmField val hapticState = MutableStateFlow(preferences.getBoolean(hapticKey, true))

    // Lyrics text
    @JvmField val fontSizeKey = "lyrics_font_size"
    @JvmField val lineHeightKey = "lyrics_line_height"
    @JvmField val letterSpacingKey = "lyrics_letter_spacing"
    @JvmField val textSizeKey = "text_size"
    @JvmField val headlineSizeKey = "headline_size"
    @JvmField val bodySizeKey = "body_size"
    @JvmField val weightKey = "font_weight"
    @JvmField val timeoutKey = "timeout"

    /** Stored font weight (100..900); 400, normal, when none is stored. */
    fun readWeight(): Int = preferences.getInt(weightKey, 400)

    fun setDynamicColor(enabled: Boolean) {
        dynamicColorState.value = enabled
        preferences.edit().putBoolean(dynamicColorKey, enabled).apply()
    }

    /** The folders scanned besides the default ones. */
    fun saveSelection(folders: Set<String>) {
        customFolders.value = folders
        preferences.edit().putStringSet(customFoldersKey, folders).apply()
    }

    /** The folders left out of the scan. */
    fun saveExclusions(folders: Set<String>) {
        filterFolders.value = folders
        preferences.edit().putStringSet(filterFoldersKey, folders).apply()
    }

    private fun readSet(key: String): Set<String> = preferences.getStringSet(key, null)?.toSet() ?: emptySet()
}
