package Y4;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The R8 bucket Y4.a as the code calls it: e caches the Rounded.Person icon that the code builds
 * inline.
 */
public final class a {
    public static ImageVector e;
}
