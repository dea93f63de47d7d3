package app.ui.components;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.search.StateTextContent;
import app.ui.util2.TrackMapper;
import composable.ComposableLambdas;
import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnScope;
import foundation.HorizontalOrVertical;
import foundation.RowKt;
import foundation.RowMeasurePolicy;
import foundation.SpacerKt;
import helpers.ComposeUtilsKt;
import icons.AppIcons;
import internal.Intrinsics;
import material.ButtonKt;
import material.IconKt;
import material.SliderKt;
import material.TextKt;
import material.ThemeTokens;
import material.ThemeTokensKey;
import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;
import ranges.FloatRange;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.DerivedState;
import runtime.EmptyMarker;
import runtime.ParamState;
import runtime.RuntimeHelpers;
import app.player.SleepTimerState;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * timer sheet body: a header row with icon, minutes label and enable button, then a slider for the
 * minutes value
 */
public final class ModalSheetContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // skips only when the flags report no change and the composer allows skipping
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // the context is used to resolve the label strings
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            float horizontalPadding = 28;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = PaddingKt.o(PaddingKt.m(modifier, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, horizontalPadding, 7);
            // column node
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            // every node below follows the same order: capture key hash and locals, materialize
            // the modifier, start the node, then set measure policy, locals, key hash and modifier
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodes.Constructor;
            // creates a node on first composition and reuses the existing one afterwards; closed
            // by the composer.end(true) at the very end of this block
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
            RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNodes.SetResolvedCompositionLocals;
            RuntimeHelpers.set(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            // the key hash is written only for a new node or when it differs from the remembered
            // one
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.SetModifier;
            RuntimeHelpers.set(composer, columnMaterialized, setModifier);
            // both flows are collected in this order on every pass; the label, button and slider
            // below read these states
            DerivedState minutesState = RuntimeHelpers.collectAsState(SleepTimerState.remainingMinutesFlow, composer, 0);
            ParamState enabledState = RuntimeHelpers.collectAsState(SleepTimerState.isPlayingFlow, composer, 0);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
            Modifier2 rowModifier = SizeKt.f(modifier, 1.0f);
            // full-width row node
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            // full-width row, closed by the composer.end(true) after the button
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, rowMaterialized, setModifier);
            // icon and label row node
            RowMeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int labelRowHash = composer.compoundKeyHash;
            CompositionLocalMap labelRowLocals = composer.currentCompositionLocalMap();
            Modifier2 labelRowMaterialized = ComposedModifier.materialize(composer, modifier);
            // icon and label row, closed by the first composer.end(true) below the text
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, labelRowPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, labelRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelRowHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(labelRowHash, composer, labelRowHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, labelRowMaterialized, setModifier);
            IconKt.Icon(AppIcons.createTimerIcon(), null, null, 0L, composer, 48, 12);
            float spacing = 8;
            SpacerKt.Spacer(composer, SizeKt.s(modifier, spacing));
            // e.g. 30 minutes renders as "<title> (30 <unit>)", with both strings taken from
            // resources
            TextKt.Text(context.getResources().getString(2131558815) + " (" + ((Number) minutesState.getValue()).intValue() + " " + context.getResources().getString(2131558811) + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTokens) composer.consume(ThemeTokensKey.LocalThemeTokens)).titleStyle, composer, 0, 0, 65534);
            composer.end(true);
            // remembered click handler, recreated when the state changes
            composer.startReplaceGroup(-1449414096);
            boolean stateChanged = composer.changed(enabledState);
            Object onClick = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Empty marks a slot with nothing stored yet, so the handler is also built on first
            // composition
            if (stateChanged || onClick == empty) {
                onClick = new StateActions(enabledState, 13);
                composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            // closes the replace group; start and end must stay paired
            composer.end(false);
            ButtonKt.TextButton(onClickAction, null, false, null, null, null, null, ComposableLambdas.rememberComposableLambda(95655457, new StateTextContent(context, enabledState, 2), composer), composer, 805306368, 510);
            // closes the full-width row
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.h(modifier, spacing));
            // the slider takes a float, so the int minutes value is widened here
            float sliderValue = ((Number) minutesState.getValue()).intValue();
            composer.startReplaceGroup(-1484173567);
            Object onValueChange = composer.rememberedValue();
            // built once and then kept, since its only argument is a constant
            if (onValueChange == empty) {
                onValueChange = new TrackMapper(17);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 onValueChangeAction = (Function1) onValueChange;
            composer.end(false);
            // the slider spans 1 to 120
            SliderKt.Slider(sliderValue, onValueChangeAction, null, false, new FloatRange(1.0f, 120.0f), 0, null, null, null, composer, 48, 492);
            // closes the column opened at the top
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
