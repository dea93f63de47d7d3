package app.callbacks;

import S.T0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r.f0_2;

import s.j0_2;

/**
 * Content of a LazyRow: a leading item, one item per list entry and a trailing item.
 */
public final class LazyRowContent implements Function1 {

    public final List items;
    public final Y0.d_2 scope;
    public final T0_2 selectionState;
    public final M0.I_2 theme;
    public final S.Y_2 expandedState;
    public final Function1 onItemClick;
    public final f0_2 scrollState;
    public final r.i_2 flingBehavior;
    public final j0_2 lazyState;
    public final S.Y_2 selectedState;

    public LazyRowContent(List items, Y0.d_2 scope, T0_2 selectionState, M0.I_2 theme, S.Y_2 expandedState, Function1 onItemClick, f0_2 scrollState, r.i_2 flingBehavior, j0_2 lazyState, S.Y_2 selectedState) {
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
        z.f_2 listScope = (z.f_2) obj;
        // Row layout: one leading item, then items.size() entries, then one trailing item, so an
        // empty list still shows the two edge items.
        W4.r_2.f(listScope, "$this$LazyRow");

        // leading item
        Y0.d_2 scope = this.scope;
        T0_2 selectionState = this.selectionState;
        // The leading and trailing items share scope and selection state and differ only by the
        // flag 0 or 1.
        RowEdgeItem leading = new RowEdgeItem(scope, selectionState, 0);
        z.f_2.n(listScope, null, new a0.m_2(-427048310, leading, true), 3);

        // one item per list entry
        ItemKeySelector keySelector = new ItemKeySelector(0);
        List items = this.items;
        int size = items.size();
        // Keys and content types are derived from the same list that supplies the count, so they
        // stay aligned by index.
        A.z_2 key = new A.z_2(keySelector, items, 3);
        ItemContentType contentType = new ItemContentType(items, 0);
        S.Y_2 expandedState = this.expandedState;
        j0_2 lazyState = this.lazyState;
        S.Y_2 selectedState = this.selectedState;
        M0.I_2 theme = this.theme;
        Function1 onItemClick = this.onItemClick;
        f0_2 scrollState = this.scrollState;
        r.i_2 flingBehavior = this.flingBehavior;
        // Each entry's content captures the whole list and every shared state, so all entries
        // observe the same expanded, selected and scroll state.
        RowItemContent itemContent = new RowItemContent(items, theme, expandedState, onItemClick, scrollState, flingBehavior, lazyState, selectedState);
        listScope.o(size, key, contentType, new a0.m_2(-1091073711, itemContent, true));

        // trailing item
        RowEdgeItem trailing = new RowEdgeItem(scope, selectionState, 1);
        z.f_2.n(listScope, null, new a0.m_2(-1642912383, trailing, true), 3);
        return Unit.INSTANCE;
    }
}
