/*
 * Renders one of five Compose bodies chosen by variant: a search destination, a folder-scan setup
 * destination, an animated area switching between two icon buttons and a text field with a confirm
 * button, a scan-settings destination, and one row of a reorderable selection list. Three
 * constructors fill subject, action, target and extra, and invoke casts these back per branch. A
 * constructor's argument types must therefore agree with the variant it builds. Each branch takes
 * the Composer from p3 and keeps callbacks in remembered slots that are rebuilt only when the
 * objects they capture change. Branches then either call screen composables or emit layout nodes
 * directly.
 */
package app.player.ui;

import compose.ColorSchemeColors;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;

import compose.Material3Calls;


import android.content.Context;

import app.callbacks.ItemKey;
import app.callbacks.SwitchTask;
import app.player.coroutines.MetadataSearchState;
import app.player.coroutines.ScreenIconContent;
import app.settings.NoOpAction;
import app.settings.SettingsSelectAction;
import app.settings.SettingsSheetState;
import settings.IntPreferenceRef;
import app.ui.common.ScanSettingsSheetKt;
import app.ui.components.FocusRequestEffect;
import app.ui.components.ItemClickLambda;
import app.ui.dialogs.StatePairAction;
import app.ui.events.CallbackReference;
import texts.LibraryLambda;
import app.ui.search.SearchComposables;
import app.util2.ComposeUiHelpers;

import com.mimerel.player.setup.presentation.SetupState;

import java.util.Set;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KFunction;

