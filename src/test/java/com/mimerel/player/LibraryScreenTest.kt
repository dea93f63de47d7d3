package com.mimerel.player

import org.robolectric.android.controller.ServiceController
import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Environment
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
import app.player.coroutines.PlayerViewModel
import app.player.coroutines.PlayerViewModelTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceKey
import stubs.Wav
import stubs.mediastore.MediaStoreStub
import java.io.File
import java.time.Duration

/** Issue 6: after setup, the player route's main screen lists the scanned tracks, and a tap on one plays it. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    private var playback: ServiceController<PlaybackService>? = null

    @After
    fun stop() {
        playback?.destroy()
        stopKoin()
    }

    @Test
    fun theTracksTabListsTheLibraryAndATapMakesATrackCurrent() {
        val app = RuntimeEnvironment.getApplication()
        loadKoinModules(module {
            single { LyricsRepository(null) }
            single<PlaylistRepository> { PlayerViewModelTest.MemoryPlaylists() }
        })
        val flag = GlobalContext.get().get<PreferenceKey>()
        flag.preferences.edit().putBoolean(flag.key, true).commit()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        Wav.write(File(music, "a.wav"), 40, "Alpha", "Ann", "First", "Rock")
        Wav.write(File(music, "b.wav"), 35, "Bravo", "Bob", "Second", "Jazz")
        MediaStoreStub.install(app, music.parentFile!!)
        // The view model's MediaController binds to PlaybackService's session.
        val service = Robolectric.buildService(PlaybackService::class.java).create().also { playback = it }.get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java), service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The scan runs in the background: the screen lists its tracks once it has finished.
        val viewModel = activity.getViewModel<PlayerViewModel>()
        runUntil { viewModel.tracks.value.size == 2 }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Alpha", "Bravo")))

        click(activity, "Bravo")
        assertEquals("Bravo", viewModel.playerState.value.currentTrack?.title)
        // The session's player got the playlist, at Bravo.
        val playlist = viewModel.playerState.value.playlist!!.tracks
        assertEquals(playlist.size, service.player!!.mediaItemCount)
        assertEquals(playlist.indexOfFirst { it.title == "Bravo" }, service.player!!.currentMediaItemIndex)
        assertTrue(texts(activity).count { it == "Bravo" } > shown.count { it == "Bravo" })
        controller.pause().stop().destroy()
        service.onDestroy()
    }

    /** Runs the main looper with its clock moving. */
    private fun idle() = repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun root(activity: Activity): SemanticsNode {
        idle()
        // As compose-ui-test does before it reads the tree: the lazy list measures its new items.
        val compose = composeRoot(activity.window.decorView)!!.apply { measureAndLayoutForTest() }
        return compose.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(activity: Activity): List<String> = texts(root(activity))

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) +
            node.children.flatMap { clickables(it) }

    /** Clicks the innermost clickable that shows [text]. */
    private fun click(activity: Activity, text: String) {
        val node = clickables(root(activity)).lastOrNull { text in texts(it) } ?: error("no \"$text\" among ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
