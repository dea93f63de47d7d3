/*
 * Emits a full-height row layout node with three ProgressSegment children. The children share one
 * height value and the live overallProgress float, and each also reads three of the six stored
 * State floats. The generic invoke unboxes its arguments and calls the typed invoke. The typed
 * invoke builds the node in the order Compose requires: start the reusable node, create or reuse
 * it, apply the measure policy, composition locals, key hash and modifier, emit the children, then
 * end the node.
 */
package app.ui.components;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.card.CardKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent implements Function3 {
    public final float heightValue;
    /**
     * Read through getFloatValue once per segment, so all three segments get the same progress
     * value within one pass.
     */
    public final MutableFloatState overallProgress;
    /**
     * Each of the six states must hold a Number, because invoke casts getValue() to Number before
     * taking floatValue().
     */
    public final State skeletonLines;
    public final State edgePadding;
    public final State heightFactor;
    public final State arrangement;
    public final State arrangementFraction;
    public final State crossAlignment;

    public AnimatedVisibilityContent(final float heightValue, final MutableFloatState overallProgress, final State skeletonLines, final State edgePadding, final State heightFactor, final State arrangement, final State arrangementFraction, final State crossAlignment) {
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
        // The third argument must be a Number; it becomes the changed mask of the typed invoke.
        this.invoke((AnimatedVisibilityScope)receiver, (Composer)p2, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope scope, Composer composer, int changed) {
        final Modifier modifier = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
        // The row policy is built with the spacing helper at 4 and bottom vertical alignment, so
        // shorter children line up along the row's bottom edge.
        final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(compose.Arrangements.spacedBy(4), Alignment.Companion.getBottom(), composer, 54);
        // The key hash, the local map and the materialized modifier are captured before the node
        // is started and applied to it afterwards.
        final int compositeKeyHash = composer.getCompoundKeyHash();
        final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        final Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // emit the row layout node
        composer.startReusableNode();
        // The node is built from nodeFactory only while inserting. Otherwise useNode() is called instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        compose.Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        compose.Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only while inserting, or when the stored value differs from the
        // current one.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            compose.ComposeCalls.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        compose.Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // The fifth value of each segment is passed as the fourth value of the next one. The third
        // segment's fifth value, edgePadding, is the first segment's fourth. So edgePadding,
        // heightFactor and arrangementFraction are each shared by two segments, and only the third
        // value differs per segment.
        CardKt.ProgressSegment(this.heightValue, this.overallProgress.getFloatValue(), ((Number)this.skeletonLines.getValue()).floatValue(), ((Number)this.edgePadding.getValue()).floatValue(), ((Number)this.heightFactor.getValue()).floatValue(), 0L, null, composer, 0);
        CardKt.ProgressSegment(this.heightValue, this.overallProgress.getFloatValue(), ((Number)this.arrangement.getValue()).floatValue(), ((Number)this.heightFactor.getValue()).floatValue(), ((Number)this.arrangementFraction.getValue()).floatValue(), 0L, null, composer, 0);
        // Every segment gets 0L and null for its last two value parameters and a changed mask of
        // 0.
        CardKt.ProgressSegment(this.heightValue, this.overallProgress.getFloatValue(), ((Number)this.crossAlignment.getValue()).floatValue(), ((Number)this.arrangementFraction.getValue()).floatValue(), ((Number)this.edgePadding.getValue()).floatValue(), 0L, null, composer, 0);
        // Pairs with composer.startReusableNode() above. All three segments must be emitted between the two calls.
        composer.endNode();
    }
}
