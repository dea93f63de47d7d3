package app.player.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The leading icon of the settings menu item (SettingsLambda 0): Rounded.Settings. */
object DropdownIcons {
    @JvmField
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Settings, contentDescription = null) }
}
