/*
 * Immutable value holding an icon, an optional content description and a click callback for one
 * segment option. equals, hashCode and toString each cover all three fields. Two options are equal
 * only when the icon, description and callback all compare equal through their own equals.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingSegmentOption {

    public final ImageVector icon;
    public final String contentDescription;
    public final Function0 onClick;
    public SettingSegmentOption(ImageVector icon, String contentDescription, Function0 onClick) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingSegmentOption)) {
            return false;
        }
        SettingSegmentOption other = (SettingSegmentOption) o;
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentDescription, other.contentDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon and onClick are dereferenced directly and must be non-null here, while a null
        // contentDescription counts as 0; e.g. icon hash 1, description null, onClick hash 5 gives
        // (1*31+0)*31 = 961, then 966.
        int result = (icon.hashCode() * 31 + (contentDescription == null ? 0 : contentDescription.hashCode())) * 31;
        return this.onClick.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SettingSegmentOption(icon=" + icon + ", contentDescription=" + contentDescription + ", onClick="
                + onClick + ")";
    }

}
