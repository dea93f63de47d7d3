package mapping;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key by index: the mapper applied to the list's item at that index. */
public final class TrackMapperLambda implements Function1 {
    public final Function1 mapper;
    public final List items;
    public final int kind;

    public TrackMapperLambda(Function1 mapper, List items, int kind) {
        this.mapper = mapper;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
