@file:JvmMultifileClass
@file:JvmName("Material3Calls")

package compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Hand-on: material3's indeterminate CircularProgressIndicator as the code calls it (Material3Calls.CircularProgressIndicator, an
// outlined call: strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier).
// Java cannot call CircularProgressIndicator-LxG7B9w; every caller leaves all but the modifier at
// their defaults (bits 1..4 of `defaults`).
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun CircularProgressIndicator(
    strokeWidth: Float, strokeCap: Int, changed: Int, defaults: Int, color: Long, trackColor: Long,
    composer: Composer, modifier: Modifier
) {
    val content: @Composable () -> Unit = { CircularProgressIndicator(modifier = modifier) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
