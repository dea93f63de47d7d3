/*
 * Draws the rounded add icon with no content description. The icon is redrawn unless the caller
 * reports no change and the composer can skip, in which case the group is skipped.
 */
package app.player.coroutines;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The add button's icon in the top bar's action row. */
public final class AddButtonContent implements Function2 {
    public final boolean hasTracks;
    public final Context context;
    public final int variant;

    public AddButtonContent(boolean hasTracks, Context context, int variant) {
        this.hasTracks = hasTracks;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two bits means the inputs are unchanged, and the recomposition
        // is skipped only if the composer allows it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            compose.Material3Calls.Icon(AddKt.getAdd(Icons.Rounded.INSTANCE), null, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
