package app.settings;

import app.player.EqualizerManager;
import S.Y_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemUpdater implements Function1 {
    public final Y_2 listState;
    public final EqualizerManager store;
    public final int index;

    public ListItemUpdater(Y_2 listState, EqualizerManager store, int index) {
        this.listState = listState;
        this.store = store;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The int cast truncates toward zero before narrowing to short, so -150.7f becomes -150.
        // Values outside the short range wrap.
        float floatValue = (Float) obj;
        List list = (List) this.listState.getValue();
        // With no list, nothing is saved or applied.
        if (list != null) {
            ArrayList updated = K4.q_2.t1(list);
            // index must be within the list, or set throws.
            updated.set(this.index, Short.valueOf((short) (int) floatValue));
            EqualizerManager manager = this.store;
            Object current;
            do {
                current = manager.bandLevelsState.getValue();
            } while (!manager.bandLevelsState.h(current, updated));
            manager.levelStore.saveBandLevels(updated);
            // Without a session id, levels are saved but not applied.
            Number sessionId = manager.sessionId;
            if (sessionId != null) {
                manager.applyLevels(sessionId.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
