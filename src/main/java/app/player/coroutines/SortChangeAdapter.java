package app.player.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A sort menu's choice handed to the screen's sort callback (field, order): variants 0 and 2 pass
 * the chosen field, 1 and 3 the chosen order, the other argument null (left as it is).
 */
public final class SortChangeAdapter implements Function1 {
    public final Function2 onSortChange;
    public final int variant;

    public SortChangeAdapter(Function2 onSortChange, int variant) {
        this.onSortChange = onSortChange;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.variant == 0 || this.variant == 2) {
            this.onSortChange.invoke(value, null);
        } else {
            this.onSortChange.invoke(null, value);
        }
        return Unit.INSTANCE;
    }
}
