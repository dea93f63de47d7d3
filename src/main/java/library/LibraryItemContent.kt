package library

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import app.ui.components.TextCard
import com.mimerel.player.app.domain.track.Playlist

/**
 * A card of the add-to-playlist grid (g_2 5, LazyVerticalGrid item content): the playlist at the
 * index, by name; a tap hands it to [onSelect], then runs [onDismiss].
 */
class LibraryItemContent(
    @JvmField val playlists: List<*>,
    @JvmField val context: android.content.Context,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val onDismiss: () -> Unit,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        val playlist = playlists[index] as Playlist
        TextCard(false, playlist.name ?: "", {
            onSelect(playlist)
            onDismiss()
        }, null, composer, 0)
    }
}
