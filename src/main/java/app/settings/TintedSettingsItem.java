/*
 * A LabeledAction that adds an icon, a ThemeMode and two long color values. The label string and
 * action go to the superclass, and the rest are stored unchanged.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class TintedSettingsItem extends LabeledAction {

    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public final long containerColor;
    public final long contentColor;

    public final ThemeMode colors;

    public TintedSettingsItem(String str, Function0 action, ThemeMode colors, androidx.compose.ui.graphics.vector.ImageVector imageVector, long containerColor, long contentColor) {
        super(str, action);

        this.colors = colors;
        this.icon = imageVector;
        this.containerColor = containerColor;
        this.contentColor = contentColor;

    }
}
