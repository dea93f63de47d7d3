/*
 * Drives the library's import paths end to end. Each test writes WAV files, prepares and starts
 * the screen, and waits with runUntil for the view model's tracks. It then checks the result
 * through playsFromTheList or the playlist store. DeviceScanner replaces
 * MediaScannerConnection.scanFile and rescans whatever MediaStoreStub sits in its static store.
 * That field must be set before any scan runs, or the !! throws. PickedFiles is a content provider
 * serving a folder's files under one authority, and it must be installed before the activity
 * receives the picked uris.
 */
package com.mimerel.player

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import androidx.compose.ui.semantics.SemanticsActions
import app.player.coroutines.PlayerViewModel
import app.player.coroutines.PlayerViewModelTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowContentResolver
import stubs.Wav
import stubs.mediastore.MediaStoreStub
import java.io.File

/**
 * An audio file opened from another app (VIEW), and audio files picked through the import
 * launcher, are taken into the library and play from there; a playlists folder picked in the settings
 * has its lists imported.
 */
@Config(shadows = [OpenAudioFileTest.DeviceScanner::class])
class OpenAudioFileTest : ScreenTest() {
    @Test
    fun anAudioFileOpenedFromAnotherAppIsScannedIntoTheLibraryAndPlays() {
        // Alpha sits in the music folder, while the shared files are written to Downloads, outside
        // it.
        Wav.write(File(music, "a.wav"), 40, "Alpha", "Ann")
        // Another app hands over files of the device that the library does not hold yet: the first starts the player.
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Writes a WAV under Downloads and wraps its file uri in a VIEW intent with a WAV mime
        // type, as another app would send it.
        fun view(name: String, title: String) = File(downloads, name).let { file ->
            Wav.write(file, 40, title, "Sam")
            Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "audio/x-wav")
        }
        prepare()
        // Set before start, because the first VIEW intent already leads to a scan that
        // dereferences this field.
        DeviceScanner.store = mediaStore
        val controller = start(view("ferry.wav", "Ferry"))
        val activity = controller.get()
        val viewModel = activity.getViewModel<PlayerViewModel>()
        runUntil { viewModel.tracks.value.any { it.title == "Ferry" } }
        playsFromTheList(activity, viewModel, "Ferry")
        // The next reaches the running player.
        controller.newIntent(view("shared.wav", "Shared"))
        runUntil { viewModel.tracks.value.any { it.title == "Shared" } }
        playsFromTheList(activity, viewModel, "Shared")
    }

    @Test
    fun twoFilesPickedOnTheFoldersTabAreCopiedIntoTheMusicFolderAndPlay() {
        Wav.write(File(music, "a.wav"), 40, "Alpha", "Ann")
        prepare()
        // The picked files live under filesDir, not the music folder, so finding them in music
        // shows they were copied.
        val picked = File(app.filesDir, "picked").apply { mkdirs() }
        Wav.write(File(picked, "one.wav"), 40, "One", "Olga")
        Wav.write(File(picked, "two.wav"), 40, "Two", "Tom")
        // Installed before the result arrives, since the app reads the picked uris through this
        // provider.
        PickedFiles.install(app, picked)
        val activity = start().get()
        val viewModel = activity.getViewModel<PlayerViewModel>()
        runUntil { viewModel.tracks.value.size == 1 }

        click(activity, app.getString(R.string.tab_folders))
        addButton(activity)
        // The add button must have started an ACTION_OPEN_DOCUMENT request for a result, which the
        // shadow now hands back.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        // The documents app answers with the two files.
        val result = Intent().apply {
            // Several picks come back as clip data: newRawUri makes the first item and addItem the
            // second.
            clipData = ClipData.newRawUri(null, PickedFiles.uri("one.wav")).apply { addItem(ClipData.Item(PickedFiles.uri("two.wav"))) }
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        // Alpha plus the two copies make three tracks.
        runUntil { viewModel.tracks.value.size == 3 }
        assertTrue(File(music, "one.wav").exists() && File(music, "two.wav").exists())
        click(activity, app.getString(R.string.tab_tracks))
        playsFromTheList(activity, viewModel, "Two")
    }

    @Test
    fun aPlaylistsFolderPickedInTheSettingsHasItsListsImported() {
        Wav.write(File(music, "a.wav"), 40, "Alpha", "Ann")
        val store = PlayerViewModelTest.MemoryPlaylists()
        prepare(playlists = store)
        val lists = File(app.filesDir, "lists").apply { mkdirs() }
        // An M3U list whose single entry is the absolute path of a.wav; the file name without its
        // extension becomes the playlist name checked below.
        File(lists, "Road Trip.m3u").writeText("#EXTM3U\n" + File(music, "a.wav").absolutePath + "\n")
        PickedFiles.install(app, lists)
        val activity = start().get()
        runUntil { activity.getViewModel<PlayerViewModel>().tracks.value.size == 1 }

        click(activity, app.getString(R.string.settings))
        click(activity, app.getString(R.string.tab_playlists))
        click(activity, app.getString(R.string.settings_playlists_folder))
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)
        // A tree uri under the provider's authority with document id lists; queries on it ending
        // in children list this folder's files.
        val tree = DocumentsContract.buildTreeDocumentUri(PickedFiles.AUTHORITY, "lists")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(tree))
        runUntil { store.stored.value.any { it.name == "Road Trip" } }
        // single() also requires that exactly one list was stored.
        assertEquals(listOf("Alpha"), store.stored.value.single().tracks.map { it.title })
    }

    /**
     * Taps the title, then checks that the session player holds the whole playlist and sits at
     * that track's index.
     */
    private fun playsFromTheList(activity: Activity, viewModel: PlayerViewModel, title: String) {
        click(activity, title)
        assertEquals(title, viewModel.playerState.value.currentTrack?.title)
        val playlist = viewModel.playerState.value.playlist!!.tracks
        assertEquals(playlist.size, service.player!!.mediaItemCount)
        assertEquals(playlist.indexOfFirst { it.title == title }, service.player!!.currentMediaItemIndex)
    }

    /** The top bar's add button (an icon without text) on the Folders tab: the clickable just before the search. */
    private fun addButton(activity: Activity) {
        val all = clickables(root(activity))
        // The add icon has no text of its own, so it is found as the clickable just before the one
        // carrying the search description.
        val add = all[all.indexOfFirst { app.getString(R.string.search_description) in texts(it) } - 1]
        add.config[SemanticsActions.OnClick].action!!.invoke()
        root(activity)
    }

    /** The device's media scanner: it reads the MediaStore folder again, then reports the scan complete. */
    @Implements(MediaScannerConnection::class)
    class DeviceScanner {
        companion object {
            /**
             * Lives in the companion, so it persists across tests, and each test that triggers a
             * scan assigns it first.
             */
            var store: MediaStoreStub? = null

            @JvmStatic
            @Implementation
            fun scanFile(context: Context, paths: Array<String>?, mimeTypes: Array<String>?, callback: MediaScannerConnection.OnScanCompletedListener?) {
                // The folder is rescanned before any callback, so the app can find the file once
                // it hears the scan is done.
                store!!.scan()
                // One completion is reported per path, each with a null uri; with no paths or no
                // callback nothing is reported.
                paths?.forEach { callback?.onScanCompleted(it, null) }
            }
        }
    }

    /** A documents app's files as a picker hands them over (content uris named by file, readable), and its folder's children. */
    class PickedFiles(private val folder: File) : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every requested column of a row holds the same value, the file name.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(projection).apply {
                // A uri ending in children yields the folder's file names, sorted; any other uri
                // yields just its own last segment.
                val names = if (uri.lastPathSegment == "children") folder.list()!!.sorted() else listOf(uri.lastPathSegment)
                names.forEach { name -> addRow(Array(projection!!.size) { name }) }
            }
        override fun getType(uri: Uri) = "audio/x-wav"
        /**
         * The uri's last segment is used as a file name inside the folder and opened read-only,
         * whatever mode is asked.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(folder, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Writes change nothing: insert returns null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            const val AUTHORITY = "documents.picked"
            /**
             * Document uris end in document/ followed by the file name, so their last segment is
             * the name that query and openFile use.
             */
            fun uri(name: String): Uri = Uri.parse("content://$AUTHORITY/document/$name")
            fun install(context: Context, folder: File) {
                val provider = PickedFiles(folder)
                // attachInfo binds the provider to the context and authority.
                // registerProviderInternal then makes Robolectric's content resolver send that
                // authority to this instance.
                provider.attachInfo(context, ProviderInfo().apply { authority = AUTHORITY })
                ShadowContentResolver.registerProviderInternal(AUTHORITY, provider)
            }
        }
    }
}
