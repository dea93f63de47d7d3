/*
 * Stores every argument of one ComposeUiHelpers.MetadataMenuDialog call. When invoked with a
 * composer, it repeats that call with the same values, so that the dialog can be recomposed on its
 * own.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util2.ComposeUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeUiHelpers.MetadataMenuDialog with the arguments of the pass that ended. */
public final class MenuDialogRestartLambda implements Function2 {
    public final boolean expanded;
    public final Function0 onLookForMetadataClick;
    public final Function0 onManualEditingClick;
    public final Function0 onLyricsControlClick;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final int changed;

    public MenuDialogRestartLambda(boolean expanded, Function0 onLookForMetadataClick, Function0 onManualEditingClick, Function0 onLyricsControlClick, Function0 onDismissRequest, Modifier modifier, int changed) {
        this.expanded = expanded;
        this.onLookForMetadataClick = onLookForMetadataClick;
        this.onManualEditingClick = onManualEditingClick;
        this.onLyricsControlClick = onLyricsControlClick;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is not used; the stored change flags are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The | 1 sets the low bit, which makes the repeated call run rather than skip.
        // updateChangedFlags then converts the stored flags into the form expected by a restarted
        // call.
        ComposeUiHelpers.MetadataMenuDialog(this.expanded, this.onLookForMetadataClick, this.onManualEditingClick, this.onLyricsControlClick, this.onDismissRequest, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
