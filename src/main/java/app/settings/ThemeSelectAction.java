/*
 * Turns an integer kind into one theme change on the IntPreferenceRef store, applied when invoked
 * as a Function0. Kinds 0 and 1 turn dynamic color on and off. Kinds 2, 10 and 11 set the theme
 * mode to System, Light and Dark. Kinds 3 to 9 and 12 pick a SelectedTrackState style. Every other
 * kind, including negative numbers, selects Neutral.
 */
package app.settings;

import settings.IntPreferenceRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeSelectAction implements Function0 {
    public ThemeSelectAction(IntPreferenceRef store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The numbers do not follow enum order. For example, TonalSpot is 12, while Neutral has no
        // number of its own. Any number outside 0 to 12 already means Neutral, so a new action
        // must be given its own case here.
        switch (this.kind) {
            case 0:
                this.store.setDynamicColor(true);
                break;
            case 1:
                this.store.setDynamicColor(false);
                break;
            case 2:
                this.store.setThemeMode(ThemeMode.System);
                break;
            case 3:
                this.store.setStyle(SelectedTrackState.Vibrant);
                break;
            case 4:
                this.store.setStyle(SelectedTrackState.Expressive);
                break;
            case 5:
                this.store.setStyle(SelectedTrackState.Rainbow);
                break;
            case 6:
                this.store.setStyle(SelectedTrackState.FruitSalad);
                break;
            case 7:
                this.store.setStyle(SelectedTrackState.Monochrome);
                break;
            case 8:
                this.store.setStyle(SelectedTrackState.Fidelity);
                break;
            case 9:
                this.store.setStyle(SelectedTrackState.Content);
                break;
            case 10:
                this.store.setThemeMode(ThemeMode.Light);
                break;
            case 11:
                this.store.setThemeMode(ThemeMode.Dark);
                break;
            case 12:
                this.store.setStyle(SelectedTrackState.TonalSpot);
                break;
            default:
                this.store.setStyle(SelectedTrackState.Neutral);
                break;
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final IntPreferenceRef store;
}
