@file:JvmMultifileClass
@file:JvmName("CollapsibleTopBars")

package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

// The app's LazyColumnWithCollapsibleTopBar, as the code calls it (PlayerPanelContent is its
// restart lambda): a top bar over a LazyColumn; the bar is expandedHeight tall (dp) while the list
// is at its top and shrinks to collapsedHeight as the first item scrolls away; onFractionChange
// gets the bar's expansion (1 expanded, 0 collapsed). Bits of `defaults`: 1..3 the heights and
// targetValue (not read), 9 userScrollEnabled.

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LazyColumnWithCollapsibleTopBar(
    topBar: Function3<*, *, *, *>, collapsedHeight: Float, expandedHeight: Float, targetValue: Float,
    onFractionChange: Function1<Float, Unit>?, listState: LazyListState, contentPadding: PaddingValues?,
    horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?, userScrollEnabled: Boolean,
    modifier: Modifier?, content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, changed1: Int,
    defaults: Int
) {
    val body: @Composable () -> Unit = {
        LazyColumnWithCollapsibleTopBar(
            unchecked(topBar),
            if (defaults and 2 == 0) collapsedHeight.dp else 64.dp,
            if (defaults and 4 == 0) expandedHeight.dp else 152.dp,
            onFractionChange, listState, contentPadding ?: PaddingValues(0.dp),
            horizontalAlignment ?: Alignment.Start, verticalArrangement ?: Arrangement.Top,
            if (defaults and 512 == 0) userScrollEnabled else true, modifier ?: Modifier, content
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

// A composable lambda (ComposableLambdaImpl, one object for every arity) fails `as` to a function type of
// arity 3: Kotlin's cast asks its arity, which reads as 2. The plain JVM cast of a generic return passes.
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

@Composable
private fun LazyColumnWithCollapsibleTopBar(
    topBar: @Composable BoxScope.() -> Unit, collapsedHeight: Dp, expandedHeight: Dp,
    onFractionChange: ((Float) -> Unit)?, listState: LazyListState, contentPadding: PaddingValues,
    horizontalAlignment: Alignment.Horizontal, verticalArrangement: Arrangement.Vertical,
    userScrollEnabled: Boolean, modifier: Modifier, content: LazyListScope.() -> Unit
) {
    val range = with(LocalDensity.current) { (expandedHeight - collapsedHeight).toPx() }.coerceAtLeast(1f)
    val fraction by remember(listState, range) {
        derivedStateOf {
            if (listState.firstVisibleItemIndex > 0) 0f
            else 1f - (listState.firstVisibleItemScrollOffset / range).coerceIn(0f, 1f)
        }
    }
    LaunchedEffect(fraction) { onFractionChange?.invoke(fraction) }
    Column(modifier) {
        Box(Modifier.fillMaxWidth().height(lerp(collapsedHeight, expandedHeight, fraction))) { topBar() }
        LazyColumn(
            modifier = Modifier.fillMaxSize(), state = listState, contentPadding = contentPadding,
            verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment,
            userScrollEnabled = userScrollEnabled, content = content
        )
    }
}
