package com.mimerel.player

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import prefs.PreferenceKey
import stubs.mediastore.MediaStoreStub
import java.io.File
import kotlinx.coroutines.awaitCancellation
import java.time.Duration

/**
 * What the screen tests share: the app as a device runs it (PlaybackService bound, stores in memory
 * because Realm cannot open on every machine), MainActivity started, and its Compose tree read and tapped.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected lateinit var service: PlaybackService
    protected lateinit var mediaStore: MediaStoreStub
    private var playback: ServiceController<PlaybackService>? = null
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun stop() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        playback?.destroy()
        stopKoin()
    }

    /** The music folder that the MediaStore stand-in scans. */
    protected val music: File get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)

    /**
     * Stores, the audio permission, the MediaStore stand-in (it lists what is in [music] now) and the
     * playback service; with [setupDone], the first-run pages are passed.
     */
    protected fun prepare(setupDone: Boolean = true, playlists: PlaylistRepository = PlayerViewModelTest.MemoryPlaylists()) {
        loadKoinModules(module {
            single { LyricsRepository(null) }
            single { playlists }
        })
        val flag = GlobalContext.get().get<PreferenceKey>()
        flag.preferences.edit().putBoolean(flag.key, setupDone).commit()
        if (setupDone) shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        mediaStore = MediaStoreStub.install(app, music.parentFile!!)
        // The host's part: binding to PlaybackService (the player route connects to it) hands over its session binder.
        service = Robolectric.buildService(PlaybackService::class.java).create().also { playback = it }.get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, PlaybackService::class.java), service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE)))
    }

    protected fun start(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }

    /** Prepares and starts the app; the scan runs in the background: this waits until it lists [tracks] tracks. */
    protected fun startWithLibrary(tracks: Int): Pair<MainActivity, PlayerViewModel> {
        prepare()
        val activity = start().get()
        val viewModel = activity.getViewModel<PlayerViewModel>()
        runUntil { viewModel.tracks.value.size == tracks }
        return activity to viewModel
    }

    /**
     * Runs the main looper with its clock moving, so that background work and transitions finish, and lays
     * the window out after each step (Robolectric draws nothing, and Compose lays out as it draws).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    protected fun root(activity: Activity): SemanticsNode {
        val root = composeRoot(activity.window.decorView)!!
        repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); root.measureAndLayoutForTest() }
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    /** The Compose roots of every window, laid out: menus and dialogs open windows of their own. */
    @OptIn(ExperimentalComposeUiApi::class)
    protected fun windows(): List<SemanticsNode> = WindowManagerGlobal.getInstance().windowViews.mapNotNull { composeRoot(it) }
        .onEach { it.measureAndLayoutForTest() }.map { it.semanticsOwner.unmergedRootSemanticsNode }

    /** An open menu asks for a frame on every frame, an endless animation: from now on it waits instead, so the clock can run. */
    @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
    protected fun quietMenus() = WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
    }) }

    protected fun texts(activity: Activity): List<String> = texts(root(activity))

    /** Texts and content descriptions (an icon button shows only the latter). */
    protected fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) +
            node.children.flatMap { texts(it) }

    /** Whether [text] shows within a few seconds of the clock (pages arrive through transitions). */
    protected fun shows(activity: Activity, text: String): Boolean = (1..5).any { text in texts(activity) }

    protected fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.OnClick) != null) listOf(node) else emptyList()) +
            node.children.flatMap { clickables(it) }

    /** Clicks the innermost clickable that shows [text]. */
    protected fun click(activity: Activity, text: String) {
        shows(activity, text)
        val node = clickables(root(activity)).lastOrNull { text in texts(it) } ?: error("no \"$text\" among ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        root(activity)
    }
}
