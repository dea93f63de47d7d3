package layout;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item by its index, as LazyListScope.items(list) builds it with
 * the default content type: the element is read and the type is null. Kinds 1 and 2 are the
 * search screen's two sections, kind 9 the track list.
 */
public final class IndexedItemLambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