import sh.calvin.reorderable.ReorderableCollectionItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Composable lambda bodies for several screens; {@link #variant} selects which one runs.
 */
public final class ScreenLambda implements Function4 {
    /**
     * 0 to 3 have their own cases. Any other value, including the 4 set by the ItemKey
     * constructor, runs the default reorderable-row branch.
     */
    public final int variant;
    /**
     * Cast per branch: PlayerUiState in 0, SetupState in 1, the editing MutableState in 2,
     * SettingsSheetState in 3 and ItemKey in the default.
     */
    public final Object subject;
    /**
     * Typed as Function but cast per branch. It is a Function1 in variants 0 and 4, a Function1 in
     * 1 and 3, and the first button's Function0 in variant 2.
     */
    public final Function action;
    /**
     * A NavHostController in variants 0 and 3, the text MutableState in 2 and the selected-item
     * MutableState in the default.
     */
    public final Object target;
    /**
     * A navigation Function1 in variant 0, a Function0 in 1 and 3, and a Context in 2 and the
     * default, where it resolves button icons and the row title.
     */
    public final Object extra;

    /**
     * Builds variant 4. The default branch casts subject to ItemKey, action to Function1, target
     * to MutableState and extra to Context, so these parameter types must stay.
     */
    public ScreenLambda(ItemKey item, Function1 onSelect, MutableState selectedState, Context context) {
        variant = 4;
        subject = item;
        this.action = onSelect;
        this.target = selectedState;
        extra = context;
    }

    /**
     * p2 is a NavBackStackEntry in variants 0, 1 and 3 and a Boolean in 2 and the default. p3 is
     * the Composer. p4 holds the changed flags, which only the default branch reads to decide on
     * skipping.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    compose.ComposeCalls.checkComposableArguments((Number) p4, scope, "$this$composable", entry, "it");
                    // Only searchState is taken from the player state and passed on to the search
                    // screen.
                    MetadataSearchState searchState = ((PlayerUiState) subject).searchState;
                    composer.startReplaceGroup(-1387917208);
                    NavHostController navController = (NavHostController) this.target;
                    // The back action is rebuilt only when navController differs or the slot still
                    // holds the empty marker Composer.Companion.getEmpty(). Otherwise the first instance is reused.
                    boolean navChanged = composer.changedInstance(navController);
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (navChanged || cached == empty) {
                        cached = new RouteNavigator(navController, 2);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onNavigateBack = (Function0) cached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1387911407);
                    Function1 onNavigate = (Function1) extra;
                    // | rather than || so both slots are checked and updated on every composition.
                    // A short circuit would leave the second slot unvisited when the first reports
                    // a change.
                    boolean changed = composer.changed(onNavigate) | composer.changedInstance(navController);
                    Object cachedNavigation = composer.rememberedValue();
                    if (changed || cachedNavigation == empty) {
                        // The navigation action captures both onNavigate and navController, so a
                        // change in either rebuilds it.
                        cachedNavigation = new ChangeCallbackNavigation(onNavigate, navController, 0);
                        composer.updateRememberedValue(cachedNavigation);
                    }
                    Function1 onNavigateToScreen = (Function1) cachedNavigation;
                    composer.endReplaceGroup();
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // action goes in as the third argument, between the two remembered navigation
                    // callbacks.
                    SearchComposables.SearchScreen(searchState, onNavigateBack, (Function1) this.action, onNavigateToScreen, modifier, composer, 24584);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    compose.ComposeCalls.checkComposableArguments((Number) p4, scope, "$this$composable", entry, "it");
                    SetupState setupState = (SetupState) subject;
                    // collectAsState subscribes this destination to selectedFolders. Each new Set
                    // it holds recomposes the branch and reaches ScanSettingsScreen below.
                    Set selectedFolders = (Set) SnapshotStateKt.collectAsState(setupState.selectedFolders, null, composer, 0, 1).getValue();
                    composer.startReplaceGroup(382635151);
                    // The callback reference is bound to this setupState, so it is rebuilt when
                    // setupState is a different instance. Otherwise the remembered one would keep
                    // calling the old state.
                    boolean stateChanged = composer.changedInstance(setupState);
                    Object cached = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (stateChanged || cached == empty) {
                        CallbackReference reference = new CallbackReference(0, setupState, SetupState.class,
                                "onScanFoldersClick", "onScanFoldersClick()V", 0, 4);
                        composer.updateRememberedValue(reference);
                        cached = reference;
                    }
                    KFunction onScanFoldersReference = (KFunction) cached;
                    composer.endReplaceGroup();
                    // The full-width modifier starts from target, so variant 1 needs a Modifier in
                    // target.
                    Modifier modifier = WindowInsetsPadding_androidKt.systemBarsPadding(compose.Modifiers.background(SizeKt.fillMaxSize((Modifier) this.target,
                            1.0F), ColorSchemeColors.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()));
                    // Cast to Function0 for the screen. The reference targets a method that takes
                    // no arguments, which is what lets it serve as a Function0.
                    Function0 onScanFoldersClick = (Function0) onScanFoldersReference;
                    composer.startReplaceGroup(382637185);
                    // setupState is checked again because this group has its own slots. Reusing
                    // stateChanged from the earlier group would leave this group's slot
                    // unrecorded.
                    boolean stateChangedAgain = composer.changedInstance(setupState);
                    Function0 onNext = (Function0) extra;
                    boolean changed = stateChangedAgain | composer.changed(onNext);
                    Object cachedContinue = composer.rememberedValue();
                    if (changed || cachedContinue == empty) {
                        // SwitchTask captures both setupState and onNext, so it is rebuilt when
                        // either changes.
                        cachedContinue = new SwitchTask(setupState, onNext, 9);
                        composer.updateRememberedValue(cachedContinue);
                    }
                    Function0 onContinue = (Function0) cachedContinue;
                    composer.endReplaceGroup();
                    Function1 scanContext = (Function1) this.action;
                    ComposeUiHelpers.ScanSettingsScreen(0, setupState.musicScanner, setupState.settings, composer, modifier, scanContext, selectedFolders, onScanFoldersClick, onContinue);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    // Unboxing throws if p2 is null. true shows the editor and false the row of
                    // two buttons.
                    boolean isEditing = (Boolean) p2;
                    Composer composer = (Composer) p3;
                    ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    Object empty = Composer.Companion.getEmpty();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Context context = (Context) extra;
                    MutableState editingState = (MutableState) subject;
                    if (!isEditing) {
                        // Each side opens its own replace group, so toggling isEditing swaps the
                        // whole subtree instead of matching the Row against the Box.
                        composer.startReplaceGroup(-1688159213);
                        // The Row node is built by hand. Between startReusableNode and endNode,
                        // the measure policy, composition locals, key hash and modifier are set in
                        // that order.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // On first composition a node is created; on later ones the existing node
                        // is reused and the updater calls below write into it.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        compose.Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        compose.Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered one
                        // differs, so a steady recomposition makes no extra node update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            compose.ComposeCalls.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        compose.Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        ComposableLambda firstLabel = ComposableLambdaKt.rememberComposableLambda(731889390, true, new ScreenIconContent(context, 20), composer, 54);
                        // The first icon button runs action directly. action is the Function0
                        // given at construction.
                        Material3Calls.IconButton((Function0) this.action, null, false, null, firstLabel, composer, 196608, 30);
                        composer.startReplaceGroup(-505674784);
                        boolean stateChanged = composer.changed(editingState);
                        Object cached = composer.rememberedValue();
                        if (stateChanged || cached == empty) {
                            // ItemClickLambda holds editingState, so it is rebuilt only when a
                            // different state object is passed in.
                            cached = new ItemClickLambda(editingState, 12);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onEditClick = (Function0) cached;
                        composer.endReplaceGroup();
                        Material3Calls.IconButton(onEditClick, null, false, null, ComposableLambdaKt.rememberComposableLambda(2086590551, true, new ScreenIconContent(context, 21), composer, 54), composer, 196608, 30);
                        // Closes the Row node opened by startReusableNode. The two icon buttons
                        // above are emitted inside it.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        if (!isEditing) {
                            composer.startReplaceGroup(-193003439);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(-1686688883);
                        composer.startReplaceGroup(-192957240);
                        boolean stateChanged = composer.changed(editingState);
                        MutableState textState = (MutableState) this.target;
                        boolean changed = stateChanged | composer.changed(textState);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            // Back presses run a StatePairAction over both states. It is rebuilt
                            // when either state object changes.
                            cached = new StatePairAction(editingState, textState, 6);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onBack = (Function0) cached;
                        composer.endReplaceGroup();
                        BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The Box places children at top start unless they set their own
                        // alignment, which both children below do through boxScope.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        compose.Updaters.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        compose.Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            compose.ComposeCalls.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        compose.Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        composer.startReplaceGroup(-505643269);
                        Object cachedFocus = composer.rememberedValue();
                        // Remembered with no key, so one FocusRequester lives as long as this
                        // group stays in composition, across every text change.
                        if (cachedFocus == empty) {
                            cachedFocus = new FocusRequester();
                            composer.updateRememberedValue(cachedFocus);
                        }
                        FocusRequester focusRequester = (FocusRequester) cachedFocus;
                        composer.endReplaceGroup();
                        // Reading textState here subscribes this scope, so each edit recomposes
                        // the editor with the new text.
                        String text = (String) textState.getValue();
                        composer.startReplaceGroup(-505635029);
                        boolean textChanged = composer.changed(textState);
                        Object cachedSetter = composer.rememberedValue();
                        if (textChanged || cachedSetter == empty) {
                            // Rebuilt only when textState is a different state object, so typing
                            // does not create a new setter each time.
                            cachedSetter = new StateSetter(textState, 13);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Function1 onTextChange = (Function1) cachedSetter;
                        composer.endReplaceGroup();
                        // The field is centered in the box and carries the remembered
                        // focusRequester, which the launched effect below uses to focus it.
                        SearchComposables.TextInputField(text, onTextChange, null, null,
                                FocusRequesterModifierKt.focusRequester(boxScope.align(compose.Modifiers.padding(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 48, 0.0F, 2), Alignment.Companion.getCenter()), focusRequester), composer, 0, 12);
                        Unit unit = Unit.INSTANCE;
                        composer.startReplaceGroup(-505618369);
                        // Cached without keys and passed to LaunchedEffect beside Unit.INSTANCE, a value
                        // that never changes. It keeps the requester it was first built with,
                        // which matches because focusRequester is also created only once.
                        Object cachedEffect = composer.rememberedValue();
                        if (cachedEffect == empty) {
                            cachedEffect = new FocusRequestEffect(focusRequester, null);
                            composer.updateRememberedValue(cachedEffect);
                        }
                        Function2 requestFocus = (Function2) cachedEffect;
                        composer.endReplaceGroup();
                        // Keyed on Unit, the effect starts once when the editor enters composition
                        // and is cancelled when it leaves. It starts again after toggling back
                        // into editing.
                        EffectsKt.LaunchedEffect(unit, requestFocus, composer, 6);
                        composer.startReplaceGroup(-505612129);
                        boolean confirmChanged = composer.changed(editingState) | composer.changed(textState);
                        Object cachedConfirm = composer.rememberedValue();
                        if (confirmChanged || cachedConfirm == empty) {
                            // Confirm captures the same two states as back but uses
                            // StatePairAction selector 7 instead of 6.
                            cachedConfirm = new StatePairAction(editingState, textState, 7);
                            composer.updateRememberedValue(cachedConfirm);
                        }
                        Function0 onConfirm = (Function0) cachedConfirm;
                        composer.endReplaceGroup();
                        // Aligned to the box's center end, so the confirm button sits on the
                        // trailing side of the text field.
                        Material3Calls.IconButton(onConfirm, boxScope.align(modifierCompanion, Alignment.Companion.getCenterEnd()), false, null, ComposableLambdaKt.rememberComposableLambda(-285272765, true, new ScreenIconContent(context, 22), composer, 54),
                                composer, 196608, 28);
                        // Closes the Box node. endReplaceGroup then closes the editor's group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    compose.ComposeCalls.checkComposableArguments((Number) p4, scope, "$this$composable", entry, "it");
                    // This branch passes three parts of the sheet state on: musicScanner, settings
                    // and foldersWithAudio.
                    SettingsSheetState sheetState = (SettingsSheetState) subject;
                    IntPreferenceRef settings = sheetState.settings;
                    composer.startReplaceGroup(-2038816514);
                    NavHostController navController = (NavHostController) this.target;
                    boolean navChanged = composer.changedInstance(navController);
                    Object cached = composer.rememberedValue();
                    if (navChanged || cached == Composer.Companion.getEmpty()) {
                        // RouteNavigator with selector 20 backs the back action. It is rebuilt
                        // only for a new navController instance.
                        cached = new RouteNavigator(navController, 20);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onNavigateBack = (Function0) cached;
                    composer.endReplaceGroup();
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Function1 scanContext = (Function1) this.action;
                    // extra, the Function0 given as onStop at construction, goes in beside the
                    // remembered back action.
                    ScanSettingsSheetKt.ScanSettingsSheet(1572872, sheetState.musicScanner, settings, composer, modifier, scanContext, sheetState.foldersWithAudio, (Function0) extra, onNavigateBack);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // p1 is the reorderable item scope. Besides the null check below, it supplies
                    // the drag-handle modifier for the trailing icon button.
                    ReorderableCollectionItemScope itemScope = (ReorderableCollectionItemScope) p1;
                    ((Boolean) p2).getClass();
                    Composer composer = (Composer) p3;
                    int changedFlags = ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$ReorderableItem");
                    // If bits 1 and 2 of the flags are both clear, they are filled from
                    // composer.changed(itemScope): 4 when it changed, 2 when not. The row is
                    // skipped only when the result masked with 0x83 equals 130 and the composer
                    // allows skipping. Example: flags 128 with an unchanged scope give 130, so the
                    // row skips. Flags 0 give 2, and 128 with a changed scope gives 128, so both
                    // compose.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(itemScope) ? 4 : 2) : changedFlags) & 0x83) == 130 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier rowModifier = ClipKt.clip(compose.Modifiers.padding(SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 8, 4), ShapeDefaults.INSTANCE.getMedium());
                        composer.startReplaceGroup(1095074465);
                        ItemKey item = (ItemKey) subject;
                        boolean itemChanged = composer.changed(item);
                        Function1 onSelect = (Function1) this.action;
                        boolean changed = itemChanged | composer.changed(onSelect);
                        Object cached = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MutableState selectedState = (MutableState) this.target;
                        if (changed || cached == empty) {
                            // The row click and the radio button both use SettingsSelectAction
                            // over item, onSelect and selectedState, with selectors 0 and 1.
                            cached = new SettingsSelectAction(item, onSelect, selectedState, 0);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.endReplaceGroup();
                        Modifier clickable = compose.Modifiers.clickable(rowModifier, false, null, onClick, 7);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node setters fetched here are reused for the inner row below instead
                        // of being fetched again.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        compose.Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        compose.Updaters.set(composer, locals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            compose.ComposeCalls.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        compose.Updaters.set(composer, materialized, setModifier);
                        // The inner row starts children at the start edge and reuses the outer
                        // row's constructor and setters. Its own key hash is compared on its own.
                        MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        compose.Updaters.set(composer, innerPolicy, setMeasurePolicy);
                        compose.Updaters.set(composer, innerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            compose.ComposeCalls.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        compose.Updaters.set(composer, innerMaterialized, setModifier);
                        // Selection uses reference equality. The radio button is checked only when
                        // selectedState holds this very ItemKey instance; an equal but distinct
                        // instance does not count.
                        boolean selected = item == (ItemKey) selectedState.getValue();
                        composer.startReplaceGroup(528350187);
                        boolean radioChanged = composer.changed(item) | composer.changed(onSelect);
                        Object cachedRadio = composer.rememberedValue();
                        if (radioChanged || cachedRadio == empty) {
                            cachedRadio = new SettingsSelectAction(item, onSelect, selectedState, 1);
                            composer.updateRememberedValue(cachedRadio);
                        }
                        Function0 onRadioClick = (Function0) cachedRadio;
                        composer.endReplaceGroup();
                        RadioButtonKt.RadioButton(selected, onRadioClick, null, false, null, null, composer, 0, 60);
                        Context context = (Context) extra;
                        // The title is resolved from the item's string resource through the
                        // Context in extra on each composition of the row.
                        String title = context.getResources().getString(item.titleResId);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        Material3Calls.Text(title, null, ColorSchemeColors.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                        Object cachedNoOp = compose.ComposeCalls.startNextReplaceGroup(composer, true, -535495558);
                        if (cachedNoOp == empty) {
                            // NoOpAction is a single shared instance, stored on first composition
                            // and then reused from the slot.
                            cachedNoOp = NoOpAction.INSTANCE;
                            composer.updateRememberedValue(cachedNoOp);
                        }
                        Function0 noOp = (Function0) cachedNoOp;
                        composer.endReplaceGroup();
                        // The draggable-handle modifier from itemScope goes on this button, so the
                        // drag handle is this button while its click runs the remembered no-op.
                        Material3Calls.IconButton(noOp, compose.ReorderableCalls.draggableHandle(itemScope, null, null, 15), false, null,
                                ComposableLambdaKt.rememberComposableLambda(1480355431, true, new LibraryLambda(context, 29), composer, 54), composer, 196614, 28);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameter order is subject, target, action, extra, which differs from field order. The
     * objects must match the casts of the chosen case: in variant 0, subject is a PlayerUiState,
     * target an NavHostController and extra a Function1. In variant 1, subject is a SetupState, action a
     * Function1 and extra a Function0. In variant 2, subject and target are MutableState, action a
     * Function0 and extra a Context.
     */
    public ScreenLambda(Object subject, Object target, Function action, Object extra, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.target = target;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Builds variant 3: sheetState goes to subject, scanContext to action, onStop to extra and
     * navController to target, as the branch casts them.
     */
    public ScreenLambda(SettingsSheetState sheetState, Function1 scanContext, Function0 onStop, NavHostController navController) {
        variant = 3;
        subject = sheetState;
        this.action = scanContext;
        extra = onStop;
        this.target = navController;
    }
}
