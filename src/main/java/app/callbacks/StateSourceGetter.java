package app.callbacks;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;

public final class StateSourceGetter implements Function0 {
    public final int variant;
    public final LazyGridState state;

    public StateSourceGetter(LazyGridState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Variant 0 returns whether the grid is scrolling. Any other variant returns whether the first
     * visible item index is at
     * least 5, so 4 gives false and 5 gives true.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(this.state.isScrollInProgress());
            default:
                return Boolean.valueOf(this.state.getFirstVisibleItemIndex() >= 5);
        }
    }
}
