package queue;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.search.SearchComposables;

import com.mimerel.player.app.domain.track.Track;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's row content by index, as LazyListScope.items(list) builds it: kind 0 a queue row
 * (the track, a tap hands it to content, a Function1), kind 2 the given row content (a Function3)
 * for the item.
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Object content;
    public final int kind;

    public ItemContentLambda(List items, Object content, int kind) {
        this.items = items;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 0) {
            Function1 onSelect = (Function1) this.content;
            SearchComposables.SearchResultItem((Track) item, () -> {
                onSelect.invoke(item);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
        } else {
            ((Function3) this.content).invoke(item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
