package app.ui.components;

import app.ui.card.CardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda that emits one layout node holding three ProgressSegment children. All three
 * share heightValue and overallProgress.
 */
public final class AnimatedVisibilityContent implements Function3 {
    public final float heightValue;
    public final S.b0_2 overallProgress;
    public final S.T0_2 skeletonLines;
    public final s.J_2 edgePadding;
    public final s.J_2 heightFactor;
    public final S.T0_2 arrangement;
    public final s.J_2 arrangementFraction;
    public final S.T0_2 crossAlignment;

    public AnimatedVisibilityContent(final float heightValue, final S.b0_2 overallProgress, final S.T0_2 skeletonLines, final s.J_2 edgePadding, final s.J_2 heightFactor, final S.T0_2 arrangement, final s.J_2 arrangementFraction, final S.T0_2 crossAlignment) {
        super();
        this.heightValue = heightValue;
        this.overallProgress = overallProgress;
        this.skeletonLines = skeletonLines;
        this.edgePadding = edgePadding;
        this.heightFactor = heightFactor;
        this.arrangement = arrangement;
        this.arrangementFraction = arrangementFraction;
        this.crossAlignment = crossAlignment;
    }

    @Override
    public Object invoke(Object receiver, Object p2, Object p3) {
        this.invoke((r.r_2)receiver, (S.p_2)p2, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r.r_2 scope, S.p_2 composer, int changed) {
        final e0.q_2 modifier = androidx.compose.foundation.layout.d_2.c(e0.n_2.b, 1.0f);
        final y.f0_2 measurePolicy = y.e0_2.b(y.j.g(4), e0.b_2.r, composer, 54);
        final int compositeKeyHash = composer.P;
        final S.i0_2 localMap = composer.n();
        final e0.q_2 materializedModifier = e0.a.c(composer, modifier);
        final D0.i_2 nodeFactory = D0.j.b;
        // emit the row layout node
        composer.Z();
        // The node is built from nodeFactory only when O is set. Otherwise i0() is called instead.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.i0();
        }
        S.d_2.U(composer, measurePolicy, D0.j.f);
        S.d_2.U(composer, localMap, D0.j.e);
        final D0.h_2 setCompositeKeyHash = D0.j.g;
        // The key hash is written only on the O path, or when the stored value differs from the
        // current one.
        if (composer.O || !W4.r_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
            m5.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        S.d_2.U(composer, materializedModifier, D0.j.d);
        // Boundary values chain between segments. Segment one takes edgePadding and heightFactor,
        // two takes heightFactor and arrangementFraction, and three takes arrangementFraction and
        // edgePadding. Neighbours therefore share an end value, so keep this pairing when editing.
        CardKt.ProgressSegment(this.heightValue, this.overallProgress.g(), ((Number)this.skeletonLines.getValue()).floatValue(), ((Number)this.edgePadding.g.getValue()).floatValue(), ((Number)this.heightFactor.g.getValue()).floatValue(), 0L, null, composer, 0);
        CardKt.ProgressSegment(this.heightValue, this.overallProgress.g(), ((Number)this.arrangement.getValue()).floatValue(), ((Number)this.heightFactor.g.getValue()).floatValue(), ((Number)this.arrangementFraction.g.getValue()).floatValue(), 0L, null, composer, 0);
        CardKt.ProgressSegment(this.heightValue, this.overallProgress.g(), ((Number)this.crossAlignment.getValue()).floatValue(), ((Number)this.arrangementFraction.g.getValue()).floatValue(), ((Number)this.edgePadding.g.getValue()).floatValue(), 0L, null, composer, 0);
        // Pairs with composer.Z() above. All three segments must be emitted between the two calls.
        composer.q(true);
    }
}
