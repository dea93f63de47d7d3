@file:JvmMultifileClass
@file:JvmName("CoilCalls")

package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

// Hand-on: coil's AsyncImage as the code calls it (CoilCalls.AsyncImage): Java cannot call AsyncImage-10Xjiaw,
// and the decompiled calls pass only model, contentDescription and modifier (bit 2 of `defaults`).
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
