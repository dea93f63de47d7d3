package app.settings;

import android.content.SharedPreferences;

import app.callbacks.ItemKey;
import preferences.IntPreferenceRef;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes one setting, chosen by kind, to its state holder where there is one, and to
 * SharedPreferences. obj must match the kind, a Boolean or an ItemKey or a List, or the cast
 * throws.
 */
public final class SettingsSaver implements Function1 {
    public SettingsSaver(IntPreferenceRef store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                IntPreferenceRef preferenceRef = this.store;
                Object current;
                // The read repeats until h returns true for the value just read, so a change made
                // in between makes it loop again. The stored preference is written only after this
                // loop ends.
                do {
                    current = preferenceRef.dynamicColorState.getValue();
                    ((Boolean) current).getClass();
                } while (!preferenceRef.dynamicColorState.h(current, Boolean.valueOf(enabled)));
                SharedPreferences.Editor editor = preferenceRef.preferences.edit();
                editor.putBoolean(preferenceRef.dynamicColorKey, enabled);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = ((Boolean) obj).booleanValue();
                IntPreferenceRef preferenceRef = this.store;
                Object current;
                do {
                    current = preferenceRef.amoledState.getValue();
                    ((Boolean) current).getClass();
                } while (!preferenceRef.amoledState.h(current, Boolean.valueOf(enabled)));
                SharedPreferences.Editor editor = preferenceRef.preferences.edit();
                editor.putBoolean(preferenceRef.amoledKey, enabled);
                editor.apply();
                return Unit.INSTANCE;
            }
            // Only the preference is written here, and no state holder changes. The ordinal is
            // stored, so reordering the ItemKey constants changes what existing stored values
            // mean.
            case 2: {
                ItemKey itemKey = (ItemKey) obj;
                W4.r_2.f(itemKey, "it");
                IntPreferenceRef preferenceRef = this.store;
                preferenceRef.getClass();
                SharedPreferences.Editor editor = preferenceRef.preferences.edit();
                editor.putInt(preferenceRef.themeModeKey, itemKey.ordinal());
                editor.apply();
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) obj;
                W4.r_2.f(list, "it");
                IntPreferenceRef preferenceRef = this.store;
                Object current;
                do {
                    current = preferenceRef.enabledItemsState.getValue();
                } while (!preferenceRef.enabledItemsState.h(current, list));
                SharedPreferences.Editor editor = preferenceRef.preferences.edit();
                // Stored as the item names joined with ';'
                ArrayList names = new ArrayList(K4.s_2.z0(list, 10));
                for (ItemKey item : (Iterable<ItemKey>) list) {
                    // Constant names are stored, so renaming an ItemKey constant changes what
                    // older stored strings refer to.
                    names.add(item.name());
                }
                editor.putString(preferenceRef.enabledItemsKey, K4.q_2.U0(names, ";", null, null, null, 62));
                editor.apply();
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = ((Boolean) obj).booleanValue();
                IntPreferenceRef preferenceRef = this.store;
                Object current;
                do {
                    current = preferenceRef.showTitlesState.getValue();
                    ((Boolean) current).getClass();
                } while (!preferenceRef.showTitlesState.h(current, Boolean.valueOf(enabled)));
                SharedPreferences.Editor editor = preferenceRef.preferences.edit();
                editor.putBoolean(preferenceRef.showTitlesKey, enabled);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = ((Boolean) obj).booleanValue();
                IntPreferenceRef preferenceRef = this.store;
                Object current;
                do {
                    current = preferenceRef.compactState.getValue();
                    ((Boolean) current).getClass();
                } while (!preferenceRef.compactState.h(current, Boolean.valueOf(enabled)));
                SharedPreferences.Editor editor = preferenceRef.preferences.edit();
                editor.putBoolean(preferenceRef.compactKey, enabled);
                editor.apply();
                return Unit.INSTANCE;
            }
            // Every kind other than 0-5 writes the haptic setting.
            default: {
                boolean enabled = ((Boolean) obj).booleanValue();
                IntPreferenceRef preferenceRef = this.store;
                Object current;
                do {
                    current = preferenceRef.hapticState.getValue();
                    ((Boolean) current).getClass();
                } while (!preferenceRef.hapticState.h(current, Boolean.valueOf(enabled)));
                SharedPreferences.Editor editor = preferenceRef.preferences.edit();
                editor.putBoolean(preferenceRef.hapticKey, enabled);
                editor.apply();
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final IntPreferenceRef store;
}
