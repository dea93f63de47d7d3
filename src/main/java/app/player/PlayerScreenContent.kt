package app.player

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.mimerel.player.MainActivity
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref

/**
 * The Player route. It holds what the player screen takes from the activity: the album-art, audio
 * and playlist import launchers with the channels their results arrive on, the playlist export
 * launcher with its pending playlist, and the write-permission state and launcher.
 * The player screen itself (CardKt.MainScreen) is not joined yet, so the route stays empty.
 */
class PlayerScreenContent(
    @JvmField val activity: MainActivity,
    @JvmField val selectAlbumArtFileChannel: Channel<Any?>,
    @JvmField val selectAlbumArtFilesChannel: Channel<Any?>,
    @JvmField val importAudioFilesChannel: Channel<Any?>,
    @JvmField val importPlaylistsChannel: Channel<Any?>,
    @JvmField val navController: NavHostController,
    @JvmField val selectAlbumArtFileLauncher: ActivityResultLauncher<Any?>,
    @JvmField val importAudioFilesLauncher: ActivityResultLauncher<Any?>,
    @JvmField val importPlaylistsLauncher: ActivityResultLauncher<Any?>,
    @JvmField val requestAudioPermissionState: Ref.BooleanRef,
    @JvmField val selectAlbumArtFilesLauncher: ActivityResultLauncher<Any?>,
    @JvmField val playlistsFolderUriState: Ref.ObjectRef<Any?>,
    @JvmField val requestWriteExternalStoragePermissionsState: Ref.BooleanRef,
    @JvmField val requestWriteExternalStoragePermissionLauncher: ActivityResultLauncher<Any?>,
    @JvmField val importPlaylistsFolderLauncher: ActivityResultLauncher<Any?>,
    @JvmField val createPlaylistFileLauncher: ActivityResultLauncher<Any?>,
    @JvmField val pendingPlaylistExport: Ref.ObjectRef<Any?>,
    @JvmField val pendingPlaylistExportName: Ref.ObjectRef<Any?>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
    }
}
