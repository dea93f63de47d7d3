/*
 * A content lambda that shows the stored error message as Material3 Text.
 */
package widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The name form's supporting text: the refusal message. */
public final class ErrorText implements Function2 {
    public final String error;
    public final int kind;

    public ErrorText(String error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed & 3 equal to 2 lets a skipping composer skip. Values 2 or 6 may skip, while 0 or
        // 1 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        compose.Material3Calls.Text(this.error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
