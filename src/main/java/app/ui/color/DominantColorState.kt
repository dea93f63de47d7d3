package app.ui.color

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue

/**
 * The theme's seed colour (Color's long value): the colour taken from the current artwork, which
 * the theme screen previews each palette style with. It starts at [initial] until a colour is set.
 */
class DominantColorState(initial: Long) {
    var color: Long by mutableLongStateOf(initial)
}
