package L7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AlbumKt;
import androidx.compose.material.icons.rounded.ExpandMoreKt;
import androidx.compose.material.icons.rounded.TimerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The R8 bucket L7.c_2 as the code calls it: the caches of material icons that the code builds
 * inline (b, f KeyboardArrowUp, g MyLocation, h) and the outlined getters of other material icons.
 */
public final class c_2 {
    public static ImageVector b;
    public static ImageVector f;
    public static ImageVector g;
    public static ImageVector h;

    /** Rounded.Album. */
    public static ImageVector v() {
        return AlbumKt.getAlbum(Icons.Rounded.INSTANCE);
    }

    /** Rounded.ExpandMore. */
    public static ImageVector w() {
        return ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE);
    }

    /** Rounded.Timer. */
    public static ImageVector C() {
        return TimerKt.getTimer(Icons.Rounded.INSTANCE);
    }
}
