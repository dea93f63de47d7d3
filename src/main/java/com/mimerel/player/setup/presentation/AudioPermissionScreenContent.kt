/*
 * Draws the audio-permission setup page. Content collects SetupState's permission flag and passes
 * it to the shared prompt, together with the Grant and Next callbacks and a full-screen modifier
 * kept inside the system bars.
 */
package com.mimerel.player.setup.presentation

import app.player.DestinationContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.ui.shared.IconAndUtils

/** The second setup page: the audio-permission prompt with its Grant and Next buttons. */
class AudioPermissionScreenContent(
    private val setupState: SetupState,
    private val onGrantAudioPermissionClick: () -> Unit,
    private val onNextClick: () -> Unit,
    private val navController: NavHostController,
    private val modifier: Modifier,
) : DestinationContent() {

    @Composable
    override fun Content() {
        // collectAsState recomposes the page whenever setPermissionGranted changes the flag, so
        // the prompt shows a grant without the page being reopened.
        val granted = setupState.isAudioPermissionGranted.collectAsState()
        IconAndUtils.AudioPermissionPrompt(
            onGrantAudioPermissionClick, onNextClick, granted as MutableState<Boolean>,
            modifier.fillMaxSize().systemBarsPadding(), currentComposer, 0
        )
    }
}
