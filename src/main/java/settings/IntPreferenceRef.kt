package settings

import android.content.Context
import android.content.SharedPreferences
import app.callbacks.ItemKey
import app.settings.SelectedTrackState
import app.settings.ThemeMode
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
    @JvmField val scrollButtonsFlow = MutableStateFlow(preferences.getBoolean(scrollButtonsKey, true))

    // Theme and look
    @JvmField val dynamicColorKey = "dynamic_color"
    @JvmField val amoledKey = "amoled"
    @JvmField val highContrastKey = "high_contrast"
    @JvmField val extraThemeKey = "extra_theme"
    @JvmField val themeModeKey = "theme_mode"
    @JvmField val paletteStyleKey = "palette_style"
    @JvmField val defaultTabKey = "default_tab"
    @JvmField val enabledItemsKey = "enabled_items"
    @JvmField val dynamicColorFlow = MutableStateFlow(preferences.getBoolean(dynamicColorKey, true))
    @JvmField val amoledFlow = MutableStateFlow(preferences.getBoolean(amoledKey, false))
    @JvmField val highContrastFlow = MutableStateFlow(preferences.getBoolean(highContrastKey, false))
    @JvmField val extraThemeFlow = MutableStateFlow(preferences.getBoolean(extraThemeKey, false))
    @JvmField val themeModeFlow =
        MutableStateFlow(ThemeMode.entries[preferences.getInt(themeModeKey, ThemeMode.System.ordinal)])
    @JvmField val paletteStyleFlow =
        MutableStateFlow(SelectedTrackState.entries[preferences.getInt(paletteStyleKey, SelectedTrackState.TonalSpot.ordinal)])

    /** The library tabs shown, in order; stored as their names joined with ';'. */
    @JvmField val enabledItemsFlow = MutableStateFlow(
        preferences.getString(enabledItemsKey, null)?.split(';')?.mapNotNull { name ->
            ItemKey.entries.firstOrNull { it.name == name }
        } ?: ItemKey.entries.toList()
    )

    // Lyrics text: size, line height, letter spacing (floats), alignment (a stored code) and font
    // weight. The reset in SettingsLoader reads the same keys under their other names.
    @JvmField val fontSizeKey = "lyrics_font_size"
    @JvmField val lineHeightKey = "lyrics_line_height"
    @JvmField val letterSpacingKey = "lyrics_letter_spacing"
    @JvmField val themeKey = "lyrics_text_align"
    @JvmField val textSizeKey = fontSizeKey
    @JvmField val headlineSizeKey = lineHeightKey
    @JvmField val bodySizeKey = letterSpacingKey
    @JvmField val weightKey = themeKey
    @JvmField val timeoutKey = "lyrics_font_weight"

    /**
     * The lyrics alignment as a TextAlign value: stored code 1 is Center (3), 2 is End (6), any
     * other Start (5), as PreferenceSaveAction stores it.
     */
    fun readWeight(): Int = when (preferences.getInt(themeKey, 0)) {
        1 -> 3
        2 -> 6
        else -> 5
    }

    fun setDynamicColor(enabled: Boolean) {
        dynamicColorFlow.value = enabled
        preferences.edit().putBoolean(dynamicColorKey, enabled).apply()
    }

    fun setThemeMode(mode: ThemeMode) {
        themeModeFlow.value = mode
        preferences.edit().putInt(themeModeKey, mode.ordinal).apply()
    }

    fun setStyle(style: SelectedTrackState) {
        paletteStyleFlow.value = style
        preferences.edit().putInt(paletteStyleKey, style.ordinal).apply()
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

    /** A picked folder joins the scanned ones when custom folders are on, else the ones left out. */
    fun addFolder(path: String) {
        if (areCustomFoldersEnabled.value) saveSelection(customFolders.value + path) else saveExclusions(filterFolders.value + path)
    }

    private fun readSet(key: String): Set<String> = preferences.getStringSet(key, null)?.toSet() ?: emptySet()
}
