/*
 * A row-slot content lambda that shows the main_create string as Material3 Text.
 */
package widgets;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.mimerel.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The name form's confirm button text. */
public final class ContextContent implements Function3 {
    public final Context context;
    public final int kind;

    public ContextContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only when changed & 17 equals 16 may a skipping composer jump to the group end. For
        // example, 16 or 18 gives 16 and may skip, while 17 gives 17 and always draws.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        compose.Material3Calls.Text(this.context.getString(R.string.main_create), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
