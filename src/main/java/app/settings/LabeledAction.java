/*
 * Abstract base that stores a text label and a no-argument click callback, both fixed at
 * construction.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public abstract class LabeledAction {
    public final String label;
    public final Function0 onClick;

    public LabeledAction(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
