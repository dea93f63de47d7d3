/*
 * Covers folder scanning during setup and route serialization. The first test registers AudioIndex
 * under the MediaStore authority, so audio queries see three fixed file paths. It starts a scan,
 * then pumps the main looper until folders appear or 5 s pass, and expects each parent directory
 * once. The second test checks that Routes.Player encodes with a type discriminator and decodes to
 * the same object.
 */
package com.mimerel.player.setup

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import com.mimerel.player.core.presentation.Routes
import com.mimerel.player.setup.presentation.SetupState
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import prefs.PreferenceKey
import settings.IntPreferenceRef

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupStateTest {
    /** The device's audio index, as MediaStore answers it: one row per audio file. */
    class AudioIndex : ContentProvider() {
        override fun onCreate() = true
        /**
         * Projection, selection, arguments and sort order are all ignored. Every query gets the
         * same three rows, each holding only the DATA column.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Audio.Media.DATA)).apply {
                addRow(arrayOf("/storage/emulated/0/Music/a.mp3"))
                addRow(arrayOf("/storage/emulated/0/Music/b.flac"))
                addRow(arrayOf("/storage/emulated/0/Download/c.ogg"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun scanningFoldersListsEachFolderThatHoldsAudioOnce() {
        // Registering under MediaStore.AUTHORITY routes resolver queries for MediaStore URIs to
        // AudioIndex instead of a real media index.
        Robolectric.setupContentProvider(AudioIndex::class.java, MediaStore.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("setup", 0)
        val state = SetupState(app, PreferenceKey(prefs, "setup_done"), IntPreferenceRef(app))

        state.onScanFoldersClick()
        // The scan finishes asynchronously. Idling the main looper runs work posted back to it,
        // and the sleep gives other threads time to progress. The 5000 ms deadline stops a stuck
        // scan from hanging the test, which then fails on the empty set.
        val deadline = System.currentTimeMillis() + 5000
        while (state.selectedFolders.value.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        // a.mp3 and b.flac share /storage/emulated/0/Music. Three files therefore yield two
        // folders, each listed once.
        assertEquals(setOf("/storage/emulated/0/Music", "/storage/emulated/0/Download"), state.selectedFolders.value)
    }

    @Test
    fun routesKeepTheirObjectThroughThePolymorphicSerializer() {
        @Suppress("UNCHECKED_CAST")
        val serializer = Routes.serializer() as kotlinx.serialization.KSerializer<Routes>
        val text = Json.encodeToString(serializer, Routes.Player)
        // An object with no properties encodes as the discriminator alone. Its value is the serial
        // name, which here is the fully qualified class name.
        assertEquals("""{"type":"com.mimerel.player.core.presentation.Routes.Player"}""", text)
        // assertSame requires decoding to return the singleton itself, not an equal copy.
        assertSame(Routes.Player, Json.decodeFromString(serializer, text))
    }
}
