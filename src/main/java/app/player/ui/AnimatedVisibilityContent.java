/*
 * Fills an animated-visibility block with a full-area layout. The base modifier gets the theme
 * background and a click handler whose action is remembered once, and a Box node is emitted
 * through the composer's node calls. Inside the Box a navigation controller is remembered, and a
 * NavHost starts at the track-info route. The NavHost receives four handlers remembered once and a
 * TrackInfoNavHost lambda that captures the controller, the view-model state and every stored
 * callback. That lambda is cached in the composition and rebuilt only when one of its inputs
 * differs from the last pass, so an unchanged recomposition hands NavHost the same instance.
 */
package app.player.ui;

import app.callbacks.PluginConfigLambda;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.internal.Intrinsics;

import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose calls this with three arguments: the visibility scope, the composer and a changed-flags
 * number. Every captured value comes in through the constructor and is only read inside invoke.
 */
public final class AnimatedVisibilityContent implements Function3 {
    public final Modifier modifier;
    public final Function0 onDismiss;
    /**
     * Compared by instance identity before the NavHost lambda is rebuilt, so a new state object
     * triggers a rebuild even when it is equal to the old one.
     */
    public final PlayerUiState viewModel;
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

    /**
     * Stores each argument as given, with no null checks; the fields are final, so changing any of
     * them takes a new instance.
     */
    public AnimatedVisibilityContent(Modifier modifier, Function0 onDismiss, PlayerUiState viewModel,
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
        // The three arguments are cast without checks, so a wrong type throws ClassCastException.
        // The changed-flags number is read but never used, so no skip decision is made from it.
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();

        // Throws if the scope is null, naming the receiver parameter in the message.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");

        // Background colour from the current color tokens
        long color = compose.ColorSchemeColors.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));

        // Background with the default shape
        Shape callback = RectangleShapeKt.getRectangleShape();
        // The background goes on the incoming modifier before clickable is chained, so the click
        // area wraps the coloured area.
        Modifier modifierA = compose.Modifiers.background(this.modifier, color, callback);

        // Clickable with a remembered no-op action
        composer.startReplaceGroup(-1726505412);
        Object value = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();

        // Empty marks a slot not yet written, which is true only on the first composition of this
        // group. The DispatchSupplier is stored then, and every later pass reuses the same
        // instance, which keeps the click action's identity stable.
        if (value == empty) {
            value = new DispatchSupplier(9);
            composer.updateRememberedValue(value);
        }

        Function0 function = (Function0) value;
        composer.endReplaceGroup();

        Modifier modifierE = compose.Modifiers.clickable(modifierA, false, null, function, 6);

        // Box layout node
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

        // The key hash, composition locals and materialized modifier are read before the node is
        // started, so they reflect this Box's position in the composer rather than its children's.
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap slotTable = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifierE);

        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();

        // A node is created from the UI node constructor only while inserting; on recomposition
        // the existing node is reused, and the setters below push the current policy, locals and
        // modifier into it. This start must be paired with the endNode after the children.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        compose.Updaters.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        compose.Updaters.set(composer, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();

        // The key hash is written on first insertion, or when the remembered value differs from
        // the current hash. A pass with the same hash skips the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            compose.ComposeCalls.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
        }

        compose.Updaters.set(composer, composedModifier, ComposeUiNode.Companion.getSetModifier());

        // This is remembered inside the box, so the navigation controller lives as long as this node's
        // composition and is shared by NavHost and TrackInfoNavHost.
        NavHostController listState = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);

        TrackInfoRoutes.Info info = TrackInfoRoutes.Info.INSTANCE;

        // Each handler is remembered with no keys, so the PluginConfigLambda instances built with
        // 13 to 16 are created once and kept for the life of this composition. Each one lives in
        // its own group keyed by its literal.
        composer.startReplaceGroup(-184710926);
        Object slot1 = composer.rememberedValue();
        if (slot1 == empty) {
            slot1 = new PluginConfigLambda(13);
            composer.updateRememberedValue(slot1);
        }
        Function1 handler1 = (Function1) slot1;

        Object slot2 = compose.ComposeCalls.startNextReplaceGroup(composer, false, -184703884);
        if (slot2 == empty) {
            slot2 = new PluginConfigLambda(14);
            composer.updateRememberedValue(slot2);
        }
        Function1 handler2 = (Function1) slot2;

        Object slot3 = compose.ComposeCalls.startNextReplaceGroup(composer, false, -184696653);
        if (slot3 == empty) {
            slot3 = new PluginConfigLambda(15);
            composer.updateRememberedValue(slot3);
        }
        Function1 handler3 = (Function1) slot3;

        Object slot4 = compose.ComposeCalls.startNextReplaceGroup(composer, false, -184689485);
        if (slot4 == empty) {
            slot4 = new PluginConfigLambda(16);
            composer.updateRememberedValue(slot4);
        }
        Function1 handler4 = (Function1) slot4;
        composer.endReplaceGroup();

        // Rebuild the visibility handler when any of its inputs changed
        composer.startReplaceGroup(-184669983);
        Function0 onDismissCallback = this.onDismiss;
        boolean changedState = composer.changed(onDismissCallback);

        PlayerUiState vm = this.viewModel;
        // The state and navigation controller are compared with changedInstance; the callbacks are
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

        // The lambda is rebuilt on the first composition (empty slot) or when any input changed;
        // otherwise the stored lambda from the previous pass is reused.
        if (changedState || slot5 == empty) {
            TrackInfoNavHost lambda = new TrackInfoNavHost(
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
            // Stored so the next pass can compare its inputs against this one and reuse the
            // lambda.
            composer.updateRememberedValue(lambda);
            slot5 = lambda;
        }

        // This lambda is the last function argument NavHost receives, placed after the four
        // remembered handlers.
        Function1 visibilityHandler = (Function1) slot5;
        composer.endReplaceGroup();

        // NavHost receives the same navigation controller that TrackInfoNavHost captured.
        NavHostKt.NavHost(
                listState,
                info,
                null,
                null,
                null,
                null,
                handler1,
                handler2,
                handler3,
                handler4,
                null,
                visibilityHandler,
                composer,
                0,
                0,
                1084
        );

        // Closes the Box node opened by startReusableNode, so the NavHost emitted above becomes
        // its child.
        composer.endNode();

        return Unit.INSTANCE;
    }
}
