/*
 * Builds the app's one Compose screen tree and connects it to Android's permission, picker,
 * document and consent results. onCreate tunes the display and image loading, registers every
 * result launcher, picks the start route, then hands launchers, channels and Ref holders to
 * PlaylistScreenHost. Launcher callbacks report back by sending into channels or filling the
 * shared holders, which the screens read. Files from a VIEW intent or a folder pick go through
 * handleFiles, which sends each URI to a UriResultHandler mode or to an album-art channel.
 * Launchers are registered while the activity is still being created, as the result API requires.
 */
package com.mimerel.player

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.graphics.Color
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.di.ActionHandler
import app.player.BooleanCallback
import app.player.UriResultHandler
import app.player.coroutines.PlayerViewModel
import app.player.theme.DynamicColorState
import app.ui.color.DominantColorState
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.gif.AnimatedImageDecoder
import coil3.gif.GifDecoder
import com.mimerel.player.core.presentation.Routes
import com.mimerel.player.setup.presentation.SetupState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import performance.FrameTimer
import prefs.PreferenceKey
import tasks.LifecycleTask
import kotlin.jvm.internal.Ref

class MainActivity : ComponentActivity() {

    /**
     * Kept on the activity so onDestroy can remove the frame callback if the activity ends before
     * the five-second stop runs.
     */
    var frameTimer: FrameTimer? = null

    // Album-art picks reach the screens through these rendezvous channels, from the pickers'
    // launchers and from handleFiles.
    private val selectAlbumArtFileChannel = Channel<Any?>()
    /**
     * These are fields rather than locals because handleFiles sends to them as well as the
     * launcher callbacks, and each send suspends until the screen side receives.
     */
    private val selectAlbumArtFilesChannel = Channel<Any?>()

    // The theme's seed colour (the root theme reads it, the theme settings preview with it): the
    // playing track's artwork colours (dynamicColorState, which the Player route updates) or the
    // default colour.
    val dominantColorState = DominantColorState(Color(0xFF6750A4).value.toLong())
    val dynamicColorState = DynamicColorState(dominantColorState.color, dominantColorState.color)

