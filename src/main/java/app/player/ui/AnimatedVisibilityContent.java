package app.player.ui;

import app.callbacks.PluginConfigLambda;

import animation.AnimatedVisibilityScope;

import material.ColorTokens;
import material.ColorTokensKey;

import runtime.Composer;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.SlotTable;

import node.ApplierFunction;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;

import intrinsics.Intrinsics;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier2;

import measure.MeasurePolicy;

import layout.BoxLayout;

import app.search2.ProfileInstallerCallback;

import shapes.ColorScheme;

import navigation.LazyListState;
import navigation.StateHolder;

import state.LongHasher;

import util.ComposeUtilsKt;

import host.RoundedIcons;

import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes$Info;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Animated-visibility content. It draws a Box with a background colour and a click modifier, then
 * hosts RoundedIcons with remembered handlers.
 */
public final class AnimatedVisibilityContent implements Function3 {
    public final Modifier2 modifier;
    public final Function0 onDismiss;
    public final ViewModel viewModel;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function1 onSeek;
    public final Function1 onSelect;
    public final Function1 onItemClick;
    public final Function0 onBackClick;
    public final Function0 onRefresh;
    public final Function1 onPageChange;
    public final Function0 onOpen;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function0 onReset;
    public final Function0 onToggle;
    public final Function0 onCopy;
    public final Function0 onLoad;

    public AnimatedVisibilityContent(Modifier2 modifier, Function0 onDismiss, ViewModel viewModel,
            Function0 onNext, Function0 onPrevious, Function1 onSeek, Function1 onSelect,
            Function1 onItemClick, Function0 onBackClick, Function0 onRefresh,
            Function1 onPageChange, Function0 onOpen, Function0 onSave, Function0 onCancel,
            Function0 onReset, Function0 onToggle, Function0 onCopy, Function0 onLoad) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSeek = onSeek;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.onBackClick = onBackClick;
        this.onRefresh = onRefresh;
        this.onPageChange = onPageChange;
        this.onOpen = onOpen;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onReset = onReset;
        this.onToggle = onToggle;
        this.onCopy = onCopy;
        this.onLoad = onLoad;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();

        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

        // Background colour from the current color tokens
        long color = ((ColorTokens) composer.consume(ColorTokensKey.LOCAL)).backgroundColor;

        // Background with the default shape
        ProfileInstallerCallback callback = ColorScheme.SHAPE;
        // The incoming modifier comes first, so the caller's size and padding apply before the
        // background.
        Modifier2 modifierA = androidx.compose.foundation.a.a(this.modifier, color, callback);

        // Clickable with a remembered no-op action
        composer.startReplaceGroup(-1726505412);
        Object value = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;

        // There are no keys, so the same no-op instance is kept across recompositions and the
        // click modifier stays equal between passes.
        if (value == empty) {
            value = new NoOpLambda(9);
            composer.updateRememberedValue(value);
        }

        Function0 function = (Function0) value;
        composer.end(false);

        Modifier2 modifierE = androidx.compose.foundation.a.e(modifierA, false, null, function, 6);

