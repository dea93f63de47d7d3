/*
 * Shows one line of small text in the surface-variant colour that tells whether the chosen cover
 * art will be written into the file, picked from the optionEnabled flag the object is built with.
 */
package app.ui.shared

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.mimerel.player.R

/** The cover-art section's text: whether the chosen cover art can be written into the file. */
class CoverArtSectionText(private val context: Context, private val optionEnabled: Boolean) : Function2<Composer, Int, Unit> {

    /**
     * The given changed value is not forwarded; Content runs with 0 through the composable calling
     * convention.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        val text = context.getString(if (optionEnabled) R.string.cover_art_written else R.string.cover_art_not_editable)
        Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
