/*
 * Replays a toggleSettingsItem call as a Function2 of composer and flags, using the arguments
 * captured at construction. The flags value passed to invoke is ignored. Instead, the stored
 * changed word, with bit 0 set, goes through updateChangedFlags, and the stored default flags are
 * passed on unchanged.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import components.ToggleSettingsItemHolder;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable body that forwards the captured switch-row arguments to toggleSettingsItem.
 */
public final class SettingsHeaderContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final boolean enabled;
    public final Function1 onToggle;
    public final Modifier modifier;
    /**
     * changed and defaultFlags are the flag words of the captured call, kept so the replay passes
     * matching flags.
     */
    public final int changed;
    public final int defaultFlags;

    public SettingsHeaderContent(
            String title,
            String subtitle,
            ImageVector icon,
            boolean enabled,
            Function1 onToggle,
            Modifier modifier,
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
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Forcing bit 0 before updateChangedFlags turns, for example, a stored 4 into 5.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        ImageVector icon = this.icon;
        boolean enabled = this.enabled;
        Function1 onToggle = this.onToggle;
        Modifier modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        ToggleSettingsItemHolder.toggleSettingsItem(title, subtitle, icon, enabled, onToggle, modifier, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
