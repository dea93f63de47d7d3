package app.settings;

import android.content.SharedPreferences;

import settings.IntPreferenceRef;
import S.Y_2;
import S.c0_2;
import X0.i_2;
import X5.A_2;
import Y0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets five stored settings to their fallbacks, then pushes the values read back from storage
 * into the state holders and the timeout controller.
 */
public final class SettingsLoader implements Function0 {
    public final IntPreferenceRef store;
    public final Y_2 textSizeState;
    public final c0_2 timeoutController;
    public final Y_2 weightState;
    public final Y_2 headlineSizeState;
    public final Y_2 bodySizeState;

    public SettingsLoader(IntPreferenceRef store, Y_2 textSizeState, c0_2 timeoutController, Y_2 weightState, Y_2 headlineSizeState, Y_2 bodySizeState) {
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
        Y_2 weight = this.weightState;
        Y_2 bodySize = this.bodySizeState;
        Y_2 headlineSize = this.headlineSizeState;
        Y_2 textSize = this.textSizeState;
        IntPreferenceRef preferenceRef = this.store;
        SharedPreferences sharedPreferences = preferenceRef.preferences;
        // All five removals share one editor, so they land together.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(preferenceRef.textSizeKey);
        editor.remove(preferenceRef.timeoutKey);
        editor.remove(preferenceRef.headlineSizeKey);
        editor.remove(preferenceRef.bodySizeKey);
        editor.remove(preferenceRef.weightKey);
        // apply() updates the in-memory preferences at once, so the reads below already miss the
        // removed keys and get the literal fallbacks: 28, 600, 32 and 0.
        editor.apply();
        textSize.setValue(new t_2(A_2.g0(sharedPreferences.getFloat(preferenceRef.textSizeKey, 28.0f), 4294967296L)));
        this.timeoutController.h(sharedPreferences.getInt(preferenceRef.timeoutKey, 600));
        weight.setValue(new i_2(preferenceRef.readWeight()));
        headlineSize.setValue(new t_2(A_2.g0(sharedPreferences.getFloat(preferenceRef.headlineSizeKey, 32.0f), 4294967296L)));
        bodySize.setValue(new t_2(A_2.g0(sharedPreferences.getFloat(preferenceRef.bodySizeKey, 0.0f), 4294967296L)));
        return Unit.INSTANCE;
    }
}
