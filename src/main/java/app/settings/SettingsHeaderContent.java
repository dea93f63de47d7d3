package app.settings;

import S.p_2;

import app.ui.util.ModifierHelper;

import e0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r0.f_2;

/**
 * Composable body that forwards the captured switch-row arguments to ModifierHelper.switchEntry.
 */
public final class SettingsHeaderContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final f_2 icon;
    public final boolean enabled;
    public final Function1 onToggle;
    public final q_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public SettingsHeaderContent(
            String title,
            String subtitle,
            f_2 icon,
            boolean enabled,
            Function1 onToggle,
            q_2 modifier,
            int changed,
            int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2)composerArg;
        ((Number)changedArg).intValue();
        // Bit 0 of the stored changed is forced on, so 4 becomes 5, and the argument value is not
        // part of the result.
        int updatedChanged = S.d_2.Y(this.changed | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        f_2 icon = this.icon;
        boolean enabled = this.enabled;
        Function1 onToggle = this.onToggle;
        q_2 modifier = this.modifier;
        // defaultFlags is passed through unchanged.
        int defaultFlags = this.defaultFlags;
        ModifierHelper.switchEntry(title, subtitle, icon, enabled, onToggle, modifier, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
