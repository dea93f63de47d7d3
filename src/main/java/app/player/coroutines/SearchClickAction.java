package app.player.coroutines;

import androidx.compose.runtime.MutableState;

import app.callbacks.ItemKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search button: on the tracks tab with the search screen enabled it opens that screen,
 * otherwise it shows the top bar's filter field.
 */
public final class SearchClickAction implements Function0 {
    public final boolean searchEnabled;
    public final ItemKey tab;
    public final Function0 onSearchClick;
    public final MutableState searchActive;

    public SearchClickAction(boolean searchEnabled, ItemKey tab, Function0 onSearchClick, MutableState searchActive) {
        this.searchEnabled = searchEnabled;
        this.tab = tab;
        this.onSearchClick = onSearchClick;
        this.searchActive = searchActive;
    }

    @Override
    public final Object invoke() {
        if (this.searchEnabled && this.tab == ItemKey.Tracks) {
            this.onSearchClick.invoke();
        } else {
            this.searchActive.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
