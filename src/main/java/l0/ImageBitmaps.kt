@file:JvmMultifileClass
@file:JvmName("O_2")

package l0

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig

// Hand-on: ImageBitmap(width, height, config) as the code calls it (l0.O_2.f); Java cannot call
// ImageBitmap-x__-hDU. [config] is ImageBitmapConfig's value (0 Argb8888, 1 Alpha8, ...). Other
// parts of l0.O_2 may be added as @JvmMultifileClass files.

fun f(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(
    width, height,
    when (config) {
        1 -> ImageBitmapConfig.Alpha8
        2 -> ImageBitmapConfig.Rgb565
        3 -> ImageBitmapConfig.F16
        4 -> ImageBitmapConfig.Gpu
        else -> ImageBitmapConfig.Argb8888
    }
)
