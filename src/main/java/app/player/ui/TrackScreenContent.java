/*
 * Draws one of five Compose bodies from a single four-argument function object, and kind picks
 * which one: an artwork column with an action button, a column under a collapsible top bar, the
 * player screen, a folder editor, or the settings screen. Each constructor sets kind and fills the
 * five shared Object fields, and what each field holds depends on kind. invoke casts the fields
 * back to those types when it runs. Every case reads and writes remembered values through the
 * Composer in group order, so the order of replace groups and remember steps within a case must
 * stay the same from one recomposition to the next.
 */
package app.player.ui;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mimerel.player.app.domain.track.Track;

import components.ToggleSettingsItemHolder;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.callbacks.CallbackInvoker;

import app.ui.util2.SortOptionCallback;

import app.ui.player.PlayerComposables;

import settings.IntPreferenceRef;

import app.settings.PreferenceSaveHandler;
import app.settings.SettingsSheetState;

import app.ui.util.AppUtils;
import screens.SettingsScreenKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FolderKt;

/* One composable lambda class shared by several screens; kind selects the body. */
public final class TrackScreenContent implements Function4 {

    /**
     * Set only by the constructors to a value from 0 to 4 and never changed. invoke switches on
     * it, and every value other than 0 to 3 falls into the default case, which draws the settings
     * screen for kind 4.
     */
    public final int kind;

    /**
     * Holds a Track for kind 0, a PlayerUiState for kinds 1 and 2, an IntPreferenceRef for kind 3
     * and a SettingsSheetState for kind 4. invoke casts it back to that type, so a value of
     * another type causes a ClassCastException during composition.
     */
    public final Object subject;

    /**
     * Holds a no-argument action for every kind. It is the click of the plain button in kind 0,
     * the back action and header action in kind 1, an action passed to PlayerScreen in kind 2, the
     * confirm action of the folder list in kind 3, and a settings callback in kind 4.
     */
    public final Function0 callback;

    /**
     * Holds a Function0 for kinds 0, 1 and 2, a Function1 for kind 3 and a List for kind 4. Each
     * case casts it to the type that kind needs.
     */
    public final Object handler;

    /**
     * Holds a Context for kinds 0 and 3, a NavHostController for kind 1 and a Function1 for kinds
     * 2 and 4.
     */
    public final Object dependency;

    /**
     * Holds a ShuffleState for kind 0, a Function0 for kind 1, a NavHostController for kinds 2 and
     * 4 and the Set of available folders for kind 3.
     */
    public final Object extra;

    /**
     * Builds the kind 0 artwork column. track supplies the fallback image, shuffleState decides
     * whether the tonal button is enabled, and handler runs when that button is clicked.
     */
    public TrackScreenContent(Track track, Context context, Function0 callback, ShuffleState shuffleState, Function0 handler) {
        this.kind = 0;
        this.subject = track;
        this.dependency = context;
        this.callback = callback;
        this.extra = shuffleState;
        this.handler = handler;
    }

