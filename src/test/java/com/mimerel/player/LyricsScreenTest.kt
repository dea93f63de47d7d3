package com.mimerel.player

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.library.LyricsRepository
import app.player.coroutines.PlayerViewModel
import io.realm.kotlin.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import stubs.GeminiStub
import stubs.LyricsStub
import stubs.Wav
import stubs.YouTubeStub
import java.io.File
import java.lang.reflect.Proxy
import java.util.Locale

/** The full player's lyrics screen and the info sheet's lyrics control fetch the playing track's lyrics (lyrics service stand-in), which the control translates (Gemini stand-in). */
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

    /** The mini player, then the full player's lyrics button (the first clickable labelled Lyrics). */
    private fun openLyrics(activity: Activity, artist: String) {
        click(activity, artist)
        if (shows(activity, "Pause")) click(activity, "Pause")
        clickables(root(activity)).first { "Lyrics" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        root(activity)
    }

    /** Plays Morning Sun, opens its lyrics screen and fetches its synced lines. */
    private fun fetchedLyrics(): Pair<Activity, PlayerViewModel> {
        // (The library lists tracks of 30 s and more; the stand-in holds this one at 45 s.)
        val (activity, viewModel) = play("Morning Sun", "The Loopbacks")
        openLyrics(activity, "The Loopbacks")
        fetch(activity)
        runUntil { viewModel.lyrics.value?.synced != null }
        assertTrue(texts(activity).toString() + crashes(), shows(activity, "I love you"))
        return activity to viewModel
    }

    @Test
    fun fetchedSyncedLinesShowAndATapSeeks() {
        val (activity, _) = fetchedLyrics()
        click(activity, "I love you")
        // The line starts at 12.4 s: the service's player is there (paused, or just past it).
        runCatching { runUntil(5000) { service.player!!.currentPosition in 12_400L..13_200L } }
            .onFailure { error("at ${service.player!!.currentPosition} ms, error ${service.player!!.playerError}") }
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

    /** The font size the lyrics line [line] is laid out with. */
    private fun fontSize(activity: Activity, line: String): Float {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == line } == true) n else n.children.firstNotNullOfOrNull { find(it) }
        val layouts = mutableListOf<TextLayoutResult>()
        find(root(activity))!!.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.first().layoutInput.style.fontSize.value
    }

    @Test
    fun theLyricsPagesTextSizeChangesTheLines() {
        val (activity, viewModel) = fetchedLyrics()
        val before = fontSize(activity, "I love you")
        val settings = app.getString(R.string.settings)
        repeat(4) { if (settings !in texts(activity)) { (activity as MainActivity).onBackPressedDispatcher.onBackPressed(); root(activity) } }
        click(activity, settings)
        click(activity, app.getString(R.string.lyrics_settings))
        // The text size slider (12 to 48 sp).
        val slider = nodes(root(activity)).first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.range == 12f..48f }
        slider.config[SemanticsActions.SetProgress].action!!.invoke(before + 10f)
        root(activity)
        assertEquals(before + 10f, viewModel.settings.preferences.getFloat(viewModel.settings.fontSizeKey, 0f), 0.01f)
        repeat(2) { (activity as MainActivity).onBackPressedDispatcher.onBackPressed(); root(activity) }
        openLyrics(activity, "The Loopbacks")
        assertTrue(texts(activity).toString() + crashes(), shows(activity, "I love you"))
        assertEquals(before + 10f, fontSize(activity, "I love you"), 0.01f)
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** Taps the innermost clickable of any window (the sheet's menu is a dialog) that shows [text]. */
    private fun tap(activity: Activity, text: String) {
        root(activity)
        val node = windows().flatMap { clickables(it) }.lastOrNull { text in texts(it) } ?: error("no \"$text\" among ${windows().flatMap { texts(it) }}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        root(activity)
    }

    @Test
    fun theInfoSheetsLyricsControlFetchesFromBothSourcesAndTranslatesIntoTheDevicesLanguage() {
        val gemini = GeminiStub(0)
        val youTube = YouTubeStub(0)
        System.setProperty("player.gemini.url", gemini.baseUrl())
        System.setProperty("player.youtube.url", youTube.baseUrl() + "/")
        val language = Locale.getDefault()
        quietMenus()
        try {
            val (activity, viewModel) = play("Morning Sun", "The Loopbacks")
            // The track row's menu (its trailing button), its info action, the sheet's menu and its lyrics control.
            val row = windows().flatMap { clickables(it) }.last { "The Loopbacks - Album" in texts(it) }
            clickables(row).last().config[SemanticsActions.OnClick].action!!.invoke()
            tap(activity, app.getString(R.string.main_track_info))
            tap(activity, app.getString(R.string.history_edit_button))
            tap(activity, app.getString(R.string.track_info_lyrics_control))
            tap(activity, "Fetch from LRCLIB")
            runUntil { viewModel.lyrics.value?.synced != null }
            assertTrue(windows().flatMap { texts(it) }.toString(), windows().any { "I love you" in texts(it) })

            // The translate chip: the service declines English (no text in its reply), which is reported.
            val translate = app.getString(R.string.settings_more_title)
            tap(activity, translate)
            runUntil { windows().any { "No translation received from Gemini" in texts(it) } }
            Locale.setDefault(Locale.FRANCE)
            tap(activity, translate)
            runUntil { viewModel.lyrics.value?.synced?.get(1) == 12_400 to "Je aime toi" }
            assertTrue(windows().flatMap { texts(it) }.toString(), windows().any { "Je aime toi" in texts(it) })

            // The YouTube chip: the lines of the track's video's caption.
            tap(activity, "Fetch from YouTube")
            runUntil { windows().any { "I sing to you" in texts(it) } }
            assertEquals(listOf(1000 to "Sun on the water", 12_400 to "I sing to you"), viewModel.lyrics.value!!.synced)
        } finally {
            Locale.setDefault(language)
            gemini.close()
            youTube.close()
            System.clearProperty("player.gemini.url")
            System.clearProperty("player.youtube.url")
        }
    }
}
