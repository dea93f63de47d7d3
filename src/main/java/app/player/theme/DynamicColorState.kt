package app.player.theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import com.materialkolor.ktx.themeColors

/**
 * The theme colours that follow the playing track's artwork (updateDynamicColors). The defaults are
 * Color values as longs; primary and secondary start at them.
 */
class DynamicColorState(@JvmField val defaultPrimary: Long, @JvmField val defaultSecondary: Long) {
    @JvmField val primary: MutableState<Color> = mutableStateOf(Color(defaultPrimary.toULong()))
    @JvmField val secondary: MutableState<Color> = mutableStateOf(Color(defaultSecondary.toULong()))

    /** Primary and secondary become the image's two leading theme colours (one when it has one). */
    fun updateFrom(image: ImageBitmap) {
        val colors = image.themeColors(fallback = Color(defaultPrimary.toULong()))
        primary.value = colors.first()
        secondary.value = colors.getOrElse(1) { colors.first() }
    }
}
