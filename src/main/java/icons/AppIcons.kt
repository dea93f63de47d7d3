package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The app's own vector icons that the code builds by name. */
object AppIcons {
    private var timer: ImageVector? = null

    /** The sleep-timer icon (placeholder art: one ring), built on first use and kept. */
    @JvmStatic
    fun createTimerIcon(): ImageVector = timer ?: ImageVector.Builder(
        name = "Timer", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
    ).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 3f)
            arcToRelative(9f, 9f, 0f, true, true, 0f, 18f)
            arcToRelative(9f, 9f, 0f, true, true, 0f, -18f)
            close()
            moveTo(12f, 5f)
            arcToRelative(7f, 7f, 0f, true, false, 0f, 14f)
            arcToRelative(7f, 7f, 0f, true, false, 0f, -14f)
            close()
        }
    }.build().also { timer = it }
}
