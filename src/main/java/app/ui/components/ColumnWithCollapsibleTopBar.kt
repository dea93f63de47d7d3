@file:JvmMultifileClass
@file:JvmName("CollapsibleTopBars")

package app.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

// The app's ColumnWithCollapsibleTopBar as the settings pages and the player controls call it
// (also named CollectionUtils.CollapsingLayout / CollapsingColumn): a top bar over a
// scrolling Column whose content has a ColumnScope receiver. The bar is expandedHeight tall (dp)
// while the column is scrolled to its top and shrinks to collapsedHeight as it scrolls;
// onFractionChange gets the bar's expansion (1 expanded, 0 collapsed). Bits of `defaults`: 1, 2
// the heights, 3 targetValue and 4 collapsible (not read), 6 the scroll state (a remembered one),
// 11 userScrollEnabled (true; when false the column does not scroll, so that a lazy list in the
// content gets a bounded height).

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ColumnWithCollapsibleTopBar(
    topBar: Function3<*, *, *, *>, collapsedHeight: Float, expandedHeight: Float, targetValue: Float,
    collapsible: Boolean, onFractionChange: Function1<Float, Unit>?, scrollState: ScrollState?,
    contentPadding: PaddingValues?, horizontalAlignment: Alignment.Horizontal?,
    verticalArrangement: Arrangement.Vertical?, modifier: Modifier?, userScrollEnabled: Boolean,
    content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    val body: @Composable () -> Unit = {
        val state = if (given(6) && scrollState != null) scrollState else rememberScrollState()
        val collapsed = if (given(1)) collapsedHeight.dp else 64.dp
        val expanded = if (given(2)) expandedHeight.dp else 152.dp
        val range = with(LocalDensity.current) { (expanded - collapsed).toPx() }.coerceAtLeast(1f)
        val fraction by remember(state, range) { derivedStateOf { 1f - (state.value / range).coerceIn(0f, 1f) } }
        LaunchedEffect(fraction) { onFractionChange?.invoke(fraction) }
        Column(modifier ?: Modifier) {
            Box(Modifier.fillMaxWidth().height(lerp(collapsed, expanded, fraction))) {
                call(topBar)
            }
            val scrollable = if (given(11)) userScrollEnabled else true
            Column(
                Modifier.fillMaxSize().then(if (scrollable) Modifier.verticalScroll(state) else Modifier)
                    .padding(contentPadding ?: PaddingValues(0.dp)),
                verticalArrangement = verticalArrangement ?: Arrangement.Top,
                horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            ) {
                call(content)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * Runs a scoped composable lambda. Compose's own lambdas are Function2 before Function3, so Kotlin's
 * function-type cast takes them for arity 2 and refuses them: they are called as ComposableLambda.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <S> S.call(lambda: Any) {
    if (lambda is ComposableLambda) lambda.invoke(this, currentComposer, 0) else (lambda as @Composable S.() -> Unit)()
}
