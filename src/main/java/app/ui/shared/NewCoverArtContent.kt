package app.ui.shared

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import com.mimerel.player.R

/**
 * The new cover art beside the old one (kind 0), animated on whether it is shown: the new
 * image while the new cover is visible, nothing otherwise.
 */
class NewCoverArtContent(private val context: Context, private val newModel: Any?, private val kind: Int) :
    Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, visible: Boolean, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content(visible) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content(visible: Boolean) {
        if (visible) {
            AsyncImage(
                model = newModel,
                contentDescription = context.getString(R.string.cover_art_option_title),
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
