package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

import settings.IntPreferenceRef;

/**
 * selector picks the action. An argument of the wrong type throws ClassCastException before
 * anything is written.
 */
public final class PreferenceSaveHandler implements Function1 {
    public final IntPreferenceRef store;
    public final State state;
    public final int selector;

    public PreferenceSaveHandler(IntPreferenceRef ref, State ps, int selectorId) {
        this.selector = selectorId;
        this.store = ref;
        this.state = ps;
    }

    @Override
    public final Object invoke(Object param) {
        switch (selector) {
            // The custom folders switch: writes the preference first and then updates the flow the
            // library reads. Case 1 (default folders) does the reverse; the outcome is the same.
            case 0: {
                Boolean val = (Boolean) param;
                boolean unboxed = val.booleanValue();
                SharedPreferences.Editor ed = store.preferences.edit();
                ed.putBoolean(store.customFoldersEnabledKey, unboxed);
                ed.apply();
                store.areCustomFoldersEnabled.setValue(val);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean val = (Boolean) param;
                boolean unboxed = val.booleanValue();
                store.areDefaultFoldersEnabled.setValue(val);
                SharedPreferences.Editor ed = store.preferences.edit();
                ed.putBoolean(store.defaultFoldersEnabledKey, unboxed);
                ed.apply();
                return Unit.INSTANCE;
            }
            // Cases 2–5 build a new set from the current state set and the key. They
            // never call state.setValue here; they rely on saveSelection or saveExclusions for
            // that.
            case 2: {
                String key = (String) param;
                Set updated = SetsKt.plus((Set) state.getValue(), key);
                store.saveSelection(updated);
                return Unit.INSTANCE;
            }
            case 3: {
                String key = (String) param;
                Set filtered = SetsKt.minus((Set) state.getValue(), key);
                store.saveSelection(filtered);
                return Unit.INSTANCE;
            }
            case 4: {
                String key = (String) param;
                Set updated = SetsKt.plus((Set) state.getValue(), key);
                store.saveExclusions(updated);
                return Unit.INSTANCE;
            }
            case 5: {
                String key = (String) param;
                Set filtered = SetsKt.minus((Set) state.getValue(), key);
                store.saveExclusions(filtered);
                return Unit.INSTANCE;
            }
            // Any selector other than 0–5 writes scrollButtonsKey (the scroll buttons toggle), so new cases must be added above
            // this one.
            default: {
                Boolean val = (Boolean) param;
                boolean unboxed = val.booleanValue();
                SharedPreferences.Editor ed = store.preferences.edit();
                ed.putBoolean(store.scrollButtonsKey, unboxed);
                ed.apply();
                store.scrollButtonsFlow.setValue(val);
                ((MutableState) state).setValue(val);
                return Unit.INSTANCE;
            }
        }
    }
}
