package com.mimerel.player.setup.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.callbacks.ClickHandler
import app.di.ActionHandler
import app.util2.ComposeUiHelpers
import media.MediaScanner
import settings.IntPreferenceRef

object SetupScreens {
    /**
     * The setup pages in their own navigation host, from Welcome on. The permission page's Next
     * and the scan page's Continue both end in [ClickHandler] kind 2, which opens the music-scan
     * page or, once the setup-done flag is stored, calls [onSetupDone].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun SetupPageContent(
        setupState: SetupState,
        onGrantAudioPermissionClick: () -> Unit,
        scanContext: (String) -> Unit,
        onSetupDone: () -> Unit,
        modifier: Modifier,
    ) {
        val navController = rememberNavController()
        val onNextClick = remember(navController) {
            ClickHandler(2, setupState, onSetupDone, navController) as () -> Unit
        }
        val builder = remember(navController) {
            ActionHandler(navController, modifier, setupState, onGrantAudioPermissionClick, onNextClick, scanContext, 0)
        }
        NavHost(navController, SetupPage.Welcome, modifier, builder = builder as NavGraphBuilder.() -> Unit)
    }

    /**
     * The music-folders page, as the MusicScan destination calls it (settings before the scanner):
     * the page is [ComposeUiHelpers.ScanSettingsScreen].
     */
    @JvmStatic
    fun ScanSettingsScreen(
        changed: Int,
        settings: IntPreferenceRef,
        musicScanner: MediaScanner,
        composer: Composer,
        modifier: Modifier,
        scanContext: (String) -> Unit,
        foldersWithAudio: Set<String>,
        onScanFoldersClick: () -> Unit,
        onNextClick: () -> Unit,
    ) {
        ComposeUiHelpers.ScanSettingsScreen(
            changed, musicScanner, settings, composer, modifier, scanContext, foldersWithAudio, onScanFoldersClick, onNextClick
        )
    }
}
