package lazyitems;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item by its index, as LazyListScope.items(list, key) builds it: the
 * given key function applied to the list's element. Kinds 5 and 6 are the search screen's two
 * sections.
 */
public final class ItemTypeLambda implements Function1 {
    public final Function1 key;
    public final List items;
    public final int kind;

    public ItemTypeLambda(Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
