package app.ui.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A toggle row's click (app.ui.shared.ToggleRowClick): hands the opposite of the row's checked value to its
 * onCheckedChange. Kind 0 is TitledToggleRow's, kind 1 CoverArtToggle's.
 */
public final class ToggleRowClick implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public ToggleRowClick(Function1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onCheckedChange.invoke(Boolean.valueOf(!checked));
        return Unit.INSTANCE;
    }
}
