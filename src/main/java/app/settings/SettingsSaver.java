/*
 * Writes one settings change in two places. First it updates an in-memory state on the
 * IntPreferenceRef with a compareAndSet retry loop, then it writes the matching SharedPreferences
 * key. Kind 0 and kind 5 both handle dynamic color; 1 handles AMOLED, 2 the default tab, 3 the
 * enabled item list and 4 high contrast. Any other kind handles the extra theme flag. Each case
 * casts obj to the type it expects, so a wrong argument type throws before anything is changed.
 */
package app.settings;

import android.content.SharedPreferences;

import app.callbacks.ItemKey;
import settings.IntPreferenceRef;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsSaver implements Function1 {
    public SettingsSaver(IntPreferenceRef store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Unboxing a null argument throws here, before any state or preference is touched.
                boolean enabled = ((Boolean) obj).booleanValue();
                IntPreferenceRef preferenceRef = this.store;
                Object current;
                // The read repeats until compareAndSet returns true for the value just read, so a change made
                // in between makes it loop again. The stored preference is written only after this
                // loop ends.
                do {
                    current = preferenceRef.dynamicColorFlow.getValue();
                    ((Boolean) current).getClass();
                } while (!preferenceRef.dynamicColorFlow.compareAndSet((Boolean) current, Boolean.valueOf(enabled)));
                SharedPreferences.Editor editor = preferenceRef.preferences.edit();
                editor.putBoolean(preferenceRef.dynamicColorKey, enabled);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, reporting no failure to the caller.
                editor.apply();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean enabled = ((Boolean) obj).booleanValue();
                IntPreferenceRef preferenceRef = this.store;
                Object current;
                // This is the same retry-then-persist pattern as kind 0, on the AMOLED state and
                // key.
                do {
                    current = preferenceRef.amoledFlow.getValue();
                    ((Boolean) current).getClass();
                } while (!preferenceRef.amoledFlow.compareAndSet((Boolean) current, Boolean.valueOf(enabled)));
                SharedPreferences.Editor editor = preferenceRef.preferences.edit();
                editor.putBoolean(preferenceRef.amoledKey, enabled);
                editor.apply();
                return Unit.INSTANCE;
            }
            // Only the preference (the default tab) is written here, and no state holder changes. The ordinal is
            // stored, so reordering the ItemKey constants changes what existing stored values
            // mean.
            case 2: {
                ItemKey itemKey = (ItemKey) obj;
                // A null argument throws here, before the editor is opened.
                Intrinsics.checkNotNullParameter(itemKey, "it");
                IntPreferenceRef preferenceRef = this.store;
                // This only null-checks the captured store.
                preferenceRef.getClass();
                SharedPreferences.Editor editor = preferenceRef.preferences.edit();
                // For example, the third ItemKey constant is stored as 2.
                editor.putInt(preferenceRef.defaultTabKey, itemKey.ordinal());
                editor.apply();
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                IntPreferenceRef preferenceRef = this.store;
                Object current;
                do {
                    current = preferenceRef.enabledItemsFlow.getValue();
                } while (!preferenceRef.enabledItemsFlow.compareAndSet((List) current, list));
                SharedPreferences.Editor editor = preferenceRef.preferences.edit();
                // Stored as the item names joined with ';'
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ItemKey item : (Iterable<ItemKey>) list) {
                    names.add(item.name());
                }
                // There is no prefix or postfix, and the limit -1 keeps every name. For example,
                // items named A and B are stored as A;B.
                editor.putString(preferenceRef.enabledItemsKey, CollectionsKt.joinToString(names, ";", "", "", -1, "...", null));
                editor.apply();
                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = ((Boolean) obj).booleanValue();
                IntPreferenceRef preferenceRef = this.store;
                Object current;
                do {
                    // This is the same pattern again, for the high-contrast state and key.
                    current = preferenceRef.highContrastFlow.getValue();
                    ((Boolean) current).getClass();
                } while (!preferenceRef.highContrastFlow.compareAndSet((Boolean) current, Boolean.valueOf(enabled)));
                SharedPreferences.Editor editor = preferenceRef.preferences.edit();
                editor.putBoolean(preferenceRef.highContrastKey, enabled);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = ((Boolean) obj).booleanValue();
                IntPreferenceRef preferenceRef = this.store;
                Object current;
                do {
                    // Kind 5 does exactly what kind 0 does: it uses the same dynamic color state
                    // and the same key.
                    current = preferenceRef.dynamicColorFlow.getValue();
                    ((Boolean) current).getClass();
                } while (!preferenceRef.dynamicColorFlow.compareAndSet((Boolean) current, Boolean.valueOf(enabled)));
                SharedPreferences.Editor editor = preferenceRef.preferences.edit();
                editor.putBoolean(preferenceRef.dynamicColorKey, enabled);
                editor.apply();
                return Unit.INSTANCE;
            }
            // Every kind other than 0-5 writes the extra theme setting.
            default: {
                boolean enabled = ((Boolean) obj).booleanValue();
                IntPreferenceRef preferenceRef = this.store;
                Object current;
                do {
                    // This is the same pattern for the extra theme state and its key.
                    current = preferenceRef.extraThemeFlow.getValue();
                    ((Boolean) current).getClass();
                } while (!preferenceRef.extraThemeFlow.compareAndSet((Boolean) current, Boolean.valueOf(enabled)));
                SharedPreferences.Editor editor = preferenceRef.preferences.edit();
                editor.putBoolean(preferenceRef.extraThemeKey, enabled);
                editor.apply();
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final IntPreferenceRef store;
}
