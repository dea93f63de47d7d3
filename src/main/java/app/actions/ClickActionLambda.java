package app.actions;

import app.settings.LabeledAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback of a settings option: runs the option's own action. The code builds it with
 * variant 21, for a palette option (PaletteOptionItem).
 */
public final class ClickActionLambda implements Function0 {
    public final Object option;
    public final int variant;

    public ClickActionLambda(Object option, int variant) {
        this.option = option;
        this.variant = variant;
    }

    public final Object invoke() {
        ((LabeledAction) this.option).onClick.invoke();
        return Unit.INSTANCE;
    }
}
