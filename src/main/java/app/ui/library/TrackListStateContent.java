/*
 * Composable body of an animated content switch that draws either a name-entry form or a track
 * grid inside one column node. The form has a back handler and a close button unless
 * showPlaceholder is true. It also has a centered bold title, a text field backed by remembered
 * name and error states, and a confirm button whose ConfirmAction gets those states, the tracks,
 * the callbacks and state. The list side has a title with an add button, then an adaptive grid of
 * tracks, or a loading placeholder when tracks is empty. Each ComponentCallback shares the single
 * state object the caller passed in.
 */
package app.ui.library;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;





import android.content.Context;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import components.ComponentCallback;
import playback.NameInputHandler;
import player.ContextLabel;
import util.LoadingPlaceholder;
import widgets.ContextContent;
import widgets.ErrorText;

/**
 * Renders one of two screens, selected by the boolean second argument: a naming form when it is
 * true, or a titled track grid when it is false. The first argument must be the AnimatedContentScope scope and
 * the third the Composer composer; every call returns Unit.
 */
public final class TrackListStateContent implements Function4 {

    /**
     * When true, the form shows no back handler and no close button; the value is also passed to
     * ConfirmAction and is one of its remember keys.
     */
    public final boolean showPlaceholder;
    public final Context context;
    /**
     * Source of the grid; an empty list shows LoadingPlaceholder instead, and the same list is
     * handed to ConfirmAction.
     */
    public final List tracks;
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    /**
     * Shared state object given to every remembered ComponentCallback and to ConfirmAction; this
     * class never reads or writes it itself.
     */
    public final MutableState state;

