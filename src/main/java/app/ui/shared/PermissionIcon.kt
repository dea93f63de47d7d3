package app.ui.shared

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The permission card's round icon, animated on whether the audio permission is
 * granted: a check on the primary circle once granted, a lock on the tertiary one before.
 */
object PermissionIcon {
    @JvmField
    val content: @Composable AnimatedContentScope.(Boolean) -> Unit = { granted ->
        if (granted) {
            Icon(Icons.Rounded.Check, contentDescription = null, tint = MaterialTheme.colorScheme.onPrimary)
        } else {
            Icon(Icons.Rounded.Lock, contentDescription = null, tint = MaterialTheme.colorScheme.onTertiary)
        }
    }
}
