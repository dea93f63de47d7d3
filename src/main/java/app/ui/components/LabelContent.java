/*
 * Keeps a padding value, a background color and a modifier so that TrackRowContent.Label can be
 * rerun on restart. Each call of invoke passes them along with the restart composer.
 */
package app.ui.components;

import app.ui.util.TrackRowContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final long $backgroundColor;
    public final float $padding;
    public final Modifier $text;

    /**
     * changed sits between padding and backgroundColor; $text holds a Modifier and is passed last
     * to Label, after the composer
     */
    public LabelContent(float padding, int changed, long backgroundColor, Modifier text) {
        this.$backgroundColor = backgroundColor;
        this.$padding = padding;
        this.$text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags are derived from the constant 1 through updateChangedFlags; the changed value
        // given to invoke is unboxed and otherwise unused.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        float padding = this.$padding;
        Modifier text = this.$text;
        // The arguments follow Label's order, which puts the flags second instead of next to the
        // composer.
        TrackRowContent.Label(padding, flags, this.$backgroundColor, composer, text);
        return Unit.INSTANCE;
    }
}
