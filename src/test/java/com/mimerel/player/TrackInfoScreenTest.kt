package com.mimerel.player

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import app.player.coroutines.PlayerViewModel
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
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
import stubs.MetadataStub
import stubs.OnlineSearchStub
import stubs.Wav
import java.io.File

/** A track's info sheet, its online search or manual editing, and the chosen tags written into the file after consent. */
class TrackInfoScreenTest : ScreenTest() {
    private val stub = MetadataStub(0)
    private val file by lazy { File(music, "sun.wav") }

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
        val (activity, viewModel) = openInfo()
        val info = all(activity)
        assertTrue(info.toString(), info.shows("Demo Tape", "Rock"))

        // The sheet's menu leads to InfoSearch, where a query finds the service's recording.
        tap(activity, app.getString(R.string.history_edit_button))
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
        // The cover is chosen as the page opens if it has arrived by then, else by a tap on its row.
        val cover = roots(activity).flatMap { clickables(it) }.last { app.getString(R.string.cover_art_old_description) in texts(it) }
        if (clickables(cover).none { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }) tap(activity, cover)
        tap(activity, app.getString(R.string.track_changes_overwrite))
        // The tag write (ActionHandler 1) waits for the user's consent.
        runUntil { activity.pendingTagWrite.element != null }
        val (track, chosen) = activity.pendingTagWrite.element as Pair<*, *>
        assertEquals(file.path, (track as Track).path)
        chosen as ActionResult
        assertEquals(listOf("Morning Sun", "The Loopbacks", null, "indie pop"), listOf(chosen.title, chosen.artist, chosen.album, chosen.genre))
        // A WAV's tags are its INFO chunk: the chosen ones are in, the album left out is the file's own.
        val tag = writtenAfterConsent(activity)
        val written = tag.infoTag
        assertEquals(listOf("Morning Sun", "The Loopbacks", "Demo Tape"), listOf(FieldKey.TITLE, FieldKey.ARTIST, FieldKey.ALBUM).map { written.getFirst(it).trimEnd('\u0000') })
        // The found cover, which INFO can't hold, is in the file's ID3 chunk.
        assertArrayEquals(chosen.coverArtBytes, tag.firstArtwork.binaryData)
        // The library reads its files again at the next track change: the row shows the new title.
        tap(activity, "morning sun")
        runUntil { viewModel.tracks.value.single().title == "Morning Sun" }
        assertTrue(texts(activity).toString(), texts(activity).shows("Morning Sun"))
    }

    @Test
    fun tagsTypedOnManualEditingAndAPickedCoverAreWrittenIntoTheFile() {
        val (activity, viewModel) = openInfo()
        tap(activity, app.getString(R.string.history_edit_button))
        tap(activity, app.getString(R.string.track_info_manual_editing))
        // The album-art picker's image becomes the cover; then the title is typed over.
        tap(activity, app.getString(R.string.track_info_pick_cover))
        val picked = File(app.filesDir, "cover.png").apply { writeBytes(OnlineSearchStub.png(java.awt.Color.BLUE)) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        runUntil { viewModel._metadataEditState.value.metadata.coverArtBytes != null }
        root(activity)
        roots(activity).flatMap { fields(it) }.first().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Evening Sun"))
        // Its button leads to Changes, where the typed title and the picked cover are chosen.
        tap(activity, app.getString(R.string.track_changes_title))
        assertTrue(all(activity).toString(), all(activity).shows("morning sun", "Evening Sun"))
        tap(activity, app.getString(R.string.track_changes_overwrite))
        runUntil { activity.pendingTagWrite.element != null }
        val tag = writtenAfterConsent(activity)
        assertEquals("Evening Sun", tag.infoTag.getFirst(FieldKey.TITLE).trimEnd('\u0000'))
        assertArrayEquals(picked.readBytes(), tag.firstArtwork.binaryData)
    }

    /** Starts the app on a one-track library and opens the track's info sheet. */
    private fun openInfo(): Pair<MainActivity, PlayerViewModel> {
        Wav.write(file, 45, "morning sun", "loopbacks", "Demo Tape", "Rock")
        // An open menu polls its place on every frame, an endless animation: here it waits instead.
        quietMenus()
        val (activity, viewModel) = startWithLibrary(1)
        // The track's menu (its trailing button) has the info action; the sheet shows the file's tags.
        val row = roots(activity).flatMap { clickables(it) }.last { "morning sun" in texts(it) }
        tap(activity, clickables(row).last())
        tap(activity, app.getString(R.string.main_track_info))
        return activity to viewModel
    }

    /** The file is not the app's: the pending tag write (ActionHandler 1) runs once the user consents. */
    private fun writtenAfterConsent(activity: MainActivity): WavTag {
        runUntil { shadowOf(activity).lastIntentSenderRequest != null }
        mediaStore.writable = true
        val before = file.length()
        activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, null)
        runUntil { file.length() != before && runCatching { AudioFileIO.read(file) }.isSuccess }
        return AudioFileIO.read(file).tag as WavTag
    }

    /** Each text begins one shown (the tags read from a WAV end in their NUL). */
    private fun List<String>.shows(vararg texts: String) = texts.all { text -> any { it.startsWith(text) } }

    private fun fields(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.getOrNull(SemanticsActions.SetText) != null) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }
}
