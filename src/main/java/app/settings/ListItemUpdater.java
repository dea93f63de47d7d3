/*
 * Handles a new slider value for one equalizer band. It copies the list held in listState and
 * replaces the entry at index with the value as a short. It then publishes the copy into the
 * manager's bandLevelsState, saves it through levelStore, and applies the levels to the current
 * session when one is set.
 */
package app.settings;

import app.player.EqualizerManager;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListItemUpdater implements Function1 {
    public final MutableState listState;
    public final EqualizerManager store;
    public final int index;

    public ListItemUpdater(MutableState listState, EqualizerManager store, int index) {
        this.listState = listState;
        this.store = store;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float floatValue = (Float) obj;
        List list = (List) this.listState.getValue();
        // When the state holds null, nothing is updated, saved or applied.
        if (list != null) {
            List updated = CollectionsKt.toMutableList((java.util.Collection) list);
            // The float is truncated toward zero before narrowing, so -3.7 stores -3. An index
            // outside the list throws before any state changes.
            updated.set(this.index, Short.valueOf((short) (int) floatValue));
            EqualizerManager manager = this.store;
            Object current;
            do {
                current = manager.bandLevelsState.getValue();
            } while (!manager.bandLevelsState.compareAndSet(current, updated));
            manager.levelStore.saveBandLevels(updated);
            Number sessionId = manager.sessionId;
            // With no session id the levels are still published and saved, only not applied.
            if (sessionId != null) {
                manager.applyLevels(sessionId.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
