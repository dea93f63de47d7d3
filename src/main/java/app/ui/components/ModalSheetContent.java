/*
 * Builds the body of a modal bottom sheet for a sleep timer: a padded, centred column that holds a
 * full-width header row, an 8-unit spacer and a slider. The header row places an icon and a title
 * showing the remaining minutes apart from a text button; both read state collected from the
 * SleepTimerState flows. Each layout node is opened with startReusableNode, created or reused,
 * given its measure policy, locals, key hash and modifier, then filled with its children and
 * closed with endNode. The three endNode calls therefore close the icon row, the header row and
 * the column, in that order.
 */
package app.ui.components;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.search.StateTextContent;
import app.ui.util2.TrackMapper;
import icons.AppIcons;
import app.player.SleepTimerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ModalSheetContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // The body is skipped only when changed masked with 17 equals 16 and the composer allows
        // skipping. For example, changed = 16 keeps the previous content, while 17 or 0 rebuilds
        // the whole sheet.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read from the composition local and is used for the title's resource
            // strings and for the button content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            float horizontalPadding = 28;
            Modifier.Companion modifier = Modifier.Companion;
            // Both padding calls take 28 from horizontalPadding, so changing that value moves both
            // insets together.
            Modifier columnModifier = compose.Modifiers.padding(compose.Modifiers.padding(modifier, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, horizontalPadding, 7);
            // column node
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // When inserting, a new node is created from the ComposeUiNode constructor. On
            // recomposition the existing node is reused, and the setters that follow update it in
            // place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.Updaters.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so an unchanged node skips this write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                compose.ComposeCalls.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            compose.Updaters.set(composer, columnMaterialized, setModifier);
            // The minutes state feeds the title and the slider; the second state feeds the
            // button's click handler and its content.
            State minutesState = SnapshotStateKt.collectAsState(SleepTimerState.remainingMinutesFlow, null, composer, 0, 1);
            State enabledState = SnapshotStateKt.collectAsState(SleepTimerState.isPlayingFlow, null, composer, 0, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // full-width row node
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, rowPolicy, setMeasurePolicy);
            compose.Updaters.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                compose.ComposeCalls.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            compose.Updaters.set(composer, rowMaterialized, setModifier);
            // icon and label row node
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int labelRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            // This inner row gets the bare modifier, so it adds no size constraint of its own
            // around the icon, spacer and text.
            Modifier labelRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            compose.Updaters.set(composer, labelRowPolicy, setMeasurePolicy);
            compose.Updaters.set(composer, labelRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelRowHash))) {
                compose.ComposeCalls.setCompositeKeyHash(labelRowHash, composer, labelRowHash, setKeyHash);
            }
            compose.Updaters.set(composer, labelRowMaterialized, setModifier);
            compose.Material3Calls.Icon(AppIcons.createTimerIcon(), null, null, 0L, composer, 48, 12);
            float spacing = 8;
            SpacerKt.Spacer(compose.Modifiers.width(modifier, spacing), composer, 0);
            // The title joins two resource strings around the minutes value. With 30 minutes it
            // reads as the first string, " (30 ", the second string, then ")".
            compose.Material3Calls.Text(context.getResources().getString(2131558815) + " (" + ((Number) minutesState.getValue()).intValue() + " " + context.getResources().getString(2131558811) + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
            // Closes the icon row, so the button below becomes the header row's second child.
            composer.endNode();
            // remembered click handler, recreated when the state changes
            composer.startReplaceGroup(-1449414096);
            boolean stateChanged = composer.changed(enabledState);
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt when the enabled state changes or when nothing is stored yet
            // (the Empty sentinel); otherwise the stored one is reused.
            if (stateChanged || onClick == empty) {
                onClick = new StateActions(enabledState, 13);
                composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            composer.endReplaceGroup();
            // The button content is a remembered composable lambda that receives the context and
            // the enabled state.
            ButtonKt.TextButton(onClickAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(95655457, true, new StateTextContent(context, enabledState, 2), composer, 54), composer, 805306368, 510);
            composer.endNode();
            SpacerKt.Spacer(compose.Modifiers.height(modifier, spacing), composer, 0);
            // The slider takes a float, so the integer minutes are widened; for example, 45
            // becomes 45.0.
            float sliderValue = ((Number) minutesState.getValue()).intValue();
            composer.startReplaceGroup(-1484173567);
            Object onValueChange = composer.rememberedValue();
            // Unlike the click handler, this callback is stored only when the slot is empty and is
            // never replaced after that.
            if (onValueChange == empty) {
                onValueChange = new TrackMapper(17);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 onValueChangeAction = (Function1) onValueChange;
            composer.endReplaceGroup();
            SliderKt.Slider(sliderValue, onValueChangeAction, null, false, RangesKt.rangeTo(1.0f, 120.0f), 0, null, null, null, composer, 48, 492);
            // Closes the column opened at the top, which ends the sheet body.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