    /**
     * Runs with four arguments: the AnimatedContentScope receiver, a per-kind argument, the
     * Composer and an Int of change flags. The argument is a byte array for kind 0, a Boolean for
     * kind 3 and a NavBackStackEntry for the others. Every path returns Unit, and the content is
     * emitted into the Composer rather than returned.
     */
    @Override
    public final Object invoke(Object receiver, Object argument, Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                // The byte array may be null, and the code below treats null as having no artwork.
                AnimatedContentScope contentScope = (AnimatedContentScope) receiver;
                byte[] artwork = (byte[]) argument;
                Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                // Throws if the receiver scope is null, before any node is emitted.
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                // This 8 is used twice: as the gap between the column's children and as the
                // padding on the button.
                float buttonPadding = 8;
                Arrangement.HorizontalOrVertical arrangement = compose.Arrangements.spacedBy(buttonPadding);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The measure policy stacks the children vertically 8 apart and centers them
                // horizontally.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
                // The key hash, the composition locals and the materialized modifier are read
                // before the node starts, so they describe this position in the tree.
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // createNode is called when the composer is inserting, as on the first
                // composition, and useNode reuses the existing node on recomposition. This node
                // must be closed by the endNode at the end of this case.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                compose.Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                compose.Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when it differs from the
                // remembered value, so an unchanged hash causes no node update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    compose.ComposeCalls.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                compose.Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The image source is the artwork bytes when present and the track's artworkUri
                // otherwise. For example, a null argument shows track.artworkUri.
                Object imageData = artwork;
                if (artwork == null) {
                    imageData = ((Track) this.subject).artworkUri;
                }
                Context context = (Context) this.dependency;
                // The image is limited by widthIn(400), fills the available width, is padded by
                // 36, is made square and is clipped to the menu shape, and a string resource is
                // passed as its second argument.
                compose.CoilCalls.AsyncImage(imageData, context.getResources().getString(2131558715), androidx.compose.ui.draw.ClipKt.clip(compose.Modifiers.aspectRatioSquare(compose.Modifiers.padding(SizeKt.fillMaxWidth(compose.Modifiers.widthIn(400), 1.0f), 36, 0.0f, 2)), compose.Shapes.menu), composer, 1572864, 1976);
                // The missing-artwork case and the artwork case use different replace group keys,
                // so switching between them never mixes their remembered slots.
                if (artwork == null) {
                    // With no artwork, a full-width Button runs callback and shows the content of
                    // ComposeButtonLambda tag 1.
                    composer.startReplaceGroup(836438615);
                    Modifier buttonModifier = compose.Modifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), buttonPadding, 0.0f, 2);
                    Function2 buttonContent = ComposableLambdaKt.rememberComposableLambda(142432936, true, new ComposeButtonLambda(context, 1), composer, 54);
                    compose.Material3Calls.Button(this.callback, buttonModifier, false, null, null, null, null, buttonContent, composer, 805306416, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(837244026);
                    // With artwork, the tonal button is enabled only while shuffleState.value is
                    // non-null. For example, a null value shows the button disabled, and clicks on
                    // it do not reach handler.
                    boolean enabled = ((ShuffleState) this.extra).value != null;
                    Modifier buttonModifier = compose.Modifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), buttonPadding, 0.0f, 2);
                    Function2 buttonContent = ComposableLambdaKt.rememberComposableLambda(952883997, true, new ComposeButtonLambda(context, 2), composer, 54);
                    ButtonKt.FilledTonalButton((Function0) this.handler, buttonModifier, enabled, null, null, null, null, null, null, (Function3) buttonContent, composer, 805306416, 504);
                    composer.endReplaceGroup();
                }
                // Closes the column node opened by startReusableNode above.
                composer.endNode();
                return Unit.INSTANCE;
            }
            // Kind 1: a column under a collapsible top bar, with a header and a body that share
            // three remembered state values.
            case 1: {
                AnimatedContentScope contentScope = (AnimatedContentScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) argument;
                Composer composer = (Composer) composerObject;
                // Checks the receiver and the back stack entry and reads the change flags.
                compose.ComposeCalls.checkComposableArguments((Number) changed, contentScope, "$this$composable", backStackEntry, "it");
                composer.startReplaceGroup(-1388234252);
                Function0 onBack = this.callback;
                // The back action is wrapped in a CallbackInvoker and remembered. It is rebuilt
                // only when composer.changed reports a different callback, so BackHandler gets the
                // same object across recompositions while the callback stays the same.
                boolean backChanged = composer.changed(onBack);
                Object backValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (backChanged || backValue == empty) {
                    backValue = new CallbackInvoker(onBack, 1);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backCallback = (Function0) backValue;
                composer.endReplaceGroup();
                BackHandlerKt.BackHandler(false, backCallback, composer, 0, 1);
                // The Context for this kind comes from LocalContext at composition time, not from
                // a field.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.startReplaceGroup(-1388229018);
                // This float state starts at 0 and is remembered with no key, so it keeps its
                // value for as long as this content stays in the composition. The header content
                // reads it, and floatSetter below writes it.
                Object floatValue = composer.rememberedValue();
                if (floatValue == empty) {
                    floatValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                    composer.updateRememberedValue(floatValue);
                }
                MutableFloatState floatState = (MutableFloatState) floatValue;
                // Two boolean flags start false and use structural equality, so writing the value
                // a flag already holds does not trigger recomposition. The same two flag objects
                // are passed to both the header and the body content, and that sharing is how
                // those two parts see the same state.
                Object firstFlagValue = compose.ComposeCalls.startNextReplaceGroup(composer, false, -1388225020);
                SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
                if (firstFlagValue == empty) {
                    firstFlagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                    composer.updateRememberedValue(firstFlagValue);
                }
                MutableState firstFlag = (MutableState) firstFlagValue;
                Object secondFlagValue = compose.ComposeCalls.startNextReplaceGroup(composer, false, -1388220956);
                if (secondFlagValue == empty) {
                    secondFlagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, equalityPolicy);
                    composer.updateRememberedValue(secondFlagValue);
                }
                MutableState secondFlag = (MutableState) secondFlagValue;
                composer.endReplaceGroup();
                NavHostController navController = (NavHostController) this.dependency;
                Function0 handlerAction = (Function0) this.handler;
                Function0 callbackAction = this.callback;
                PlayerUiState playerState = (PlayerUiState) this.subject;
                // The header content captures every value it needs at this point and is remembered
                // under a fixed key.
                Function2 headerContent = ComposableLambdaKt.rememberComposableLambda(-875401470, true, new LyricsScreenContent(callbackAction, context, playerState, navController, handlerAction, firstFlag, secondFlag, floatState), composer, 54);
                composer.startReplaceGroup(-1388105533);
                Object setterValue = composer.rememberedValue();
                // FloatValueSetter wraps floatState and is remembered once, since floatState keeps
                // the same identity across recompositions.
                if (setterValue == empty) {
                    setterValue = new FloatValueSetter(floatState, 3);
                    composer.updateRememberedValue(setterValue);
                }
                Function1 floatSetter = (Function1) setterValue;
                composer.endReplaceGroup();
                // The content padding built from 28 and 2, the centered alignment and the 16
                // spacing set how the body below the top bar is laid out.
                PaddingValues contentPadding = compose.Modifiers.PaddingValues(28, 2);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.HorizontalOrVertical arrangement = compose.Arrangements.spacedBy(16);
                // The column fills the screen and is padded away from the system bars.
                Modifier modifier = WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
                PlayerUiState sheetState = (PlayerUiState) this.subject;
                Function0 extraAction = (Function0) this.extra;
                // The top bar takes the header content and floatSetter, and PlayerSheetContent
                // supplies the scrolling body. The body receives the same two flags, the extra
                // action and the Context.
                app.ui.components.CollapsibleTopBars.ColumnWithCollapsibleTopBar((Function3) headerContent, 0.0f, 0.0f, 0.0f, false, floatSetter, null, contentPadding, horizontalAlignment, arrangement, modifier, false,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1025074956, true, new PlayerSheetContent(sheetState, extraAction, firstFlag, secondFlag, context), composer, 54), composer, 918749190, 384, 2142);
                return Unit.INSTANCE;
            }
            // Kind 2: shows the player screen when a track is current and goes back otherwise.
            case 2: {
                AnimatedContentScope contentScope = (AnimatedContentScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) argument;
                Composer composer = (Composer) composerObject;
                compose.ComposeCalls.checkComposableArguments((Number) changed, contentScope, "$this$composable", backStackEntry, "it");
                PlayerUiState playerState = (PlayerUiState) this.subject;
                // currentTrack is read once per pass, and both the drawing branch and the
                // back-navigation branch test this same local.
                Track track = playerState.currentTrack;
                NavHostController navController = (NavHostController) this.extra;
                if (track != null) {
                    composer.startReplaceGroup(-389993385);
                    Function1 onTrackAction = (Function1) this.dependency;
                    // The non-short-circuit | makes both changed checks run on every pass, so each
                    // recorded comparison stays current. A new onTrackAction or a new
                    // navController instance rebuilds the wrapper.
                    boolean trackActionChanged = composer.changed(onTrackAction) | composer.changedInstance(navController);
                    Object trackActionValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (trackActionChanged || trackActionValue == empty) {
                        // ChangeCallbackNavigation combines the track action and the nav
                        // controller into the Function1 that PlayerScreen receives.
                        trackActionValue = new ChangeCallbackNavigation(onTrackAction, navController, 2);
                        composer.updateRememberedValue(trackActionValue);
                    }
                    Function1 trackCallback = (Function1) trackActionValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-389986865);
                    boolean navigateChanged = composer.changedInstance(navController);
                    Object navigateValue = composer.rememberedValue();
                    if (navigateChanged || navigateValue == empty) {
                        // RouteNavigator is remembered per navController instance and becomes
                        // PlayerScreen's no-argument navigation action.
                        navigateValue = new RouteNavigator(navController, 4);
                        composer.updateRememberedValue(navigateValue);
                    }
                    Function0 navigateCallback = (Function0) navigateValue;
                    composer.endReplaceGroup();
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    boolean isPlaying = playerState.isPlaying;
                    // PlayerScreen gets the track, the playback state, the playing flag, callback,
                    // handler and the two remembered wrappers.
                    PlayerComposables.PlayerScreen(track, playerState.playbackState, isPlaying, this.callback, (Function0) this.handler, trackCallback, navigateCallback, modifier, composer, 12582984);
                }
                // With no current track nothing is drawn, and the back stack is popped.
                if (track == null) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
            // Kind 3: a column with a folder editor, chosen by the Boolean argument.
            case 3: {
                AnimatedContentScope contentScope = (AnimatedContentScope) receiver;
                // The Boolean argument is unboxed, so a null argument would throw.
                boolean booleanValue = (Boolean) argument;
                Composer composer = (Composer) composerObject;
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                Arrangement.HorizontalOrVertical arrangement = compose.Arrangements.spacedBy(20);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Children are start-aligned and spaced 20 apart. The node setup repeats the
                // pattern of kind 0.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                compose.Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                compose.Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    compose.ComposeCalls.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                compose.Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // The empty sentinel is read once and used by every remembered-value check below.
                Object empty = Composer.Companion.getEmpty();
                // Kind 3 draws one of two folder editors chosen by the boolean argument. true
                // shows the switch and customFolders, and false shows filterFolders.
                Context context = (Context) this.dependency;
                // onFolderAction, preferences, the folder set and onConfirm are shared by both
                // branches. Only the preference that is read and the tags differ.
                Function1 onFolderAction = (Function1) this.handler;
                IntPreferenceRef preferences = (IntPreferenceRef) this.subject;
                Set availableFolders = (Set) this.extra;
                Function0 onConfirm = this.callback;
                if (booleanValue) {
                    composer.startReplaceGroup(1267461519);
                    // The switch reflects preferences.areCustomFoldersEnabled, and toggling it goes through
                    // PreferenceSaveHandler tag 0.
                    State switchState = SnapshotStateKt.collectAsState(preferences.areCustomFoldersEnabled, null, composer, 0, 1);
                    // All labels are loaded from resources on each pass, so they follow the
                    // current Context.
                    String switchTitle = compose.ComposeCalls.getString(context, 2131558619, "getString(...)");
                    String switchDescription = compose.ComposeCalls.getString(context, 2131558620, "getString(...)");
                    ImageVector switchIcon = FolderKt.getFolder(Icons.Rounded.INSTANCE);
                    boolean switchChecked = (Boolean) switchState.getValue();
                    composer.startReplaceGroup(-374741826);
                    boolean switchChanged = composer.changedInstance(preferences);
                    Object switchValue = composer.rememberedValue();
                    if (switchChanged || switchValue == empty) {
                        // The switch handler is rebuilt only when a different preferences instance
                        // arrives. It is given null where the list handlers are given
                        // foldersState.
                        switchValue = new PreferenceSaveHandler(preferences, null, 0);
                        composer.updateRememberedValue(switchValue);
                    }
                    Function1 onSwitchChange = (Function1) switchValue;
                    composer.endReplaceGroup();
                    ToggleSettingsItemHolder.toggleSettingsItem(switchTitle, switchDescription, switchIcon, switchChecked, onSwitchChange, null, composer, 0, 32);
                    // foldersState collects customFolders, and the two list handlers below take
                    // this State object.
                    State foldersState = SnapshotStateKt.collectAsState(preferences.customFolders, null, composer, 0, 1);
                    String foldersTitle = compose.ComposeCalls.getString(context, 2131558621, "getString(...)");
                    // The folder list is rebuilt from the current set value on every pass, so
                    // edits to customFolders show on the next pass.
                    List folders = CollectionsKt.toList((Iterable) (Set) foldersState.getValue());
                    String manualTitle = compose.ComposeCalls.getString(context, 2131558745, "getString(...)");
                    String saveLabel = context.getResources().getString(2131558778);
                    Intrinsics.checkNotNullExpressionValue(saveLabel, "getString(...)");
                    composer.startReplaceGroup(-374718033);
                    // The same onFolderAction is wrapped with tag 17 in this branch and tag 18 in
                    // the other branch, so each list calls it through its own SortOptionCallback.
                    boolean folderActionChanged = composer.changed(onFolderAction);
                    Object folderActionValue = composer.rememberedValue();
                    if (folderActionChanged || folderActionValue == empty) {
                        folderActionValue = new SortOptionCallback(onFolderAction, 17);
                        composer.updateRememberedValue(folderActionValue);
                    }
                    Function0 folderCallback = (Function0) folderActionValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-374713605);
                    // Both list handlers are rebuilt when preferences or foldersState changes.
                    // This branch uses tags 2 and 3, and the other branch uses tags 4 and 5.
                    boolean firstHandlerChanged = composer.changedInstance(preferences) | composer.changed(foldersState);
                    Object firstHandlerValue = composer.rememberedValue();
                    if (firstHandlerChanged || firstHandlerValue == empty) {
                        firstHandlerValue = new PreferenceSaveHandler(preferences, foldersState, 2);
                        composer.updateRememberedValue(firstHandlerValue);
                    }
                    Function1 firstHandler = (Function1) firstHandlerValue;
                    composer.endReplaceGroup();
                    String addLabel = context.getResources().getString(2131558599);
                    Intrinsics.checkNotNullExpressionValue(addLabel, "getString(...)");
                    // Suggestions are copied from the available folder set on each pass in that
                    // set's iteration order. An empty set gives an empty list.
                    List suggestions = CollectionsKt.toList((Iterable) availableFolders);
                    String emptyLabel = context.getResources().getString(2131558618);
                    Intrinsics.checkNotNullExpressionValue(emptyLabel, "getString(...)");
                    composer.startReplaceGroup(-374693381);
                    boolean secondHandlerChanged = composer.changedInstance(preferences) | composer.changed(foldersState);
                    Object secondHandlerValue = composer.rememberedValue();
                    if (secondHandlerChanged || secondHandlerValue == empty) {
                        secondHandlerValue = new PreferenceSaveHandler(preferences, foldersState, 3);
                        composer.updateRememberedValue(secondHandlerValue);
                    }
                    Function1 secondHandler = (Function1) secondHandlerValue;
                    composer.endReplaceGroup();
                    String confirmLabel = context.getResources().getString(2131558796);
                    Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                    // FolderList receives the labels, the current folders, the suggestions, the
                    // three callbacks and onConfirm, and fills the column's width.
                    AppUtils.FolderList(foldersTitle, folders, manualTitle, saveLabel, folderCallback, firstHandler, addLabel, suggestions, emptyLabel, secondHandler, onConfirm,
                            confirmLabel, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    if (booleanValue) {
                        composer.startReplaceGroup(-374755538);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // The filter folder branch has the same structure as the custom branch but
                    // uses its own title, manual and empty labels. It shares the add and confirm
                    // labels with the custom branch.
                    composer.startReplaceGroup(1269971527);
                    // The secondary list reads preferences.filterFolders and has no switch
                    // above it.
                    State foldersState = SnapshotStateKt.collectAsState(preferences.filterFolders, null, composer, 0, 1);
                    String foldersTitle = compose.ComposeCalls.getString(context, 2131558549, "getString(...)");
                    // The list is copied from the current filterFolders set on each pass, so
                    // changes show on the next pass.
                    List folders = CollectionsKt.toList((Iterable) (Set) foldersState.getValue());
                    String manualTitle = compose.ComposeCalls.getString(context, 2131558744, "getString(...)");
                    String saveLabel = context.getResources().getString(2131558777);
                    Intrinsics.checkNotNullExpressionValue(saveLabel, "getString(...)");
                    composer.startReplaceGroup(-374656913);
                    boolean folderActionChanged = composer.changed(onFolderAction);
                    Object folderActionValue = composer.rememberedValue();
                    if (folderActionChanged || folderActionValue == empty) {
                        // Tag 18 separates this branch's use of onFolderAction from the tag 17 use
                        // above.
                        folderActionValue = new SortOptionCallback(onFolderAction, 18);
                        composer.updateRememberedValue(folderActionValue);
                    }
                    Function0 folderCallback = (Function0) folderActionValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-374652482);
                    boolean firstHandlerChanged = composer.changedInstance(preferences) | composer.changed(foldersState);
                    Object firstHandlerValue = composer.rememberedValue();
                    if (firstHandlerChanged || firstHandlerValue == empty) {
                        // Tag 4 picks this branch's first list handler, and the second handler
                        // below uses tag 5.
                        firstHandlerValue = new PreferenceSaveHandler(preferences, foldersState, 4);
                        composer.updateRememberedValue(firstHandlerValue);
                    }
                    Function1 firstHandler = (Function1) firstHandlerValue;
                    composer.endReplaceGroup();
                    String addLabel = context.getResources().getString(2131558599);
                    Intrinsics.checkNotNullExpressionValue(addLabel, "getString(...)");
                    // Suggestions come from the same available folder set as in the other branch.
                    List suggestions = CollectionsKt.toList((Iterable) availableFolders);
                    String emptyLabel = context.getResources().getString(2131558548);
                    Intrinsics.checkNotNullExpressionValue(emptyLabel, "getString(...)");
                    composer.startReplaceGroup(-374632098);
                    boolean secondHandlerChanged = composer.changedInstance(preferences) | composer.changed(foldersState);
                    Object secondHandlerValue = composer.rememberedValue();
                    if (secondHandlerChanged || secondHandlerValue == empty) {
                        secondHandlerValue = new PreferenceSaveHandler(preferences, foldersState, 5);
                        composer.updateRememberedValue(secondHandlerValue);
                    }
                    Function1 secondHandler = (Function1) secondHandlerValue;
                    composer.endReplaceGroup();
                    String confirmLabel = context.getResources().getString(2131558796);
                    Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                    // The call mirrors the custom branch, with filter values in place of the
                    // custom ones.
                    AppUtils.FolderList(foldersTitle, folders, manualTitle, saveLabel, folderCallback, firstHandler, addLabel, suggestions, emptyLabel, secondHandler, onConfirm,
                            confirmLabel, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), composer, 0, 0);
                    composer.endReplaceGroup();
                }
                // Closes the column node opened for kind 3, after whichever branch ran.
                composer.endNode();
                return Unit.INSTANCE;
            }
            // Runs for kind 4, and for any other value of kind that is not 0 to 3.
            default: {
                AnimatedContentScope contentScope = (AnimatedContentScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) argument;
                Composer composer = (Composer) composerObject;
                compose.ComposeCalls.checkComposableArguments((Number) changed, contentScope, "$this$composable", backStackEntry, "it");
                // The settings object passed to SettingsScreen is the settings field of the
                // SettingsSheetState.
                IntPreferenceRef preferences = ((SettingsSheetState) this.subject).settings;
                composer.startReplaceGroup(-2038787810);
                NavHostController navController = (NavHostController) this.extra;
                boolean navigateChanged = composer.changedInstance(navController);
                Object navigateValue = composer.rememberedValue();
                // RouteNavigator with tag 22 is remembered per navController instance, so a new
                // controller rebuilds it.
                if (navigateChanged || navigateValue == Composer.Companion.getEmpty()) {
                    navigateValue = new RouteNavigator(navController, 22);
                    composer.updateRememberedValue(navigateValue);
                }
                Function0 navigateCallback = (Function0) navigateValue;
                composer.endReplaceGroup();
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // SettingsScreen receives the settings, callback, the Function1 from dependency,
                // the List from handler, the remembered navigation action and a full-size
                // modifier.
                SettingsScreenKt.SettingsScreen(preferences, this.callback, (Function1) this.dependency, (List) this.handler, navigateCallback, modifier, composer, 196616);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 2. dependency is the track action and navController is stored in extra, where
     * the player case reads it.
     */
    public TrackScreenContent(PlayerUiState playerState, Function0 callback, Function0 handler, Function1 dependency, NavHostController navController) {
        this.kind = 2;
        this.subject = playerState;
        this.callback = callback;
        this.handler = handler;
        this.dependency = dependency;
        this.extra = navController;
    }

    /**
     * Builds kind 3. folders becomes the suggestion source for both folder lists, and callback is
     * the confirm action.
     */
    public TrackScreenContent(IntPreferenceRef preferences, Context context, Function1 handler, Set folders, Function0 callback) {
        this.kind = 3;
        this.subject = preferences;
        this.dependency = context;
        this.handler = handler;
        this.extra = folders;
        this.callback = callback;
    }

    /**
     * Builds kind 1. navController goes into dependency and extra goes to the body content, unlike
     * kinds 2 and 4, which store the controller in extra.
     */
    public TrackScreenContent(Function0 callback, PlayerUiState playerState, NavHostController navController, Function0 handler, Function0 extra) {
        this.kind = 1;
        this.callback = callback;
        this.subject = playerState;
        this.dependency = navController;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Builds kind 4. handler holds a List here, and SettingsScreen receives it.
     */
    public TrackScreenContent(SettingsSheetState sheetState, Function0 callback, Function1 dependency, List handler, NavHostController navController) {
        this.kind = 4;
        this.subject = sheetState;
        this.callback = callback;
        this.dependency = dependency;
        this.handler = handler;
        this.extra = navController;
    }
}
