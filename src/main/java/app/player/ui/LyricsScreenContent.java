/*
 * Builds the lyrics screen controls as a Compose three-argument lambda taking a scope, a Composer
 * and change flags, and the kind fixed by the constructor picks one of two layouts. Kind 0 runs
 * inside a FlowRow and lays out a row of AssistChips. The navigate and refresh chips are always
 * present, and the others depend on whether lyrics or a source exist. Every chip reads one
 * remembered enabled state derived from the LyricsUiState flags, and four of them take icons from
 * LyricsEmptyContent. Kind 1 runs inside a box scope. It places a navigation button at the start,
 * a Box at the end that holds a menu button and the MetadataMenuDialog, and a centered title whose
 * font size follows a float state. In both kinds, callbacks and derived state are cached in
 * composer slots and rebuilt only when the inputs they capture change.
 */
package app.player.ui;

import compose.Material3Calls;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;

import app.callbacks.ClickHandler;
import app.callbacks.SwitchTask;
import app.callbacks.BooleanStateAction;
import app.util2.ComposeUiHelpers;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// kind 0: row of lyrics action buttons; kind 1: top bar actions, menu and the empty-lyrics text.
public final class LyricsScreenContent implements Function3 {
    /**
     * kind is fixed by the constructor used, and the casts in invoke depend on it. Kind 0 expects
     * Function0 in expandedState, onEdit, theme and onDismiss, with a LyricsUiState. Kind 1
     * expects MutableState, MutableState, MutableFloatState and NavHostController in those fields, with a PlayerUiState.
     */
    public final int kind;
    public final Object onDismiss;
    public final Object expandedState;
    /**
     * Each kind passes the context to SettingsScreenContent to build labels and button content,
     * and kind 1 also uses it to resolve the title string.
     */
    public final Context context;
    public final Object onEdit;
    /**
     * In kind 0 this drives the always-present navigate chip, and in kind 1 it drives the
     * start-aligned IconButton.
     */
    public final Function0 onNavigate;
    public final Object theme;
    /**
     * In kind 0 this drives the refresh chip, and in kind 1 it is captured with the controller
     * inside a SwitchTask.
     */
    public final Function0 onRefresh;
    /**
     * Holds a LyricsUiState for kind 0 and a PlayerUiState for kind 1, and invoke casts it
     * according to kind.
     */
    public final Object state;

