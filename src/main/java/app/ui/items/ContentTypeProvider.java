package app.ui.items;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** itemsIndexed's content type for LazyListScope.items: every row of these lists has the same (null) type. */
public final class ContentTypeProvider implements Function1 {
    public final List items;
    public final int variant;

    public ContentTypeProvider(List items, int variant) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
