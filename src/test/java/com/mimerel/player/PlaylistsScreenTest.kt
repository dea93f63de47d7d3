package com.mimerel.player

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.player.coroutines.PlayerViewModelTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.Wav
import java.io.File
import java.time.Duration

/**
 * From the playlists tab a playlist is named (a blank or taken name refused), selected
 * tracks go into it through the add-to-playlist chooser, its screen reorders (drag) and removes
 * tracks, the order is there after the activity starts again, its export imports back, and the
 * imported one is renamed.
 */
class PlaylistsScreenTest : ScreenTest() {
    private val store = PlayerViewModelTest.MemoryPlaylists()

    @Test
    fun aPlaylistIsMadeReorderedKeptExportedAndImported() {
        // A shown popup (the playlist's menu) asks for frames forever: these recomposers end such loops.
        quietMenus()
        listOf("Alpha", "Bravo", "Charlie", "Delta").forEach { Wav.write(File(music, "$it.wav"), 30, it, "Ann", "One", "Rock") }
        prepare(playlists = store)
        val first = start()
        val activity = first.get()
        runUntil { "Delta" in texts(activity) }
        click(activity, app.getString(R.string.tab_playlists))
        addButton(activity)
        val create = app.getString(R.string.main_create)
        type("  ")
        assertTrue(disabled(create))
        type("Mix")
        tap(inWindows(create))
        runUntil { store.stored.value.any { it.name == "Mix" } }
        addButton(activity)
        type("Mix")
        assertTrue("a taken name is refused", disabled(create))
        tap(inWindows(app.getString(R.string.main_cancel)))

        // Alpha goes in, then all four: the one the playlist holds already is not added again.
        click(activity, app.getString(R.string.tab_tracks))
        for (more in listOf(emptyList(), listOf("Bravo", "Charlie", "Delta"))) {
            clickables(root(activity)).last { "Alpha" in texts(it) }.config[SemanticsActions.OnLongClick].action!!.invoke()
            more.forEach { click(activity, it) }
            click(activity, app.getString(R.string.add_to_playlist_collection))
            tap(inWindows("Mix"))
            runUntil { titles()!!.size > more.size }
        }
        assertEquals(listOf("Alpha", "Bravo", "Charlie", "Delta"), titles())

        click(activity, app.getString(R.string.tab_playlists))
        click(activity, "Mix")
        drag(activity, "Alpha", "Bravo")
        runUntil { titles() == listOf("Bravo", "Alpha", "Charlie", "Delta") }
        clickables(root(activity)).last { "Delta" in texts(it) }.config[SemanticsActions.OnLongClick].action!!.invoke()
        // The selection bar: close, the count, delete (icons without labels).
        val nodes = flat(root(activity))
        tap(nodes.drop(nodes.indexOfFirst { texts(it) == listOf("1") }).first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        runUntil { titles() == listOf("Bravo", "Alpha", "Charlie") }

        // Started again on the same store: the playlist is there, in that order.
        first.pause().stop().destroy()
        val again = start().get()
        click(again, app.getString(R.string.tab_playlists))
        click(again, "Mix")
        val shown = texts(again).filter { it in listOf("Alpha", "Bravo", "Charlie", "Delta") }
        assertEquals(listOf("Bravo", "Alpha", "Charlie"), shown)
        again.onBackPressedDispatcher.onBackPressed()

        // Export through the playlist's menu and the create-document launcher, then import the file.
        val row = clickables(root(again)).last { "Mix" in texts(it) }
        tap(clickables(row).last())
        tap(inWindows(app.getString(R.string.main_export)))
        val file = File(app.filesDir, "Exported.m3u")
        val asked = shadowOf(again).nextStartedActivityForResult
        shadowOf(again).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val order = listOf("Bravo", "Alpha", "Charlie")
        assertEquals(order.joinToString("\n") { File(music, "$it.wav").absolutePath }, file.readText())
        runBlocking { again.handleFiles(emptyList(), emptyList(), null, emptyList(), listOf(Uri.fromFile(file)), null) }
        runUntil { store.stored.value.any { it.name == "Exported" } }
        assertEquals(order, store.stored.value.single { it.name == "Exported" }.tracks.map { it.title })

        // Renamed through its menu: the store keeps its tracks under the new name only.
        tap(clickables(clickables(root(again)).last { "Exported" in texts(it) }).last())
        tap(inWindows(app.getString(R.string.main_rename)))
        type("Party")
        tap(inWindows(app.getString(R.string.main_rename)))
        runUntil { store.stored.value.any { it.name == "Party" } }
        assertEquals(setOf("Mix", "Party"), store.stored.value.map { it.name }.toSet())
        assertEquals(order, store.stored.value.single { it.name == "Party" }.tracks.map { it.title })
    }

    /** The top bar's add button (no label) sits just before its search button. */
    private fun addButton(activity: Activity) {
        val bar = clickables(root(activity))
        tap(bar[bar.indexOfFirst { app.getString(R.string.search_description) in texts(it) } - 1])
    }

    private fun titles() = store.stored.value.firstOrNull { it.name == "Mix" }?.tracks?.map { it.title }

    /** Every window's Compose root, after the clock has run a little. */
    private fun settled(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return windows()
    }

    private fun flat(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flat(it) }

    private fun inWindows(text: String): SemanticsNode =
        settled().reversed().firstNotNullOfOrNull { w -> clickables(w).lastOrNull { text in texts(it) } }
            ?: error("no \"$text\" among ${settled().map { texts(it) }}")

    private fun disabled(text: String) = inWindows(text).config.getOrNull(SemanticsProperties.Disabled) != null

    private fun type(text: String) {
        val field = settled().reversed().firstNotNullOf { w -> flat(w).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settled()
    }

    private fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settled()
    }

    /** Drags [title]'s handle down onto [onto]'s row, as a finger would. */
    private fun drag(activity: Activity, title: String, onto: String) {
        val rows = clickables(root(activity))
        val handle = clickables(rows.last { title in texts(it) }).last().boundsInWindow
        val target = rows.last { onto in texts(it) }.boundsInWindow
        val (x, y0, y1) = Triple(handle.center.x, handle.center.y, target.bottom - 4)
        val down = SystemClock.uptimeMillis()
        val decor = activity.window.decorView
        fun send(action: Int, y: Float) {
            decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root(activity)
        }
        send(MotionEvent.ACTION_DOWN, y0)
        for (i in 1..20) send(MotionEvent.ACTION_MOVE, y0 + (y1 - y0) * i / 20)
        send(MotionEvent.ACTION_UP, y1)
    }
}
