package app.ui.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type by index over a list (kind 9): one type for every item (null). */
public final class NullContentType implements Function1 {
    public final int kind;
    public final List items;

    public NullContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
