package app.settings;

import kotlin.jvm.functions.Function0;

/**
 * A settings entry carrying its own icon, container and content colors as longs, plus an
 * ItemColors set.
 */
public final class TintedSettingsItem extends LabeledAction {

    public final r0.f_2 icon;

    public final long containerColor;
    public final long contentColor;

    public final ItemColors colors;

    public TintedSettingsItem(String str, Function0 action, ItemColors colors, r0.f_2 imageVector, long containerColor, long contentColor) {
        super(str, action);

        this.colors = colors;
        this.icon = imageVector;
        this.containerColor = containerColor;
        this.contentColor = contentColor;

    }
}
