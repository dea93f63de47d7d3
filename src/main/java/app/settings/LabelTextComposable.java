/*
 * Draws one icon tinted with the current color scheme's onSurface color, as a Function2 taking a
 * Composer and a change-flag Number. Kind 0 uses the rounded music-note icon, and any other kind
 * uses the new-playlist icon from PlaceholderIcon. Both kinds use prefix and value, joined by a
 * single space, as the icon's content description.
 */
package app.settings;

import compose.ColorSchemeColors;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

import compose.Material3Calls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MusicNoteKt;

public final class LabelTextComposable implements Function2 {
    public LabelTextComposable(String prefix, String value, int kind) {
        this.kind = kind;
        this.prefix = prefix;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ImageVector icon;
        long color;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Drawing is skipped only when the low two bits equal 2 and composer.getSkipping() is true.
                // For example, 6 has low bits 2, while 7 does not and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    icon = MusicNoteKt.getMusicNote(Icons.Rounded.INSTANCE);
                    // The scheme comes from composer.consume on the LocalColorScheme composition
                    // local, so the tint follows whatever ColorScheme the surrounding theme
                    // provides.
                    color = ColorSchemeColors.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The description is plain string concatenation. For example, prefix "Now" and
                    // value "playing" give "Now playing", and a null part appears as the text
                    // null.
                    Material3Calls.Icon(icon, prefix + " " + value, null, color, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                // This is the same skip test as kind 0, so only the icon chosen differs between
                // the two branches.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    icon = app.ui.icons.PlaceholderIcon.newPlaylistIcon();
                    color = ColorSchemeColors.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    Material3Calls.Icon(icon, prefix + " " + value, null, color, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final String prefix;
    public final String value;
}
