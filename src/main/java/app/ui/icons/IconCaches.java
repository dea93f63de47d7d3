package app.ui.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The caches of icons that the code builds inline: Rounded.Person, MyLocation and KeyboardArrowUp. */
public final class IconCaches {
    public static ImageVector person;
    public static ImageVector myLocation;
    public static ImageVector keyboardArrowUp;
}
