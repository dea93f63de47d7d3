/*
 * Immutable description of one settings row: a title, optional supporting text, a required icon
 * and click callback, and an optional icon tint. Because the constructor rejects a null icon or
 * onClick, hashCode can dereference both without checks. equals, hashCode and toString each cover
 * all five fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsItem {
    public final String title;
    public final String supportingText;

    public final ImageVector icon;

    public final Function0 onClick;

    public final Color iconTint;

    public SettingsItem(
            String title,
            String supportingText,
            ImageVector icon,
            Function0 onClick,
            Color iconTint
    ) {
        // Only icon and onClick are checked; title, supportingText and iconTint may be null.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        this.title = title;
        this.supportingText = supportingText;
        this.icon = icon;
        this.onClick = onClick;
        this.iconTint = iconTint;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsItem)) {
            return false;
        }
        SettingsItem other = (SettingsItem) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(supportingText, other.supportingText)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClick, other.onClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconTint, other.iconTint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title or supportingText adds 0.
        int result = ((title == null ? 0 : title.hashCode()) * 31 + (supportingText == null ? 0 : supportingText.hashCode())) * 31;
        // Example: title hash 1 and a null supportingText give (1*31+0)*31 = 961; an icon hash of
        // 2 then gives (2+961)*31 = 29853.
        int withIcon = (this.icon.hashCode() + result) * 31;
        int withClick = (onClick.hashCode() + withIcon) * 31;
        Color tint = this.iconTint;
        // A null iconTint contributes 0; int overflow in these sums only wraps the hash.
        return withClick + (tint == null ? 0 : tint.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingsItem(title=" + title + ", supportingText=" + supportingText + ", icon=" + icon + ", onClick="
                + onClick + ", iconTint=" + iconTint + ")";
    }

}
