package search

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.util.arrowBackIosNewIcon

/** Shared contents of the app's top bars. */
object SearchDefaults {
    /** The back button's icon: the app's rounded back arrow. */
    @JvmField
    val iconContent: @Composable () -> Unit = { Icon(arrowBackIosNewIcon, contentDescription = null) }
}
