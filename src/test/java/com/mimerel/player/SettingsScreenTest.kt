package com.mimerel.player

import org.robolectric.android.controller.ServiceController
import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.session.MediaSessionService
import app.library.LyricsRepository
import app.library.PlaylistRepository
import app.player.coroutines.PlayerViewModelTest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceKey
import settings.IntPreferenceRef
import java.time.Duration

/**
 * Issue 12: with setup done, the main screen's settings button opens the settings, the Main page
 * opens Playback, and flipping its scroll-buttons toggle stores the new value.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private var playback: ServiceController<PlaybackService>? = null

    @After
    fun stop() {
        playback?.destroy()
        stopKoin()
    }

    @Test
    fun thePlaybackPagesScrollButtonsToggleIsStored() {
        val app = RuntimeEnvironment.getApplication()
        // Realm cannot open on every machine: the player route's view model gets its stores here.
        loadKoinModules(module {
            single { LyricsRepository(null) }
            single<PlaylistRepository> { PlayerViewModelTest.MemoryPlaylists() }
        })
        val flag = GlobalContext.get().get<PreferenceKey>()
        flag.preferences.edit().putBoolean(flag.key, true).commit()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val settings = GlobalContext.get().get<IntPreferenceRef>()
        // The player's controller binds to the playback service, as on a device.
        val service = Robolectric.buildService(PlaybackService::class.java).create().also { playback = it }.get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java), service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
        )
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()

        click(activity, app.getString(R.string.settings))
        val onMain = texts(activity)
        assertTrue(onMain.toString(), onMain.contains(app.getString(R.string.settings_playback_title)))
        click(activity, app.getString(R.string.settings_playback_title))
        val scrollButtons = app.getString(R.string.setting_show_scroll_buttons)
        val onPlayback = texts(activity)
        assertTrue(onPlayback.toString(), onPlayback.contains(scrollButtons))
        assertTrue(settings.preferences.getBoolean(settings.scrollButtonsKey, true))

        click(activity, scrollButtons)
        assertFalse(settings.preferences.getBoolean(settings.scrollButtonsKey, true))
        controller.pause().stop().destroy()
    }

    /**
     * Runs the main looper with its clock moving, so that the sheet and pages finish moving, and lays
     * the window out after each step (Robolectric draws nothing, and Compose lays out as it draws).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun root(activity: Activity): SemanticsNode {
        val root = composeRoot(activity.window.decorView)!!
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); root.measureAndLayoutForTest() }
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(activity: Activity): List<String> = texts(root(activity))

    /** Texts and content descriptions (an icon button shows only the latter). */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            node.children.flatMap { texts(it) }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) +
            node.children.flatMap { clickables(it) }

    /** Clicks the innermost clickable that shows [text]. */
    private fun click(activity: Activity, text: String) {
        val nodes = clickables(root(activity))
        val node = nodes.lastOrNull { text in texts(it) } ?: error("no \"$text\" among ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
