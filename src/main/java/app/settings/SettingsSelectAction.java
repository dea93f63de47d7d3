/*
 * Click callback that selects a folder. It writes the folder into the shared MutableState first,
 * then passes it to onSelect, so the callback runs after the new selection is stored. The index
 * field selects a branch, but both branches do the same thing.
 */
package app.settings;

import app.callbacks.ItemKey;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsSelectAction implements Function0 {
    public final int index;
    public final ItemKey folder;
    public final Function1 onSelect;
    public final MutableState selected;

    /**
     * The argument order is folder, callback, state, then index.
     */
    public SettingsSelectAction(ItemKey info, Function1 function1, MutableState paramState, int i) {
        this.index = i;

        this.folder = info;
        this.onSelect = function1;
        this.selected = paramState;
    }

    public final Object invoke() {
        switch (index) {
            case 0:
                // Setting the state before invoking onSelect means a reader of selected inside the
                // callback already sees this folder.
                selected.setValue(folder);
                onSelect.invoke(folder);
                return Unit.INSTANCE;
            default:
                selected.setValue(folder);
                onSelect.invoke(folder);
                return Unit.INSTANCE;
        }

    }
}
