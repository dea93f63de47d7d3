/*
 * Defines the settings graph's pages as serializable data objects, so the navigation library can
 * use each object itself as a route. None of them carries arguments.
 */
package com.mimerel.player.app.presentation.components.settings

import kotlinx.serialization.Serializable

/** Pages of the settings graph (LyricsSheetContent variant 2 registers them; RouteNavigator opens them). */
@Serializable
sealed interface SettingsRoutes {
    @Serializable
    data object Main : SettingsRoutes

    @Serializable
    data object Playback : SettingsRoutes

    @Serializable
    data object MusicScan : SettingsRoutes

    @Serializable
    data object Tabs : SettingsRoutes

    @Serializable
    data object Playlists : SettingsRoutes

    @Serializable
    data object Theme : SettingsRoutes

    @Serializable
    data object Lyrics : SettingsRoutes

    @Serializable
    data object About : SettingsRoutes

    @Serializable
    data object PrivacyPolicy : SettingsRoutes
}
