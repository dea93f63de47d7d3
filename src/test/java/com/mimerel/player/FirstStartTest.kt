package com.mimerel.player

import org.robolectric.android.controller.ServiceController
import androidx.media3.session.MediaSessionService
import android.content.Intent
import android.content.ComponentName
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import app.library.LyricsRepository
import app.library.PlaylistRepository
import app.player.coroutines.PlayerViewModelTest
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceKey
import java.time.Duration

/**
 * Issue 5's first start, as a new user goes through it: welcome, the audio permission (refused,
 * then granted), the music folders, then the player route with the setup-done flag stored; a
 * second start opens the player route at once.
 */
@RunWith(RobolectricTestRunner::class)
class FirstStartTest {
    private var playback: ServiceController<PlaybackService>? = null

    @After
    fun stop() {
        playback?.destroy()
        stopKoin()
    }

    @Test
    fun firstStartLeadsThroughTheSetupPagesToThePlayerAndASecondStartSkipsThem() {
        val app = RuntimeEnvironment.getApplication()
        // Realm cannot open on every machine: the player route's view model gets its stores here.
        loadKoinModules(module {
            single { LyricsRepository(null) }
            single<PlaylistRepository> { PlayerViewModelTest.MemoryPlaylists() }
        })
        val permission = Manifest.permission.READ_MEDIA_AUDIO
        shadowOf(app).denyPermissions(permission)
        // The host's part: binding to PlaybackService (the player route connects to it) hands over its session binder.
        val service = Robolectric.buildService(PlaybackService::class.java).create().also { playback = it }.get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java), service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
        )
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = first.get()

        assertTrue(shows(activity, app.getString(R.string.setup_welcome_title)))
        click(activity, app.getString(R.string.setup_get_started))
        assertTrue(shows(activity, app.getString(R.string.setup_permission_page_title)))

        // Grant asks through the activity's launcher; a refusal shows the toast.
        click(activity, app.getString(R.string.setup_grant_access))
        answerPermissionRequest(activity, permission, PackageManager.PERMISSION_DENIED)
        assertEquals(app.getString(R.string.no_supported_file_error), ShadowToast.getTextOfLatestToast())
        // Granted meanwhile (in the system's settings), Grant finds it without asking again.
        shadowOf(app).grantPermissions(permission)
        click(activity, app.getString(R.string.setup_grant_access))

        // Once granted, the page's button reads Next.
        click(activity, app.getString(R.string.setup_next))
        assertTrue(shows(activity, app.getString(R.string.music_folders_title)))
        val flag = GlobalContext.get().get<PreferenceKey>()
        assertFalse(flag.preferences.getBoolean(flag.key, false))

        // Continue is the folders page's last button: it stores the flag and opens the player.
        clickLast(activity)
        assertTrue(flag.preferences.getBoolean(flag.key, false))
        val onPlayer = texts(activity)
        assertFalse(onPlayer.contains(app.getString(R.string.music_folders_title)))
        assertFalse(onPlayer.contains(app.getString(R.string.setup_welcome_title)))
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        val again = texts(second.get())
        assertFalse(again.contains(app.getString(R.string.setup_welcome_title)))
        assertFalse(again.contains(app.getString(R.string.setup_permission_page_title)))
        second.pause().stop().destroy()
    }

    private fun answerPermissionRequest(activity: Activity, permission: String, result: Int) {
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(permission), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(permission), intArrayOf(result))
        idle()
    }

    /** Runs the main looper with its clock moving, so that the pages' transitions finish. */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

    private fun root(activity: Activity): SemanticsNode {
        idle()
        return composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(activity: Activity): List<String> = texts(root(activity))

    /** Whether [text] shows within a few seconds of the clock (pages arrive through transitions). */
    private fun shows(activity: Activity, text: String): Boolean = (1..10).any { text in texts(activity) }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { texts(it) }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) +
            node.children.flatMap { clickables(it) }

    /** Clicks the innermost clickable that shows [text]. */
    private fun click(activity: Activity, text: String) {
        shows(activity, text)
        val node = clickables(root(activity)).lastOrNull { text in texts(it) } ?: error("no \"$text\" among ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun clickLast(activity: Activity) {
        clickables(root(activity)).last().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
