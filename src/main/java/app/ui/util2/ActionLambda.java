package app.ui.util2;

import com.mimerel.player.app.domain.track.Track;

import app.ui.components.ActionCardsKt;

import app.ui.util.TrackRowContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind must agree with the payload type. Kind 0 holds a String and a modifier cast to e0.n_2, and
 * kind 1 holds a Track. Each constructor fixes that pairing.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final Function0 onClick;
    public final e0.q_2 modifier;

    /**
     * The trailing int parameter is never stored.
     */
    public ActionLambda(Track track, boolean enabled, Function0 onClick, e0.q_2 modifier, int i) {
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
                S.p_2 composer = (S.p_2) obj;
                // Kind 0 always passes flags built from 1 and kind 1 from 3073. The changed
                // argument is ignored in both cases.
                int flags = S.d_2.Y(1);
                ActionCardsKt.TextCard(this.enabled, (String) this.payload, this.onClick, (e0.n_2) this.modifier, composer, flags);
                return Unit.INSTANCE;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                int flags2 = S.d_2.Y(3073);
                TrackRowContent.TrackRow((Track) this.payload, this.enabled, this.onClick, this.modifier, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(boolean enabled, String text, Function0 onClick, e0.n_2 modifierCompanion, int i) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = text;
        this.onClick = onClick;
        this.modifier = modifierCompanion;
    }
}
