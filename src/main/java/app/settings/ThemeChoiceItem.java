/*
 * Pairs a label and an action, held by LabeledAction, with the SelectedTrackState style that this
 * choice stands for.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class ThemeChoiceItem extends LabeledAction {
    public ThemeChoiceItem(String label, Function0 action, SelectedTrackState theme) {
        super(label, action);
        this.theme = theme;
    }

    public final SelectedTrackState theme;
}
