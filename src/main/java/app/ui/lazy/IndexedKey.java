/*
 * Gives each lazy-list row a key: it casts the index to a Number, reads the item at that position
 * of items, and returns whatever keySelector makes of the index and item. An index outside items
 * throws from List.get.
 */
package app.ui.lazy;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** itemsIndexed's key for LazyListScope.items: the index's key from keySelector(index, items[index]). */
public final class IndexedKey implements Function1 {
    public final Function2 keySelector;
    public final List items;
    public final int variant;

    public IndexedKey(Function2 keySelector, List items, int variant) {
        this.keySelector = keySelector;
        this.items = items;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.invoke(index, this.items.get(((Number) index).intValue()));
    }
}
