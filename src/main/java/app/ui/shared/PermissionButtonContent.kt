/*
 * Draws the permission page's single button for a granted flag supplied by AnimatedContent. Once
 * granted, it reads Next and calls onNextClick; before that, it reads Grant access and calls
 * onGrantAudioPermissionClick. The AnimatedContent scope passed in is not used.
 */
package app.ui.shared

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.mimerel.player.R

/**
 * The permission page's button (kind 1), animated on whether the permission is granted:
 * Next once it is, Grant access before.
 */
class PermissionButtonContent(
    private val kind: Int,
    private val onNextClick: () -> Unit,
    private val onGrantAudioPermissionClick: () -> Unit,
    private val context: Context,
) : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {

    /**
     * Content receives granted directly, so the button follows the value AnimatedContent passes
     * for each state it shows; changed is not forwarded.
     */
    override fun invoke(scope: AnimatedContentScope, granted: Boolean, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content(granted) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content(granted: Boolean) {
        if (granted) {
            Button(onClick = onNextClick) { Text(context.getString(R.string.setup_next)) }
        } else {
            Button(onClick = onGrantAudioPermissionClick) { Text(context.getString(R.string.setup_grant_access)) }
        }
    }
}
