@file:JvmName("ThemeCalls")

package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.materialkolor.DynamicMaterialTheme
import com.materialkolor.PaletteStyle

// Hand-on: material-kolor's DynamicMaterialTheme as the code calls it (ThemeCalls.DynamicMaterialTheme): Java cannot call
// DynamicMaterialTheme-7VznAdA, and the decompiled call passes only the seed colour, dark theme,
// amoled, palette style, animate and the content; the arguments it leaves null keep the library's
// defaults.

fun DynamicMaterialTheme(
    seedColor: Long, useDarkTheme: Boolean, withAmoled: Boolean, unused3: Any?, style: PaletteStyle,
    unused5: Any?, unused6: Any?, animate: Boolean, unused8: Any?, content: Any,
    composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    @Suppress("UNCHECKED_CAST")
    val themed: @Composable () -> Unit = {
        DynamicMaterialTheme(
            seedColor = Color(seedColor.toULong()),
            useDarkTheme = useDarkTheme,
            withAmoled = withAmoled,
            style = style,
            animate = animate,
            content = content as @Composable () -> Unit
        )
    }
    @Suppress("UNCHECKED_CAST")
    (themed as (Composer, Int) -> Unit)(composer, 0)
}
