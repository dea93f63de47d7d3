package settings

/**
 * What the folder scan accepts: the extensions (lowercase, without the dot) of the audio files it
 * picks up from the chosen folders.
 */
class SettingsStore(@JvmField val extensions: Set<String>)
