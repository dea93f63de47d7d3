package com.mimerel.player

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.player.coroutines.PlayerViewModel
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.mimerel.player.app.domain.track.Track
import results.ActionResult
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.jaudiotagger.tag.wav.WavTag
import org.robolectric.Shadows.shadowOf
import org.koin.androidx.viewmodel.ext.android.getViewModel
import stubs.MetadataStub
import stubs.Wav
import java.io.File

/** Issue 11: a track's info sheet, its online search, and the chosen tags written into the file after consent. */
class TrackInfoScreenTest : ScreenTest() {
    private val stub = MetadataStub(0)

    @After
    fun closeStub() {
        stub.close()
        System.clearProperty("player.metadata.url")
        System.clearProperty("player.coverart.url")
    }

    /** The Compose roots of every window (menus and dialogs are windows of their own). */
    private fun roots(activity: Activity): List<SemanticsNode> {
        root(activity)
        return windows()
    }

    private fun all(activity: Activity) = roots(activity).flatMap { texts(it) }

    private fun tap(activity: Activity, node: SemanticsNode?) {
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        root(activity)
    }

    private fun tap(activity: Activity, text: String) =
        tap(activity, roots(activity).flatMap { clickables(it) }.lastOrNull { text in texts(it) } ?: error("no \"$text\" among ${all(activity)}"))

        @Test
    fun theInfoSheetShowsTheTagsFindsTheRecordingAndWritesTheChosenTagsAfterConsent() {
        System.setProperty("player.metadata.url", stub.baseUrl())
        System.setProperty("player.coverart.url", stub.baseUrl())
        val file = File(music, "sun.wav")
        Wav.write(file, 45, "morning sun", "loopbacks", "Demo Tape", "Rock")
        // An open menu polls its place on every frame, an endless animation: here it waits instead.
        quietMenus()
        prepare()
        val activity = start().get()
        val viewModel = activity.getViewModel<PlayerViewModel>()
        runUntil { viewModel.tracks.value.size == 1 }
        // The track's menu (its trailing button) has the info action; the sheet shows the file's tags.
        val row = roots(activity).flatMap { clickables(it) }.last { "morning sun" in texts(it) }
        tap(activity, clickables(row).last())
        tap(activity, app.getString(R.string.main_track_info))
        val info = all(activity)
        assertTrue(info.toString(), info.shows("Demo Tape", "Rock"))

        // The sheet's menu leads to InfoSearch, where a query finds the service's recording.
        tap(activity, app.getString(R.string.cancel))
        tap(activity, app.getString(R.string.track_info_look_for_metadata))
        val field = roots(activity).flatMap { fields(it) }.last()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("morning sun loopbacks"))
        root(activity)
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        runUntil { viewModel._metadataSearchState.value.searchResults.isNotEmpty() }
        val found = all(activity)
        assertTrue(found.toString(), found.shows("Morning Sun", "The Loopbacks"))

        // Chosen, it shows on Changes beside the file's tags; the album is left out, the rest is written.
        tap(activity, "Morning Sun")
        runUntil { viewModel._metadataEditState.value.metadata.coverArtBytes != null }
        val changes = all(activity)
        assertTrue(changes.toString(), changes.shows("morning sun", "Morning Sun", "Demo Tape", "Sunrise Sessions"))
        tap(activity, "Sunrise Sessions")
        // The cover arrives after the page: it is chosen by a tap on its row.
        tap(activity, app.getString(R.string.cover_art_old_description))
        tap(activity, app.getString(R.string.track_changes_overwrite))
        // The file is not the app's: the tag write (ActionHandler 1) waits for the user's consent, then runs.
        runUntil { activity.pendingTagWrite.element != null }
        val (track, chosen) = activity.pendingTagWrite.element as Pair<*, *>
        assertEquals(file.path, (track as Track).path)
        chosen as ActionResult
        assertEquals(listOf("Morning Sun", "The Loopbacks", null, "indie pop"), listOf(chosen.title, chosen.artist, chosen.album, chosen.genre))
        runUntil { shadowOf(activity).lastIntentSenderRequest != null }
        mediaStore.writable = true
        val before = file.length()
        activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, null)
        runUntil { file.length() != before && runCatching { AudioFileIO.read(file) }.isSuccess }
        // A WAV's tags are its INFO chunk: the chosen ones are in, the album left out is the file's own.
        val tag = AudioFileIO.read(file).tag as WavTag
        val written = tag.infoTag
        assertEquals(listOf("Morning Sun", "The Loopbacks", "Demo Tape"), listOf(FieldKey.TITLE, FieldKey.ARTIST, FieldKey.ALBUM).map { written.getFirst(it).trimEnd('\u0000') })
        // The found cover, which INFO can't hold, is in the file's ID3 chunk.
        assertArrayEquals(chosen.coverArtBytes, tag.firstArtwork.binaryData)
        // The library reads its files again at the next track change: the row shows the new title.
        tap(activity, "morning sun")
        runUntil { viewModel.tracks.value.single().title == "Morning Sun" }
        assertTrue(texts(activity).toString(), texts(activity).shows("Morning Sun"))
    }

    /** Each text begins one shown (the tags read from a WAV end in their NUL). */
    private fun List<String>.shows(vararg texts: String) = texts.all { text -> any { it.startsWith(text) } }

    private fun fields(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.SetText) != null) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }
}