    // A tag write (ActionHandler 1) that needs the user's consent to change the file (API 29 and
    // later) waits in pendingTagWrite; once consent is given it runs again.
    val pendingTagWrite = Ref.ObjectRef<Any?>()
    /**
     * Registered as a property initializer, so it exists before the activity starts. Only
     * RESULT_OK with a request still pending runs the write again, with mode 1 and this same
     * holder and launcher; any other result leaves pendingTagWrite as it was.
     */
    val writeConsentLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            val request = pendingTagWrite.element
            if (result.resultCode == RESULT_OK && request != null) {
                ActionHandler(pendingTagWrite, this, null, null, null, writeConsentLauncher, 1).invoke(request)
            }
        }

    /**
     * Checked anew on each call, so after the permission dialog it reports the current grant. On
     * API 33 and later the media audio permission is checked, and below that the storage read
     * permission.
     */
    fun hasAudioPermission(): Boolean {
        val audioPermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_AUDIO
            } else {
                Manifest.permission.READ_EXTERNAL_STORAGE
            }

        return checkSelfPermission(audioPermission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The coroutine belongs to the activity's lifecycle scope, so it runs on the main thread and
     * is cancelled if the activity is destroyed first.
     */
    fun runInLifecycleScope(block: LifecycleTask) {
        lifecycleScope.launch {
            block()
        }
    }

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter", "StateFlowValueCalledInComposition")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        enableEdgeToEdge()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Request highest refresh rate available
            try {
                @Suppress("DEPRECATION")
                val supportedModes = getSystemService(WindowManager::class.java)!!.defaultDisplay.supportedModes
                // The highest refresh rate wins. With modes at 60 and 120 Hz, the 120 Hz mode's id
                // is chosen. On a tie the first listed mode is kept, and an empty list leaves the
                // window as it was.
                val best = supportedModes.maxByOrNull { it.refreshRate }
                Log.d("MainActivity", "Supported display modes: ${supportedModes.joinToString(",") { it.toString() }} ; selecting ${best?.modeId} @ ${best?.refreshRate}Hz")
                if (best != null) {
                    // The attributes are read, changed and set back, because assigning
                    // window.attributes is what makes the window apply the new mode.
                    val lp = window.attributes
                    lp.preferredDisplayModeId = best.modeId
                    window.attributes = lp
                }
            } catch (t: Exception) {
                Log.w("MainActivity", "Failed to set preferred display mode", t)
            }
        }

        // setSafe only installs the factory while no singleton loader has been created, so a
        // re-created activity does not replace it.
        SingletonImageLoader.setSafe {
            ImageLoader.Builder(this@MainActivity).components {
                // From API 28 the animated decoder, which uses the platform's ImageDecoder,
                // handles animated images; older devices fall back to the GIF decoder.
                if (Build.VERSION.SDK_INT >= 28) {
                    add(AnimatedImageDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }.build()
        }

        val timer = FrameTimer()
        frameTimer = timer
        // The timer is its own frame callback and counts frames from startTime. The delayed task
        // on the main looper stops it and removes the callback after 5000 ms.
        if (!timer.running) {
            timer.running = true
            timer.frameCount = 0
            timer.startTime = System.nanoTime()
            timer.choreographer.postFrameCallback(timer)
            // Stop after 5 seconds
            Handler(Looper.getMainLooper()).postDelayed({
                timer.running = false
                timer.choreographer.removeFrameCallback(timer)
            }, 5000)
        }

        val setupViewModel = this.getViewModel<SetupState>()
        // Seeded before setContent so the setup screens start from the real grant.
        setupViewModel.setPermissionGranted(hasAudioPermission())

        val preference = this.get<PreferenceKey>()

        val noSupportedFileErrorToast = Toast.makeText(
            this,
            resources.getString(R.string.no_supported_file_error),
            Toast.LENGTH_SHORT
        )

        // The grant is read again rather than taken from isGranted. Any answer other than true,
        // null included, shows the no-supported-file toast.
        val requestAudioPermissionLauncher = registerForActivityResult(resultContract(4)) { isGranted ->
            setupViewModel.setPermissionGranted(this@MainActivity.hasAudioPermission())
            if (isGranted != true) {
                noSupportedFileErrorToast.show()
            }
        }

        // Seeded with whether WRITE_EXTERNAL_STORAGE is held now; the same holder goes to the
        // launcher's callback and to the screens.
        val requestWriteExternalStoragePermissionsState = Ref.BooleanRef()
        requestWriteExternalStoragePermissionsState.element =
            checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        val requestWriteExternalStoragePermissionLauncher =
            registerForActivityResult(resultContract(4), BooleanCallback(requestWriteExternalStoragePermissionsState))

        // Ref holders are shared by reference, so a value a callback stores is what the screens
        // read from element afterwards.
        val playlistsFolderUriState = Ref.ObjectRef<Any?>()
        // A cancelled pick gives no Uri, so null is stored. handleFiles then gets only empty lists
        // and a null folder, and imports nothing.
        val importPlaylistsFolderLauncher = registerForActivityResult(resultContract(5)) { uri ->
            playlistsFolderUriState.element = uri as? Uri
            // The picked folder's playlist files are imported (UriResultHandler 1, ImportUriFolder).
            runInLifecycleScope { handleFiles(emptyList(), emptyList(), null, emptyList(), emptyList(), uri as? Uri) }
        }

        // The result callback is not a suspend function, so the send is launched in
        // lifecycleScope. It waits there until the screens receive it, and is cancelled if the
        // activity is destroyed first.
        val selectAlbumArtFileLauncher = registerForActivityResult(resultContract(3)) { result ->
            lifecycleScope.launch {
                selectAlbumArtFileChannel.send(result)
            }
        }

        val requestAudioPermissionState = Ref.BooleanRef()

        val selectAlbumArtFilesLauncher = registerForActivityResult(resultContract(2)) { result ->
            lifecycleScope.launch {
                selectAlbumArtFilesChannel.send(result)
            }
        }

        val importAudioFilesChannel = Channel<Any?>()
        val importAudioFilesLauncher = registerForActivityResult(resultContract(1)) { result ->
            lifecycleScope.launch {
                importAudioFilesChannel.send(result)
            }
        }

        val importPlaylistsChannel = Channel<Any?>()
        val importPlaylistsLauncher = registerForActivityResult(resultContract(1)) { result ->
            lifecycleScope.launch {
                importPlaylistsChannel.send(result)
            }
        }

        val pendingPlaylistExport = Ref.ObjectRef<Any?>()
        val pendingPlaylistExportName = Ref.ObjectRef<Any?>()
        // The created document gets the pending export's text (the playlist's M3U lines).
        val createPlaylistFileLauncher = registerForActivityResult(resultContract(0)) { uri ->
            val text = pendingPlaylistExport.element as? String
            // Nothing is written when creation was cancelled or no text is pending. use closes the
            // stream, and toByteArray encodes the text as UTF-8.
            if (uri is Uri && text != null) {
                contentResolver.openOutputStream(uri)?.use { it.write(text.toByteArray()) }
            }
            // Both pending values are cleared whatever the outcome, so the next export starts
            // empty.
            pendingPlaylistExport.element = null
            pendingPlaylistExportName.element = null
        }

        // The start route is Player only when the audio permission is held and the stored flag
        // under preference.key is true, with false when the flag is missing. For example, a
        // granted permission with the flag never written gives Setup.
        val startDestination = if (hasAudioPermission()) {
            if (preference.preferences.getBoolean(preference.key, false)) {
                Routes.Player
            } else {
                Routes.Setup
            }
        } else {
            Routes.Setup
        }

        setContent {
            PlaylistScreenHost(
                startDestination = startDestination,
                setupState = setupViewModel,
                requestAudioPermissionLauncher = requestAudioPermissionLauncher,
                selectAlbumArtFilesChannel = selectAlbumArtFilesChannel,
                requestAudioPermissionState = requestAudioPermissionState,
                selectAlbumArtFilesLauncher = selectAlbumArtFilesLauncher,
                selectAlbumArtFileChannel = selectAlbumArtFileChannel,
                importAudioFilesChannel = importAudioFilesChannel,
                importPlaylistsChannel = importPlaylistsChannel,
                selectAlbumArtFileLauncher = selectAlbumArtFileLauncher,
                importAudioFilesLauncher = importAudioFilesLauncher,
                importPlaylistsLauncher = importPlaylistsLauncher,
                playlistsFolderUriState = playlistsFolderUriState,
                requestWriteExternalStoragePermissionsState = requestWriteExternalStoragePermissionsState,
                requestWriteExternalStoragePermissionLauncher = requestWriteExternalStoragePermissionLauncher,
                importPlaylistsFolderLauncher = importPlaylistsFolderLauncher,
                createPlaylistFileLauncher = createPlaylistFileLauncher,
                pendingPlaylistExport = pendingPlaylistExport,
                pendingPlaylistExportName = pendingPlaylistExportName
            )
        }
        // A VIEW intent that starts the activity is taken in as one that reaches it running; a
        // re-created activity (savedInstanceState kept) has taken it in already.
        if (savedInstanceState == null) onNewIntent(intent)
    }

    /**
     * Takes files in as the pickers' results are taken in: audio files, playlist files and the
     * playlists folder go to the importers of [UriResultHandler], album art to the screens.
     */
    suspend fun handleFiles(
        audioFileUris: List<Uri>,
        playlistFileUris: List<Uri>,
        selectedAlbumArtFileUri: Uri?,
        selectedAlbumArtFileUris: List<Uri>,
        importedPlaylistFileUris: List<Uri>,
        importedPlaylistsFolderUri: Uri?,
    ) {
        // The view model is scoped to the activity, so each call gets the same instance the
        // screens use.
        val playerViewModel = getViewModel<PlayerViewModel>()
        // URIs are handled in this order: audio files, the folder, playlist files, imported
        // playlist files, then album art. Each URI gets its own UriResultHandler with mode 0, 1, 2
        // or 3.
        audioFileUris.forEach { UriResultHandler(this, playerViewModel, 0).onActivityResult(it) }
        importedPlaylistsFolderUri?.let { UriResultHandler(this, playerViewModel, 1).onActivityResult(it) }
        playlistFileUris.forEach { UriResultHandler(this, playerViewModel, 2).onActivityResult(it) }
        importedPlaylistFileUris.forEach { UriResultHandler(this, playerViewModel, 3).onActivityResult(it) }
        // The single pick is sent as a Uri and the list as one List value, which is skipped when
        // empty. Each send suspends until a receiver takes it.
        selectedAlbumArtFileUri?.let { selectAlbumArtFileChannel.send(it) }
        if (selectedAlbumArtFileUris.isNotEmpty()) selectAlbumArtFilesChannel.send(selectedAlbumArtFileUris)
    }

    /**
     * The try keeps a failing timer stop from skipping super.onDestroy.
     */
    override fun onDestroy() {
        try {
            frameTimer?.let {
                it.running = false
                it.choreographer.removeFrameCallback(it)
            }
        } catch (_: Exception) {}
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only VIEW intents with data are taken. The path is first scanned as audio, and the
        // import starts in the scan's completion callback, handed to lifecycleScope so it runs on
        // the main thread.
        if (intent.action == Intent.ACTION_VIEW) {
            intent.data?.let { uri ->
                MediaScannerConnection.scanFile(
                    this@MainActivity,
                    arrayOf(uri.path),
                    arrayOf("audio/*")
                ) { _, _ ->
                    this@MainActivity.runInLifecycleScope {
                        handleFiles(
                            audioFileUris = listOf(uri),
                            playlistFileUris = emptyList(),
                            selectedAlbumArtFileUri = null,
                            selectedAlbumArtFileUris = emptyList(),
                            importedPlaylistFileUris = emptyList(),
                            importedPlaylistsFolderUri = null
                        )
                    }
                }
            }
        }
    }

    override fun onStop() {
        // The cache directory and its contents are deleted each time the activity stops, so
        // nothing cached there outlives leaving the screen.
        cacheDir?.deleteRecursively()
        super.onStop()
    }
}
