package com.mimerel.player.setup.presentation

import kotlinx.serialization.Serializable

/** The pages of the first-run setup, in the order they are shown. */
sealed class SetupPage {
    @Serializable
    object Welcome : SetupPage()

    @Serializable
    object AudioPermission : SetupPage()

    @Serializable
    object MusicScan : SetupPage()
}