    /**
     * Each chip's callback comes from a different argument. expandedState drives the first lyrics
     * chip, onEdit the source chip, theme the Translate chip, and onDismiss the last chip.
     */
    public LyricsScreenContent(LyricsUiState lyricsUiState, Function0 onNavigate, Function0 onRefresh, Function0 onDismiss, Function0 expandedState, Context context, Function0 onEdit, Function0 theme) {
        this.kind = 0;
        this.state = lyricsUiState;
        this.onNavigate = onNavigate;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
        this.context = context;
        this.onEdit = onEdit;
        this.theme = theme;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        int kind = this.kind;
        // Remembered values are compared against this marker to detect slots that have never been
        // filled.
        Object emptyMarker = Composer.Companion.getEmpty();
        Context context = this.context;
        switch (kind) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                // Throws when the scope is null, before the flags are checked.
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Drawing is skipped only when changed & 17 equals 16 (for example 16, or 20 since
                // 20 & 17 = 16) and composer.getSkipping() is true. In that case only composer.skipToGroupEnd() runs.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This group holds only the remembered enabled state, so its slot position
                    // does not depend on which chips follow.
                    composer.startReplaceGroup(-330000480);
                    LyricsUiState lyricsUiState = (LyricsUiState) this.state;
                    // changed compares the new value with the previous one by equality, so a new
                    // state object that is equal to the old one keeps the cached enabled state.
                    boolean stateChanged = composer.changed(lyricsUiState);
                    Object enabledHolder = composer.rememberedValue();
                    // The enabled value is kept in the composer slot. It is recomputed only when
                    // composer.changed(lyricsUiState) returns true or the slot still holds the empty
                    // marker.
                    if (stateChanged || enabledHolder == emptyMarker) {
                        // Buttons are enabled only while no operation is running.
                        enabledHolder = SnapshotStateKt.mutableStateOf((lyricsUiState.isBusy || lyricsUiState.isLoading || lyricsUiState.isProcessing) ? false : true, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(enabledHolder);
                    }
                    State enabledState = (MutableState) enabledHolder;
                    composer.endReplaceGroup();
                    // Both branches open a group with the same key, and the empty else group keeps
                    // the slot layout the same whether or not the chip appears.
                    if (lyricsUiState.lyrics != null) {
                        composer.startReplaceGroup(-329993147);
                        boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-2084319265, true, new SettingsScreenContent(context, 10), composer, 54);
                        // The icon lambda is a shared static instance and is not remembered per
                        // composition.
                        ComposableLambda icon = TopBarLambdas.lambda1;
                        Material3Calls.AssistChip((Function0) this.expandedState, label, null, enabled, icon, null, null, null, null, composer, 24624);
                        Unit unit = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-329993147);
                        composer.endReplaceGroup();
                    }
                    // The navigate chip is always emitted, whatever the lyrics and source fields
                    // hold.
                    boolean navigateEnabled = ((Boolean) enabledState.getValue()).booleanValue();
                    ComposableLambda navigateLabel = ComposableLambdaKt.rememberComposableLambda(267237344, true, new SettingsScreenContent(context, 11), composer, 54);
                    // Kind 0 of LyricsEmptyContent draws the cached document-page icon.
                    ComposableLambda navigateIcon = ComposableLambdaKt.rememberComposableLambda(-1668677981, true, new LyricsEmptyContent(lyricsUiState, 0), composer, 54);
                    Material3Calls.AssistChip(this.onNavigate, navigateLabel, null, navigateEnabled, navigateIcon, null, null, null, null, composer, 24624);
                    // The source chip appears only when source is non-null, and it uses the same
                    // empty-group pattern as the lyrics chip.
                    if (lyricsUiState.source != null) {
                        composer.startReplaceGroup(-329947705);
                        boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(318507158, true, new SettingsScreenContent(context, 12), composer, 54);
                        ComposableLambda icon = TopBarLambdas.lambda2;
                        Material3Calls.AssistChip((Function0) this.onEdit, label, null, enabled, icon, null, null, null, null, composer, 24624);
                        Unit unit2 = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-329947705);
                        composer.endReplaceGroup();
                    }
                    if (lyricsUiState.lyrics != null) {
                        composer.startReplaceGroup(-329926984);
                        boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(369192151, true, new SettingsScreenContent(context, 13), composer, 54);
                        // With kind 1, this chip's icon shows a spinner while isBusy and the
                        // Translate icon otherwise.
                        ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(1357874868, true, new LyricsEmptyContent(lyricsUiState, 1), composer, 54);
                        Material3Calls.AssistChip((Function0) this.theme, label, null, enabled, icon, null, null, null, null, composer, 24624);
                        Unit unit3 = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-329926984);
                        composer.endReplaceGroup();
                    }
                    boolean refreshEnabled = ((Boolean) enabledState.getValue()).booleanValue();
                    ComposableLambda refreshLabel = TopBarLambdas.lambda3;
                    // With kind 2, the refresh chip's icon shows a spinner while isLoading and the
                    // download icon otherwise.
                    ComposableLambda refreshIcon = ComposableLambdaKt.rememberComposableLambda(317822554, true, new LyricsEmptyContent(lyricsUiState, 2), composer, 54);
                    Material3Calls.AssistChip(this.onRefresh, refreshLabel, null, refreshEnabled, refreshIcon, null, null, null, null, composer, 24624);
                    // isLoading is read from the state directly here rather than through the
                    // cached enabled value, so this chip turns off as soon as loading starts, even
                    // if the remembered value has not been recomputed.
                    boolean dismissEnabled = ((Boolean) enabledState.getValue()).booleanValue() && !lyricsUiState.isLoading;
                    ComposableLambda dismissLabel = TopBarLambdas.lambda4;
                    // Kind 3 falls into the default branch of LyricsEmptyContent, which always
                    // draws the download icon.
                    ComposableLambda dismissIcon = ComposableLambdaKt.rememberComposableLambda(368507547, true, new LyricsEmptyContent(lyricsUiState, 3), composer, 54);
                    Material3Calls.AssistChip((Function0) this.onDismiss, dismissLabel, null, dismissEnabled, dismissIcon, null, null, null, null, composer, 24624);
                    return Unit.INSTANCE;
                }
                // This line is reached only in the skip case, where the composer keeps its
                // previous output for this group.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // The scope is used for its align calls, which place each child at the start, the
                // end or the center of the box.
                BoxScope columnScope = (BoxScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ColumnWithCollapsibleTopBar");
                // If changed & 6 is 0, then 4 or 2 is first ORed in, depending on
                // composer.changed(columnScope). Example: changed = 16 with g false gives 18, and 18 &
                // 19 = 18, so with composer.getSkipping() true only composer.skipToGroupEnd() runs.
                if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
                    // The navigation button sits at the center-start position, with padding values
                    // of 12 and 4.
                    Modifier startAligned = columnScope.align(Modifier.Companion, Alignment.Companion.getCenterStart());
                    float f = 12;
                    float f2 = 4;
                    Modifier navigateModifier = compose.Modifiers.padding(startAligned, f, f2);
                    ComposableLambda navigateContent = ComposableLambdaKt.rememberComposableLambda(-550029243, true, new SettingsScreenContent(context, 22), composer, 54);
                    // This button's content comes from SettingsScreenContent with value 22.
                    IconButtonKt.IconButton(this.onNavigate, navigateModifier, false, null, null, (Function2) navigateContent, composer, 196608, 28);
                    Modifier boxModifier = compose.Modifiers.padding(columnScope.align(Modifier.Companion, Alignment.Companion.getCenterEnd()), f, f2);
                    // Inline Box layout node emission.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, the current composition locals and the materialized modifier
                    // are all captured before the node starts, and they are applied to it below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // This starts the Box node, which stays open until endNode, and everything
                    // emitted before endNode becomes its child.
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory, and on later
                    // passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    compose.Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    compose.Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when composer.getInserting() is true or the slot value
                    // differs from compositeKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        compose.ComposeCalls.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    compose.Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(-487466633);
                    // The menu click handler is rebuilt only when composer.changedInstance(playerUiState)
                    // returns true or the slot is empty. It also captures expandedState and
                    // menuVisible, but those do not trigger a rebuild.
                    PlayerUiState playerUiState = (PlayerUiState) this.state;
                    boolean stateChanged = composer.changedInstance(playerUiState);
                    Object clickAction = composer.rememberedValue();
                    // In kind 1 the onEdit field holds the menu's visibility flag as a
                    // MutableState of Boolean.
                    MutableState menuVisible = (MutableState) this.onEdit;
                    if (stateChanged || clickAction == emptyMarker) {
                        clickAction = new ClickHandler(playerUiState, menuVisible, (MutableState) this.expandedState, 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    Function0 onMenuClick = (Function0) clickAction;
                    composer.endReplaceGroup();
                    // The menu button takes its content from SettingsScreenContent with value 23,
                    // and clicking it runs the cached ClickHandler.
                    IconButtonKt.IconButton(onMenuClick, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1192161089, true, new SettingsScreenContent(context, 23), composer, 54), composer, 196608, 30);
                    // The value is read during composition, so a change to menuVisible causes
                    // recomposition and updates the dialog.
                    boolean menuExpanded = ((Boolean) menuVisible.getValue()).booleanValue();
                    composer.startReplaceGroup(-487438538);
                    // In kind 1 the onDismiss field holds the NavHostController.
                    NavHostController controller = (NavHostController) this.onDismiss;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object firstAction = composer.rememberedValue();
                    // The two RouteNavigator instances share one controller and differ only in
                    // their second argument. Each is rebuilt only when composer.changedInstance(controller)
                    // returns true or its slot is empty.
                    if (controllerChanged || firstAction == emptyMarker) {
                        firstAction = new RouteNavigator(controller, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onScrollEnd = (Function0) firstAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-487432423);
                    boolean controllerChangedAgain = composer.changedInstance(controller);
                    Object secondAction = composer.rememberedValue();
                    if (controllerChangedAgain || secondAction == emptyMarker) {
                        secondAction = new RouteNavigator(controller, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onNavigateRoute = (Function0) secondAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-487426152);
                    Function0 onRefresh = this.onRefresh;
                    // The non-short-circuit | makes both change checks run on every pass, so the
                    // composer's slot reads stay in step even when the first check is true.
                    boolean refreshChanged = composer.changed(onRefresh) | composer.changedInstance(controller);
                    Object toggleAction = composer.rememberedValue();
                    if (refreshChanged || toggleAction == emptyMarker) {
                        // The toggle action captures both onRefresh and the controller, so a
                        // change to either one rebuilds it.
                        toggleAction = new SwitchTask(onRefresh, controller, 4);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Function0 onToggle = (Function0) toggleAction;
                    Object dismissAction = compose.ComposeCalls.startNextReplaceGroup(composer, false, -487418144);
                    if (dismissAction == emptyMarker) {
                        // The dismiss action captures only menuVisible, so it is built once, the
                        // first time its slot is found empty.
                        dismissAction = new BooleanStateAction(menuVisible, 6);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onMenuDismiss = (Function0) dismissAction;
                    composer.endReplaceGroup();
                    // The dialog is shown according to menuExpanded and receives the four cached
                    // actions.
                    ComposeUiHelpers.MetadataMenuDialog(menuExpanded, onScrollEnd, onNavigateRoute, onToggle, onMenuDismiss, null, composer, 24576);
                    // Closes the Box node started earlier, and the title text below is emitted
                    // outside it.
                    composer.endNode();
                    // The title text comes from a string resource resolved through the context's
                    // resources.
                    String string = context.getResources().getString(2131558842);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ProvidableCompositionLocal themeLocal = TypographyKt.getLocalTypography();
                    // Despite its name, textColor holds a font size interpolated between the
                    // titleLarge and displaySmall sizes by the float state. For example, a float
                    // value of 0.5 gives the size halfway between them.
                    long textColor = compose.TextUnits.lerp(compose.TextStyles.fontSize(((Typography) composer.consume(themeLocal)).getTitleLarge()), compose.TextStyles.fontSize(((Typography) composer.consume(themeLocal)).getDisplaySmall()), ((MutableFloatState) this.theme).getFloatValue());
                    // The title is aligned to the center of the scope and padded by 16.
                    Material3Calls.Text(string, compose.Modifiers.padding(columnScope.align(Modifier.Companion, Alignment.Companion.getCenter()), 16, 0.0f, 2), 0L, textColor,
                            null, 0L, compose.TextAligns.box(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130548);
                    return Unit.INSTANCE;
                }
                // This line is reached only in the skip case, so none of the nodes or remembered
                // values above are touched.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always sets kind to 1, and the types of its parameters match the casts that
     * the default branch of invoke makes.
     */
    public LyricsScreenContent(Function0 onNavigate, Context context, PlayerUiState playerUiState, NavHostController onDismiss, Function0 onRefresh, MutableState expandedState, MutableState onEdit, MutableFloatState theme) {
        this.kind = 1;
        this.onNavigate = onNavigate;
        this.context = context;
        this.state = playerUiState;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.expandedState = expandedState;
        this.onEdit = onEdit;
        this.theme = theme;
    }
}
