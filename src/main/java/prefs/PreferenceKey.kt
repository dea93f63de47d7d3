package prefs

import android.content.SharedPreferences

/** The first-run flag: true once the setup wizard has been finished. */
class PreferenceKey(
    @JvmField val preferences: SharedPreferences,
    @JvmField val key: String
)
