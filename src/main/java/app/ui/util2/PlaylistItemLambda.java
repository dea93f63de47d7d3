/*
 * Captures the arguments of one icon card and replays them as a Compose content lambda. invoke
 * casts its first argument to the Composer and calls ActionCardsKt.IconCard with the stored
 * selected state, icon, click handler, label and modifier.
 */
package app.ui.util2;

import app.ui.components.ActionCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaylistItemLambda implements Function2 {
    public final boolean selected;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final Function0 onClick;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public PlaylistItemLambda(boolean selected, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 onClick, String label, androidx.compose.ui.Modifier modifier, int i) {
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
    }

    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The changed argument is not read. The flags come from updateChangedFlags applied to the
        // constant 1.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ActionCardsKt.IconCard(this.selected, this.icon, this.onClick, this.label, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
