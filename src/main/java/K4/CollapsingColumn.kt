@file:JvmMultifileClass
@file:JvmName("L")

package K4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// LazyColumnWithCollapsibleTopBar as the settings pages and the player controls call it (K4.L.a;
// also named CollectionUtils.CollapsingLayout / CollapsingColumn): the same top bar over a
// LazyColumn as K4.L.b, with its list state optional (bit 6 of `defaults`: a remembered one) and
// userScrollEnabled after the modifier (bit 11: true). `collapsible` (bit 4) is not read.

@Suppress("UNUSED_PARAMETER")
fun a(
    topBar: Function3<*, *, *, *>, collapsedHeight: Float, expandedHeight: Float, targetValue: Float,
    collapsible: Boolean, onFractionChange: Function1<Float, Unit>?, listState: LazyListState?,
    contentPadding: PaddingValues?, horizontalAlignment: Alignment.Horizontal?,
    verticalArrangement: Arrangement.Vertical?, modifier: Modifier?, userScrollEnabled: Boolean,
    content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    val body: @Composable () -> Unit = {
        val state = if (defaults and 64 == 0 && listState != null) listState else rememberLazyListState()
        b(
            topBar, collapsedHeight, expandedHeight, targetValue, onFractionChange, state, contentPadding,
            horizontalAlignment, verticalArrangement, if (defaults and 2048 == 0) userScrollEnabled else true,
            modifier, content, currentComposer, 0, 0, defaults and 14
        )
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
