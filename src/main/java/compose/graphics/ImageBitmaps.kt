@file:JvmName("ImageBitmaps")

package compose.graphics

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig

// Hand-on: ImageBitmap(width, height, config) as the code calls it (ImageBitmaps.ImageBitmap); Java cannot call
// ImageBitmap-x__-hDU. [config] is ImageBitmapConfig's value (0 Argb8888, 1 Alpha8, ...).

fun ImageBitmap(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(
    width, height,
    when (config) {
        1 -> ImageBitmapConfig.Alpha8
        2 -> ImageBitmapConfig.Rgb565
        3 -> ImageBitmapConfig.F16
        4 -> ImageBitmapConfig.Gpu
        else -> ImageBitmapConfig.Argb8888
    }
)
