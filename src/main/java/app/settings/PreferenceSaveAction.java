/*
 * Copies one MutableState value into SharedPreferences when invoked, with mode choosing the
 * IntPreferenceRef key: 0 font size, 1 line height, 2 theme, and anything else letter spacing. The
 * state is read at call time, and each write uses its own editor committed with apply.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import settings.IntPreferenceRef;

public final class PreferenceSaveAction implements Function0 {
    public final IntPreferenceRef store;
    public final MutableState state;
    /**
     * Fixed per instance; only 0, 1 and 2 have their own case.
     */
    public final int mode;

    public PreferenceSaveAction(IntPreferenceRef store, MutableState state, int mode) {
        this.mode = mode;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // The value is stored as the TextUnit's float value, read by compose.TextUnits.value.
                Object packed = state.getValue();
                SharedPreferences.Editor ed = store.preferences.edit();
                ed.putFloat(store.fontSizeKey, compose.TextUnits.value(packed));
                ed.apply();
                break;
            }
            case 1: {
                Object packed = state.getValue();
                SharedPreferences.Editor ed = store.preferences.edit();
                ed.putFloat(store.lineHeightKey, compose.TextUnits.value(packed));
                ed.apply();
                break;
            }
            case 2: {
                int val = compose.TextAligns.intValue(state.getValue());
                SharedPreferences.Editor ed = store.preferences.edit();
                // Maps the TextAligns int to a stored code: 3 gives 1, 6 gives 2, and any other
                // value, such as 5, gives 0.
                int mapped = (val == 3) ? 1 : (val == 6) ? 2 : 0;
                ed.putInt(store.themeKey, mapped);
                ed.apply();
                break;
            }
            // Modes 3 and above, as well as negative modes, land here and write letterSpacingKey.
            default: {
                Object packed = state.getValue();
                SharedPreferences.Editor ed = store.preferences.edit();
                ed.putFloat(store.letterSpacingKey, compose.TextUnits.value(packed));
                ed.apply();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
