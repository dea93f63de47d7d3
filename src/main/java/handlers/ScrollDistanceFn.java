package handlers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the top bar's filter field: variant 3 (back) closes it and clears the text; variant 2
 * (its clear button) clears the text, or closes the field when the text is already empty.
 */
public final class ScrollDistanceFn implements Function0 {
    public final MutableState searchActive;
    public final MutableState searchQuery;
    public final int variant;

    public ScrollDistanceFn(MutableState searchActive, MutableState searchQuery, int variant) {
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 2 && ((String) this.searchQuery.getValue()).length() > 0) {
            this.searchQuery.setValue("");
            return Unit.INSTANCE;
        }
        this.searchActive.setValue(Boolean.FALSE);
        this.searchQuery.setValue("");
        return Unit.INSTANCE;
    }
}
