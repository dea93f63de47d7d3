package com.mimerel.player

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import app.library.LyricsRepository
import app.player.coroutines.PlayerViewModel
import io.realm.kotlin.Realm
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import stubs.LyricsStub
import stubs.Wav
import java.io.File
import java.lang.reflect.Proxy

/** Issue 9: the playing track's lyrics, fetched from the lyrics service's stand-in, in the track-info sheet and the player. */
class LyricsScreenTest : ScreenTest() {
    private val lyricsStub = LyricsStub(0)

    @After
    fun closeStub() {
        lyricsStub.close()
        System.clearProperty("player.lyrics.url")
    }

    /** Plays the one track of the library, with the lyrics service's stand-in and a store that takes what is written. */
    private fun play(title: String, artist: String): Pair<Activity, PlayerViewModel> {
        Wav.write(File(music, "t.wav"), 45, title, artist, "Album", "Pop")
        prepare()
        // Realm cannot open on every machine: a store that accepts writes (and finds nothing).
        val store = Proxy.newProxyInstance(Realm::class.java.classLoader, arrayOf(Realm::class.java)) { _, _, _ -> Unit } as Realm
        loadKoinModules(module { single { LyricsRepository(store) } })
        System.setProperty("player.lyrics.url", lyricsStub.baseUrl())
        val activity = start().get()
        val viewModel = activity.getViewModel<PlayerViewModel>()
        runUntil { viewModel.tracks.value.size == 1 }
        click(activity, title)
        return activity to viewModel
    }

    /** The full player's lyrics button (the first clickable labelled Lyrics: the track-info sheet follows the panel). */
    private fun openLyrics(activity: Activity, artist: String) {
        click(activity, artist)
        if (shows(activity, "Pause")) click(activity, "Pause")
        clickables(root(activity)).first { "Lyrics" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        root(activity)
    }

    @Test
    fun fetchedSyncedLinesShowAndATapSeeks() {
        val main = Thread.currentThread()
        Thread {
            Thread.sleep(150_000)
            repeat(3) { i -> System.out.println("WATCHDOG $i\n" + main.stackTrace.take(150).joinToString("\n")); Thread.sleep(300) }
            System.out.flush(); Runtime.getRuntime().halt(3)
        }.apply { isDaemon = true }.start()
        // (The library lists tracks of 30 s and more; the stand-in holds this one at 45 s.)
        val (activity, viewModel) = play("Morning Sun", "The Loopbacks")
        openLyrics(activity, "The Loopbacks")
        fetch(activity)
        runUntil { viewModel.lyrics.value?.synced != null }
        assertTrue(texts(activity).toString() + crashes(), shows(activity, "I love you"))
        val before = service.player!!.currentPosition
        click(activity, "I love you")
        runCatching { runUntil(5000) { service.player!!.currentPosition in 12_400L..13_200L } }.onFailure {
            error("before=$before now=${service.player!!.currentPosition} state=${service.player!!.playbackState} playing=${service.player!!.isPlaying} error=${service.player!!.playerError?.let { it.toString() + " " + it.cause }} uri=${service.player!!.currentMediaItem?.localConfiguration?.uri} vmPlayer=${viewModel.player} items=${service.player!!.mediaItemCount} " + clickables(root(activity)).filter { "I love you" in texts(it) }.map { texts(it) } + crashes())
        }
    }

    @Test
    fun aTrackTheServiceDoesNotKnowShowsTheNotFoundState() {
        val (activity, _) = play("Unheard Song", "Nobody")
        openLyrics(activity, "Nobody")
        fetch(activity)
        assertTrue(texts(activity).toString() + crashes(), shows(activity, "No lyrics to show"))
    }

    private fun crashes() = app.filesDir.listFiles().orEmpty().filter { it.name.startsWith("crash") }.joinToString("\n") { it.readText().take(3000) }

    /** The lyrics screen's end action (an icon without a label) asks the lyrics service. */
    private fun fetch(activity: Activity) {
        clickables(root(activity)).last { texts(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        root(activity)
    }

    /** Clicks [text] in the newest window showing it: menus and dialogs open windows of their own. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun clickInWindows(activity: Activity, text: String) {
        root(activity)
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        val node = views.reversed().mapNotNull { composeRootOf(it) }.firstNotNullOfOrNull { r ->
            r.measureAndLayoutForTest()
            clickables(r.semanticsOwner.unmergedRootSemanticsNode).lastOrNull { text in texts(it) }
        } ?: error("no \"$text\" in any window")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        root(activity)
    }

    private fun composeRootOf(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRootOf(view.getChildAt(it)) }
        else -> null
    }
}