    public TrackListStateContent(boolean showPlaceholder, Context context, List tracks, Function1 onItemClick, Function0 onDismiss, Function1 onSelect, MutableState state) {
        this.showPlaceholder = showPlaceholder;
        this.context = context;
        this.tracks = tracks;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) o;
        // A null or non-Boolean second argument fails here with an exception before anything is
        // drawn.
        boolean visible = (Boolean) o1;
        Composer $composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Modifier.Companion modifier = Modifier.Companion;
        // 28 is used twice: in the first padding call and again as one side of the column padding.
        float horizontalPadding = 28;
        Modifier paddedModifier = compose.Modifiers.padding(modifier, horizontalPadding, 0.0F, 2);
        // 16 serves both as column padding and as the grid spacing in both directions.
        float spacing = 16;
        Modifier columnModifier = compose.Modifiers.padding(paddedModifier, 0.0F, spacing, 0.0F, horizontalPadding, 5);
        // The column stacks its children from the top, aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
        // The key hash, locals and materialized modifier are read before the node starts, so they
        // describe the position the node is about to take.
        int columnKeyHash = $composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        $composer.startReusableNode();
        // On first composition a new layout node is created with the factory; on recomposition the
        // existing node at this position is reused.
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        compose.Updaters.set($composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        compose.Updaters.set($composer, columnLocals, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the remembered hash differs, which avoids
        // a write on every recomposition.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            compose.ComposeCalls.setCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        compose.Updaters.set($composer, columnMaterialized, setModifier);
        // Center is used for both titles; TopStart is the content alignment of both box nodes.
        Alignment titleAlignment = Alignment.Companion.getCenter();
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        // The sentinel that rememberedValue returns for a slot that has never been written; each
        // remember block below compares against it.
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        Context context = this.context;
        List tracks = this.tracks;
        Function0 onDismiss = this.onDismiss;
        if (visible) {
            $composer.startReplaceGroup(-1866400441);
            $composer.startReplaceGroup(909621004);
            boolean showPlaceholder = this.showPlaceholder;
            // The back handler sits inside its own replace group, so toggling showPlaceholder adds
            // or removes it without shifting the slots that follow.
            if (!showPlaceholder) {
                $composer.startReplaceGroup(909622807);
                Object backCallback = $composer.rememberedValue();
                // The callback is created once and stored, and later compositions reuse the same
                // object, so BackHandler does not receive a new lambda each time.
                if (backCallback == empty) {
                    backCallback = new ComponentCallback(state, 14);
                    $composer.updateRememberedValue(backCallback);
                }
                Function0 onBack = (Function0) backCallback;
                $composer.endReplaceGroup();
                BackHandlerKt.BackHandler(false, onBack, $composer, 48, 1);
            }
            $composer.endReplaceGroup();
            // Header box spanning the full width, holding the close button at the start and the
            // title at the center.
            Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            compose.Updaters.set($composer, boxPolicy, setMeasurePolicy);
            compose.Updaters.set($composer, boxLocals, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                compose.ComposeCalls.setCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            compose.Updaters.set($composer, boxMaterialized, setModifier);
            $composer.startReplaceGroup(1365820237);
            if (!showPlaceholder) {
                $composer.startReplaceGroup(1365823142);
                Object closeCallback = $composer.rememberedValue();
                if (closeCallback == empty) {
                    closeCallback = new ComponentCallback(state, 15);
                    $composer.updateRememberedValue(closeCallback);
                }
                Function0 onClose = (Function0) closeCallback;
                $composer.endReplaceGroup();
                // The close button is aligned to the center start of the header box; its icon is a
                // remembered ContextLabel lambda.
                IconButtonKt.IconButton(onClose, boxScope.align(modifier, Alignment.Companion.getCenterStart()), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1130916695, true, new ContextLabel(context, 23), $composer, 54), $composer,
                        196614, 28);
            }
            $composer.endReplaceGroup();
            // checkNotNullExpressionValue throws if getString returns null; the form and the list
            // use different title resources.
            String title = context.getResources().getString(2131558502);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            // Both titles use the theme's titleLarge style from LocalTypography with weight W900.
            TextStyle titleStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            FontWeight fontWeight = FontWeight.Companion.getW900();
            compose.Material3Calls.Text(title, boxScope.align(modifier, titleAlignment), 0L, 0L, fontWeight, 0L, compose.TextAligns.box(3), 0L, 0, false, 0, 0, titleStyle, $composer, 196608, 0, 64988);
            // The name state is remembered once and starts as an empty string; under structural
            // equality, writing an equal string does not notify readers.
            Object nameValue = compose.ComposeCalls.startNextReplaceGroup($composer, true, 909669555);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (nameValue == empty) {
                nameValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            // The error state starts as null, meaning no message, and uses the same equality
            // policy.
            Object errorValue = compose.ComposeCalls.startNextReplaceGroup($composer, false, 909673438);
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            $composer.endReplaceGroup();
            String name = (String) nameState.getValue();
            // isError and the supporting text both follow errorState: a non-null message marks the
            // field as in error and supplies ErrorText, while null clears both.
            boolean isError = (String) errorState.getValue() != null;
            String error = (String) errorState.getValue();
            $composer.startReplaceGroup(909705402);
            // Supporting text is only shown while there is an error message
            Function2 supportingText = error == null ? null : (Function2) ComposableLambdaKt.rememberComposableLambda(889045384, true, new ErrorText(error, 1), $composer, 54);
            $composer.endReplaceGroup();
            Shape shape = ShapeDefaults.INSTANCE.getLarge();
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            $composer.startReplaceGroup(909681028);
            Object valueChange = $composer.rememberedValue();
            if (valueChange == empty) {
                // The change handler is built once with both the name and error states and is
                // reused on every recomposition.
                valueChange = new NameInputHandler(nameState, errorState, 1);
                $composer.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            $composer.endReplaceGroup();
            // The field receives the remembered name, the handler, two ContextLabel lambdas for
            // its text slots, the error lambda and flag, and the large shape that the button also
            // uses.
            OutlinedTextFieldKt.OutlinedTextField(name, onValueChange, fieldModifier, false, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-220379123, true, new ContextLabel(context, 24), $composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(43641742, true, new ContextLabel(context, 25), $composer, 54), null, null, null, null, supportingText, isError, null, null, null, true, 0, 0, null, shape, null, $composer,
                     14156208, 12582912, 0, 6147896);
            // 12-unit gap between the field and the button.
            SpacerKt.Spacer(compose.Modifiers.height(modifier, 12), $composer, 0);
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            $composer.startReplaceGroup(909725784);
            // Bitwise | rather than || makes every changed call run, so the composer records each
            // key in the same slot order on every pass.
            boolean changed = $composer.changedInstance(context) | $composer.changedInstance(tracks);
            Function1 onItemClick = this.onItemClick;
            boolean changedAll = changed | $composer.changed(onItemClick) | $composer.changed(showPlaceholder) | $composer.changed(onDismiss);
            Object confirm = $composer.rememberedValue();
            // ConfirmAction is rebuilt when context, tracks, onItemClick, showPlaceholder or
            // onDismiss changes. Example: a new tracks list instance makes changedInstance true,
            // so the next click acts on the new list. nameState and errorState are remembered, so
            // they stay the same objects.
            if (changedAll || confirm == empty) {
                ConfirmAction action = new ConfirmAction(context, tracks, onItemClick, showPlaceholder, onDismiss, nameState, errorState, state);
                $composer.updateRememberedValue(action);
                confirm = action;
            }
            Function0 onConfirm = (Function0) confirm;
            $composer.endReplaceGroup();
            // The button uses the same large shape as the text field and a remembered
            // ContextContent lambda as its content.
            ButtonKt.FilledTonalButton(onConfirm, buttonModifier, false, shape, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(272613845, true, new ContextContent(context, 14), $composer, 54), $composer,
                    805306416, 500);
            $composer.endReplaceGroup();
        } else {
            Collection collection = tracks;
            if (visible) {
                $composer.startReplaceGroup(909626606);
                $composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // List screen: a header box with the title and an add button, a gap, then either the
            // grid or a placeholder.
            $composer.startReplaceGroup(-1861606229);
            Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            compose.Updaters.set($composer, boxPolicy, setMeasurePolicy);
            compose.Updaters.set($composer, boxLocals, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                compose.ComposeCalls.setCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            compose.Updaters.set($composer, boxMaterialized, setModifier);
            // This title uses a different string resource from the form's title but the same style
            // and alignment.
            String title = context.getResources().getString(2131558433);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            TextStyle titleStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            FontWeight fontWeight = FontWeight.Companion.getW900();
            compose.Material3Calls.Text(title, boxScope.align(modifier, titleAlignment), 0L, 0L, fontWeight, 0L, compose.TextAligns.box(3), 0L, 0, false, 0, 0, titleStyle, $composer, 196608, 0, 64988);
            $composer.startReplaceGroup(1365985597);
            // Like the form's callbacks, the add callback is created once with the shared state
            // and then reused.
            Object addCallback = $composer.rememberedValue();
            if (addCallback == empty) {
                addCallback = new ComponentCallback(state, 16);
                $composer.updateRememberedValue(addCallback);
            }
            Function0 onAdd = (Function0) addCallback;
            $composer.endReplaceGroup();
            // The add button sits at the center end of the header, on the side opposite the form's
            // close button.
            IconButtonKt.IconButton(onAdd, boxScope.align(modifier, Alignment.Companion.getCenterEnd()), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1317206555, true, new ContextLabel(context, 26), $composer, 54), $composer,
                    196614, 28);
            // Closes the header box, so the spacer and the grid below become siblings of the
            // header inside the column.
            $composer.endNode();
            SpacerKt.Spacer(compose.Modifiers.height(modifier, 12), $composer, 0);
            // Example: a list of three tracks takes the grid branch; an empty list shows
            // LoadingPlaceholder.Content instead.
            if (!collection.isEmpty()) {
                $composer.startReplaceGroup(-1860357022);
                // Columns come from AdaptiveGridCells given 150; rows and columns are both spaced
                // by 16.
                compose.AdaptiveGridCells columns = new compose.AdaptiveGridCells(150);
                Arrangement.HorizontalOrVertical verticalArrangement = compose.Arrangements.spacedBy(spacing);
                Arrangement.HorizontalOrVertical horizontalArrangement = compose.Arrangements.spacedBy(spacing);
                Modifier gridModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                $composer.startReplaceGroup(909832802);
                // The grid content is keyed on the list and context instances plus onSelect and
                // onDismiss, and is rebuilt when any of them changes.
                boolean changed = $composer.changedInstance(collection) | $composer.changedInstance(context);
                Function1 onSelect = this.onSelect;
                boolean changedAll = changed | $composer.changed(onSelect) | $composer.changed(onDismiss);
                Object gridContent = $composer.rememberedValue();
                if (changedAll || gridContent == empty) {
                    gridContent = new io.ktor.client.engine.cio.g_2(collection, context, onSelect, onDismiss, 5);
                    $composer.updateRememberedValue(gridContent);
                }
                // The remembered content must be a Function1 because LazyVerticalGrid calls it to
                // declare the grid's items.
                Function1 content = (Function1) gridContent;
                $composer.endReplaceGroup();
                // The grid fills the width and takes its item declarations from the remembered
                // content.
                LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, null, false, verticalArrangement, horizontalArrangement, null, false, content, $composer, 1769520, 412);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1858780610);
                LoadingPlaceholder.Content(null, $composer, 0);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
        }
        // A final endNode runs after either screen; each startReusableNode needs a matching
        // endNode.
        $composer.endNode();
        return Unit.INSTANCE;
    }
}
