/*
 * Supplies small composable slots for the add-to-playlist sheet. By kind, it picks between two
 * rounded Material icons and two texts read from string resources through the held context.
 */
package player;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.runtime.Composer;

import com.mimerel.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slots of the add-to-playlist sheet: 23 the close icon, 24 the name field's label, 25 its
 * placeholder, 26 the add icon.
 */
public final class ContextLabel implements Function2 {
    public final Context context;
    public final int kind;

    public ContextLabel(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low changed bits equal 2, no input changed. If the composer can also skip, the
        // group is skipped and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 26, and any kind other than 23, 24 and 25, falls through to the add icon.
        switch (this.kind) {
            case 23:
                compose.Material3Calls.Icon(CloseKt.getClose(Icons.Rounded.INSTANCE), null, null, 0L, composer, 0, 12);
                break;
            case 24:
                // The label and placeholder strings are read from the context on every run of the
                // slot rather than being kept.
                compose.Material3Calls.Text(this.context.getString(R.string.main_playlist_name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 25:
                compose.Material3Calls.Text(this.context.getString(R.string.main_playlist_name_hint), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                compose.Material3Calls.Icon(AddKt.getAdd(Icons.Rounded.INSTANCE), null, null, 0L, composer, 0, 12);
                break;
        }
        return Unit.INSTANCE;
    }
}
