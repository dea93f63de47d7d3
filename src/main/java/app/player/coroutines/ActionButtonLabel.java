/*
 * Draws one floating button's icon: index 0 shows the rounded keyboard-arrow-up icon, and any
 * other index shows the location icon. invoke is called with the composer and change flags. It
 * either draws the icon with no content description or skips the whole group.
 */
package app.player.coroutines;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.KeyboardArrowUpKt;
import androidx.compose.material.icons.rounded.LocationOnKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of a floating button of the main screen: 0 scroll to top, 1 locate the current track. */
public final class ActionButtonLabel implements Function2 {
    public final Context context;
    public final int index;

    public ActionButtonLabel(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two flag bits equal 2, the caller reports no change. If the composer can
        // also skip, the group is closed unchanged; otherwise the icon is redrawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            compose.Material3Calls.Icon(this.index == 0 ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Rounded.INSTANCE) : LocationOnKt.getLocationOn(Icons.Rounded.INSTANCE), null, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
