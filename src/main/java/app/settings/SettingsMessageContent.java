/*
 * Composable body that draws the icon returned by getArrowBackIosNewIcon. Its content description
 * is a string read from a fixed resource id through the captured context. kind selects a branch,
 * but both branches render the same icon with the same arguments.
 */
package app.settings;

import androidx.compose.runtime.Composer;


import android.content.Context;

import app.util.AppUtilsKt;

import compose.Material3Calls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsMessageContent implements Function2 {
    public final int kind;
    public final Context context;

    /**
     * The second constructor argument is stored as kind, the branch selector, and is not itself an
     * icon.
     */
    public SettingsMessageContent(Context context, int icon) {
        this.kind = icon;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when the low two bits equal 2 and composer.getSkipping() returns
                // true; any other combination renders.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();

                } else {
                    // The content description is looked up on every render through
                    // context.getResources(), so the context must still be usable while this body
                    // composes.
                    Material3Calls.Icon(AppUtilsKt.getArrowBackIosNewIcon(), context.getResources().getString(2131558458), null, 0L, composer, 0, 12);
                }

                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here and behaves exactly like case 0.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();

                // This branch uses the same skip rule as case 0, so only flags 2 together with a
                // skipping composer jump to the group end.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();

                } else {
                    Material3Calls.Icon(AppUtilsKt.getArrowBackIosNewIcon(), context.getResources().getString(2131558458), null, 0L, composer, 0, 12);

                }
                return Unit.INSTANCE;
            }
        }
    }
}
