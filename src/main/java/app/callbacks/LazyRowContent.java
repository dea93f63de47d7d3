/*
 * Fills a LazyRow in a fixed order: a leading edge item, one keyed item per element of items, then
 * a trailing edge item. The two edge items are the same RowEdgeItem type, built with variant 0 and
 * variant 1 and sharing the Density and selection state. Per-entry keys come from a
 * TrackMapperLambda over an ItemKeySelector, and content types come from ItemContentType. All
 * other captured values go only to RowItemContent.
 */
package app.callbacks;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import mapping.TrackMapperLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.unit.Density;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Content of a LazyRow: a leading item, one item per list entry and a trailing item.
 */
public final class LazyRowContent implements Function1 {

    public final List items;
    /**
     * Despite the field names, the types decide use: this Density and selectionState reach only
     * the edge items.
     */
    public final Density scope;
    public final State selectionState;
    public final TextStyle theme;
    public final MutableState expandedState;
    public final Function1 onItemClick;
    /**
     * These two scopes and the animation spec are never read here and are only forwarded to each
     * per-entry item's content.
     */
    public final SharedTransitionScope scrollState;
    public final AnimatedContentScope flingBehavior;
    public final FiniteAnimationSpec lazyState;
    public final MutableState selectedState;

    public LazyRowContent(List items, Density scope, State selectionState, TextStyle theme, MutableState expandedState, Function1 onItemClick, SharedTransitionScope scrollState, AnimatedContentScope flingBehavior, FiniteAnimationSpec lazyState, MutableState selectedState) {
        this.items = items;
        this.scope = scope;
        this.selectionState = selectionState;
        this.theme = theme;
        this.expandedState = expandedState;
        this.onItemClick = onItemClick;
        this.scrollState = scrollState;
        this.flingBehavior = flingBehavior;
        this.lazyState = lazyState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");

        // leading item
        Density scope = this.scope;
        State selectionState = this.selectionState;
        // Declared first, so it is always placed before every list entry. It has no key or content
        // type.
        RowEdgeItem leading = new RowEdgeItem(scope, selectionState, 0);
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-427048310, true, leading));

        // one item per list entry
        ItemKeySelector keySelector = new ItemKeySelector(0);
        List items = this.items;
        // The size is read once per invocation. A list that changes later is only reflected when
        // the LazyRow content is rebuilt.
        int size = items.size();
        // Keys and content types are both computed from the same items list, so an index maps to
        // one element in both.
        TrackMapperLambda key = new TrackMapperLambda(keySelector, items, 3);
        ItemContentType contentType = new ItemContentType(items, 0);
        MutableState expandedState = this.expandedState;
        FiniteAnimationSpec lazyState = this.lazyState;
        MutableState selectedState = this.selectedState;
        TextStyle theme = this.theme;
        Function1 onItemClick = this.onItemClick;
        SharedTransitionScope scrollState = this.scrollState;
        AnimatedContentScope flingBehavior = this.flingBehavior;
        RowItemContent itemContent = new RowItemContent(items, theme, expandedState, onItemClick, scrollState, flingBehavior, lazyState, selectedState);
        // Each index from 0 to size−1 is drawn by RowItemContent, which gets the list and the
        // shared states.
        listScope.items(size, key, contentType, (Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));

        // trailing item
        RowEdgeItem trailing = new RowEdgeItem(scope, selectionState, 1);
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1642912383, true, trailing));
        return Unit.INSTANCE;
    }
}
