/*
 * Captures the arguments of one ScreenContent call and replays them as a Compose content lambda.
 * invoke casts its first argument to the Composer and passes the stored label, description, value,
 * text style, level and modifier to ScreenContentKt.ScreenContent.
 */
package app.ui.util2;

import androidx.compose.ui.text.TextStyle;

import app.ui.components.ScreenContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final String label;
    public final String description;
    public final long value;
    public final TextStyle textStyle;
    public final int level;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is accepted but not stored. The other arguments are kept as given.
     */
    public ScreenContentLambda(String label, String description, long value, TextStyle textStyle, int level, androidx.compose.ui.Modifier modifier, int i) {
        this.label = label;
        this.description = description;
        this.value = value;
        this.textStyle = textStyle;
        this.level = level;
        this.modifier = modifier;
    }

    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The changed argument is not read. The flags come from updateChangedFlags applied to the
        // constant 196609.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
        ScreenContentKt.ScreenContent(this.label, this.description, this.value, this.textStyle, this.level, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
