/*
 * Wraps one of two composable calls as a Compose content lambda. When invoked with a Composer, it
 * draws either a text card through ActionCardsKt.TextCard or a track row through
 * TrackRowContent.TrackRow, as chosen by the kind that each constructor sets. The captured fields
 * are passed unchanged on every invocation.
 */
package app.ui.util2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import com.mimerel.player.app.domain.track.Track;

import app.ui.components.ActionCardsKt;

import app.ui.util.TrackRowContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind must agree with the payload type. Kind 0 holds a String and a modifier cast to Modifier.Companion, and
 * kind 1 holds a Track. Each constructor fixes that pairing.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * Builds the kind 1 instance that draws a track row. The trailing int is accepted but not
     * stored.
     */
    public ActionLambda(Track track, boolean enabled, Function0 onClick, Modifier modifier, int i) {
        this.kind = 1;
        this.payload = track;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The incoming changed argument is not read. The flags passed on come from
                // updateChangedFlags applied to the constant 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionCardsKt.TextCard(this.enabled, (String) this.payload, this.onClick, (Modifier.Companion) this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same scheme for the track row, but it starts from 3073 instead of 1.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(3073);
                TrackRowContent.TrackRow((Track) this.payload, this.enabled, this.onClick, this.modifier, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 0 instance for the text card. The int argument is not stored.
     */
    public ActionLambda(boolean enabled, String text, Function0 onClick, Modifier.Companion modifierCompanion, int i) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = text;
        this.onClick = onClick;
        this.modifier = modifierCompanion;
    }
}