        // Box layout node
        MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.DEFAULT, false);

        int compositeKeyHash = composer.compositeKeyHash;
        SlotTable slotTable = composer.currentLocals();
        Modifier2 composedModifier = ComposedModifierKt.materialize(composer, modifierE);

        ComposeNodeCompanion.INSTANCE.getClass();
        ApplierFunction factory = ComposeNode.CONSTRUCTOR;

        // The node is created on first composition and reused afterwards. Every set call below
        // must follow this and come before the content.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        ComposeUtils.set(composer, boxMeasurePolicy, ComposeNode.SET_MEASURE_POLICY);
        ComposeUtils.set(composer, slotTable, ComposeNode.SET_LOCALS);
        ComposeNodeSetter setter = ComposeNode.SET_COMPOSITE_KEY_HASH;

        // The key hash is written only on insert or when the stored hash differs, so an unchanged
        // hash causes no write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeUtilsKt.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
        }

        ComposeUtils.set(composer, composedModifier, ComposeNode.SET_MODIFIER);

        // This is remembered inside the box, so the list state lives as long as this node's
        // composition and is shared by Host and the visibility handler.
        LazyListState listState = LongHasher.remember(new StateHolder[0], composer);

        TrackInfoRoutes$Info info = TrackInfoRoutes$Info.INSTANCE;

        // Each handler sits under its own fixed key. There is only one end below, because each
        // restartGroup call moves from one keyed group to the next.
        composer.startReplaceGroup(-184710926);
        Object slot1 = composer.rememberedValue();
        if (slot1 == empty) {
            slot1 = new PluginConfigLambda(13);
            composer.updateRememberedValue(slot1);
        }
        Function1 handler1 = (Function1) slot1;

        Object slot2 = ComposeUtilsKt.restartGroup(composer, false, -184703884);
        if (slot2 == empty) {
            slot2 = new PluginConfigLambda(14);
            composer.updateRememberedValue(slot2);
        }
        Function1 handler2 = (Function1) slot2;

        Object slot3 = ComposeUtilsKt.restartGroup(composer, false, -184696653);
        if (slot3 == empty) {
            slot3 = new PluginConfigLambda(15);
            composer.updateRememberedValue(slot3);
        }
        Function1 handler3 = (Function1) slot3;

        Object slot4 = ComposeUtilsKt.restartGroup(composer, false, -184689485);
        if (slot4 == empty) {
            slot4 = new PluginConfigLambda(16);
            composer.updateRememberedValue(slot4);
        }
        Function1 handler4 = (Function1) slot4;
        composer.end(false);

        // Rebuild the visibility handler when any of its inputs changed
        composer.startReplaceGroup(-184669983);
        Function0 onDismissCallback = this.onDismiss;
        boolean changedState = composer.changed(onDismissCallback);

        ViewModel vm = this.viewModel;
        // The view model and list state are compared with changedInstance; the callbacks are
        // compared with changed.
        changedState |= composer.changedInstance(vm);

        changedState |= composer.changedInstance(listState);

        Function0 onNextCallback = this.onNext;
        changedState |= composer.changed(onNextCallback);
        Function0 onPreviousCallback = this.onPrevious;
        changedState |= composer.changed(onPreviousCallback);
        Function1 onSeekCallback = this.onSeek;
        changedState |= composer.changed(onSeekCallback);
        Function1 onSelectCallback = this.onSelect;
        changedState |= composer.changed(onSelectCallback);
        Function1 onItemClickCallback = this.onItemClick;
        changedState |= composer.changed(onItemClickCallback);
        Function0 onBackClickCallback = this.onBackClick;
        changedState |= composer.changed(onBackClickCallback);
        Function0 onRefreshCallback = this.onRefresh;
        changedState |= composer.changed(onRefreshCallback);
        Function1 onPageChangeCallback = this.onPageChange;
        changedState |= composer.changed(onPageChangeCallback);
        Function0 onOpenCallback = this.onOpen;
        changedState |= composer.changed(onOpenCallback);
        Function0 onSaveCallback = this.onSave;
        changedState |= composer.changed(onSaveCallback);
        Function0 onCancelCallback = this.onCancel;
        changedState |= composer.changed(onCancelCallback);
        Function0 onResetCallback = this.onReset;
        changedState |= composer.changed(onResetCallback);
        Function0 onToggleCallback = this.onToggle;
        changedState |= composer.changed(onToggleCallback);
        Function0 onCopyCallback = this.onCopy;
        changedState |= composer.changed(onCopyCallback);
        Function0 onLoadCallback = this.onLoad;
        changedState |= composer.changed(onLoadCallback);

        Object slot5 = composer.rememberedValue();

        // Any new value captured by VisibilityLambda needs its own changed check above. Without
        // one, the handler keeps the old value.
        if (changedState || slot5 == empty) {
            VisibilityLambda lambda = new VisibilityLambda(
                    onDismissCallback,
                    vm,
                    listState,
                    onNextCallback,
                    onPreviousCallback,
                    onSeekCallback,
                    onSelectCallback,
                    onItemClickCallback,
                    onBackClickCallback,
                    onRefreshCallback,
                    onPageChangeCallback,
                    onOpenCallback,
                    onSaveCallback,
                    onCancelCallback,
                    onResetCallback,
                    onToggleCallback,
                    onCopyCallback,
                    onLoadCallback
            );
            composer.updateRememberedValue(lambda);
            slot5 = lambda;
        }

        Function1 visibilityHandler = (Function1) slot5;
        composer.end(false);

        // Host receives the same list state instance that the visibility handler captured.
        RoundedIcons.Host(
                listState,
                info,
                null,
                null,
                null,
                handler1,
                handler2,
                handler3,
                handler4,
                visibilityHandler,
                composer,
                920125488,
                1084
        );

        // This closes the reusable node started above. It must come after Host so the icons are
        // built as children of the box.
        composer.end(true);

        return Unit.INSTANCE;
    }
}
