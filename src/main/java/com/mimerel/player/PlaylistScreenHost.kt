/*
 * Builds MainActivity's root UI. It makes a navigation controller and, from it and the activity's
 * launchers, channels and shared refs, a NavHostBuilder. It collects four theme settings from the
 * preferences object that Koin provides and applies them through DynamicMaterialTheme, seeded from
 * the activity's dominant colour. Inside the theme, a full-size Surface holds a NavHost that uses
 * the builder as its graph, and SnackbarScaffold wraps that content. Changing any setting
 * recomposes the theme, but the graph is built only again when the controller changes.
 */
package com.mimerel.player

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.player.NavHostBuilder
import app.ui.shared.IconAndUtils
import app.settings.ThemeMode
import com.materialkolor.DynamicMaterialTheme
import com.materialkolor.PaletteStyle
import com.mimerel.player.core.presentation.Routes
import com.mimerel.player.setup.presentation.SetupState
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref
import org.koin.android.ext.android.get
import settings.IntPreferenceRef

/**
 * The root of MainActivity's UI: the navigation host of the setup, player and search routes, whose
 * graph [NavHostBuilder] registers with the activity's launchers, channels and shared values.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlaylistScreenHost(
    startDestination: Routes,
    setupState: SetupState,
    requestAudioPermissionLauncher: ActivityResultLauncher<Any?>,
    selectAlbumArtFilesChannel: Channel<Any?>,
    requestAudioPermissionState: Ref.BooleanRef,
    selectAlbumArtFilesLauncher: ActivityResultLauncher<Any?>,
    selectAlbumArtFileChannel: Channel<Any?>,
    importAudioFilesChannel: Channel<Any?>,
    importPlaylistsChannel: Channel<Any?>,
    selectAlbumArtFileLauncher: ActivityResultLauncher<Any?>,
    importAudioFilesLauncher: ActivityResultLauncher<Any?>,
    importPlaylistsLauncher: ActivityResultLauncher<Any?>,
    playlistsFolderUriState: Ref.ObjectRef<Any?>,
    requestWriteExternalStoragePermissionsState: Ref.BooleanRef,
    requestWriteExternalStoragePermissionLauncher: ActivityResultLauncher<Any?>,
    importPlaylistsFolderLauncher: ActivityResultLauncher<Any?>,
    createPlaylistFileLauncher: ActivityResultLauncher<Any?>,
    pendingPlaylistExport: Ref.ObjectRef<Any?>,
    pendingPlaylistExportName: Ref.ObjectRef<Any?>,
) {
    // The `as` cast throws ClassCastException when the composition is hosted by any context other
    // than MainActivity, so this composable can run only inside that activity.
    val activity = LocalContext.current as MainActivity
    val navController = rememberNavController()
    // Keyed on navController alone, so the builder keeps the launchers, channels and refs it
    // received in the first composition with that controller. New values passed in later are not
    // seen until the controller changes.
    val builder = remember(navController) {
        NavHostBuilder(
            setupState, activity, requestAudioPermissionLauncher, navController,
            selectAlbumArtFilesChannel, requestAudioPermissionState, selectAlbumArtFilesLauncher,
            selectAlbumArtFileChannel, importAudioFilesChannel, importPlaylistsChannel,
            selectAlbumArtFileLauncher, importAudioFilesLauncher, importPlaylistsLauncher,
            playlistsFolderUriState, requestWriteExternalStoragePermissionsState,
            requestWriteExternalStoragePermissionLauncher, importPlaylistsFolderLauncher,
            createPlaylistFileLauncher, pendingPlaylistExport, pendingPlaylistExportName
        )
    }
    // The theme of the settings (mode, palette style, high contrast, AMOLED black) from the seed
    // colour, which follows the playing track's artwork while dynamic colour is on.
    val settings = remember { activity.get<IntPreferenceRef>() }
    // collectAsState with no initial value reads these as StateFlows, so each starts from the
    // flow's current value and each change recomposes the theme below.
    val themeMode by settings.themeModeFlow.collectAsState()
    val paletteStyle by settings.paletteStyleFlow.collectAsState()
    val highContrast by settings.highContrastFlow.collectAsState()
    val amoled by settings.amoledFlow.collectAsState()
    // The raw value is read as a packed Compose colour. In System mode dark follows the device;
    // otherwise only Dark is dark. contrastLevel is 1.0 with high contrast and 0.0 otherwise.
    // valueOf matches palette styles by enum name and throws IllegalArgumentException if a name is
    // missing from materialkolor's PaletteStyle.
    DynamicMaterialTheme(
        seedColor = Color(activity.dominantColorState.color.toULong()),
        useDarkTheme = if (themeMode == ThemeMode.System) isSystemInDarkTheme() else themeMode == ThemeMode.Dark,
        withAmoled = amoled, style = PaletteStyle.valueOf(paletteStyle.name),
        contrastLevel = if (highContrast) 1.0 else 0.0, animate = true
    ) {
    // The pages draw on the theme's surface, whatever the window's own background, in the scaffold
    // whose snackbar host shows the view models' messages (SnackbarController).
    val pages: @Composable () -> Unit = {
        Surface(Modifier.fillMaxSize()) {
            // The builder is passed as the graph-building lambda. The cast holds only while
            // NavHostBuilder is a one-argument function.
            NavHost(navController, startDestination, builder = builder as NavGraphBuilder.() -> Unit)
        }
    }
    // rememberComposableLambda keeps one lambda instance under this key across recompositions.
    // Passing changed as 0 marks no argument as known-unchanged, so the scaffold compares its
    // arguments itself.
    IconAndUtils.SnackbarScaffold(Modifier.fillMaxSize(), rememberComposableLambda(-1666069835, true, pages), currentComposer, 0)
    }
}
