/*
 * Resets five display settings: text size, timeout, weight, headline size and body size. A single
 * SharedPreferences editor removes all five keys. The values are then read back from the same
 * preferences object and pushed into the matching Compose state holders, so the UI shows the
 * fallbacks. The removals must be applied before the reads, or the holders would get the old
 * stored values back.
 */
package app.settings;

import android.content.SharedPreferences;

import settings.IntPreferenceRef;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import compose.TextAligns;
import compose.TextUnits;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsLoader implements Function0 {
    public final IntPreferenceRef store;
    public final MutableState textSizeState;
    public final MutableIntState timeoutController;
    public final MutableState weightState;
    public final MutableState headlineSizeState;
    public final MutableState bodySizeState;

    public SettingsLoader(IntPreferenceRef store, MutableState textSizeState, MutableIntState timeoutController, MutableState weightState, MutableState headlineSizeState, MutableState bodySizeState) {
        this.store = store;
        this.textSizeState = textSizeState;
        this.timeoutController = timeoutController;
        this.weightState = weightState;
        this.headlineSizeState = headlineSizeState;
        this.bodySizeState = bodySizeState;
    }

    // Removes the stored values, then reloads the defaults into the UI state.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState weight = this.weightState;
        MutableState bodySize = this.bodySizeState;
        MutableState headlineSize = this.headlineSizeState;
        MutableState textSize = this.textSizeState;
        IntPreferenceRef preferenceRef = this.store;
        SharedPreferences sharedPreferences = preferenceRef.preferences;
        // One editor carries all five removals, so they take effect together with the single apply
        // below.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(preferenceRef.textSizeKey);
        editor.remove(preferenceRef.timeoutKey);
        editor.remove(preferenceRef.headlineSizeKey);
        editor.remove(preferenceRef.bodySizeKey);
        editor.remove(preferenceRef.weightKey);
        // apply() updates the in-memory preferences at once, so the reads below already miss the
        // removed keys and get the literal fallbacks: 28, 600, 32, 0 and start alignment.
        editor.apply();
        // Sizes are wrapped as sp units by TextUnits.sp, so the fallback 28 becomes a 28 sp text
        // unit in the state.
        textSize.setValue(TextUnits.sp(sharedPreferences.getFloat(preferenceRef.textSizeKey, 28.0f)));
        // The timeout holder is a MutableIntState, so the raw int is set through setIntValue
        // rather than setValue.
        this.timeoutController.setIntValue(sharedPreferences.getInt(preferenceRef.timeoutKey, 600));
        // Weight is not read with a plain getter but through readWeight on the store. The result
        // is boxed by TextAligns.box before it goes into the state.
        weight.setValue(TextAligns.box(preferenceRef.readWeight()));
        headlineSize.setValue(TextUnits.sp(sharedPreferences.getFloat(preferenceRef.headlineSizeKey, 32.0f)));
        bodySize.setValue(TextUnits.sp(sharedPreferences.getFloat(preferenceRef.bodySizeKey, 0.0f)));
        return Unit.INSTANCE;
    }
}
