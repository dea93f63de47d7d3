package app.ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The caches of icons that the code builds inline: person is the Rounded.Person icon. */
public final class IconCaches {
    public static ImageVector person;
}
