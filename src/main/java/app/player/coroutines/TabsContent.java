/*
 * Builds a tabbed screen's top bar with Jetpack Compose as a four-argument composable lambda whose
 * behaviour is fixed by kind. A kind-1 instance is the content of a collapsible-tabs grid top bar.
 * It reads a TabContentState from its State holder and passes it to AnimatedContent, whose content
 * is a new kind-0 instance with the same states and callbacks plus the current tab. A kind-0
 * instance switches on the state's ordinal to emit one of three layouts: a row of sort menus and
 * buttons, a focused search field, or a row with a count and more buttons. Each click handler is
 * cached in a remembered slot and rebuilt only when the values it captures report a change.
 */
package app.player.coroutines;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import compose.Material3Calls;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.callbacks.BooleanStateAction;
import app.callbacks.ItemKey;
import app.callbacks.SwitchTask;
import app.callbacks.TabContentState;
import compose.ColorSchemeColors;
import app.player.ui.SettingsScreenContent;
import app.player.ui.StateUpdateHandler;
import app.ui.search.SearchBarKt;
import app.ui.shared.IconAndUtils;
import handlers.ScrollDistanceFn;
import menus.SortMenusKt;
import app.domain.sort.PlaylistSortField;
import app.domain.sort.SortOrder;
import app.domain.sort.TrackSortField;

/**
 * Implements Function4 directly, so one class serves both lambda shapes; kind is set by the
 * constructor, and invoke uses it to choose which body runs.
 */
public final class TabsContent implements Function4{
    // 0: animated top bar content for one state, 1: top bar of the collapsible tabs grid
    public final int kind;
    /**
     * The runtime type of holder depends on kind: an ItemKey for kind 0, an State for kind 1.
     * Each branch casts it accordingly, so a mismatch throws ClassCastException.
     */
    public final Object holder;
    /**
     * Shared with SearchClickAction, BooleanStateAction and both ScrollDistanceFn handlers; it is
     * also a remember key, so a different state object rebuilds those handlers.
     */
    public final MutableState searchActive;
    /**
     * Its value is read as a String in the search branch, so it must hold a String or that cast
     * throws; it also keys the handlers that capture it.
     */
    public final MutableState searchQuery;
    /**
     * Passed unwrapped as the click action of the first button in the ordinal-0 row.
     */
    public final Function0 onEmptyAction;
    /**
     * Passed together with albumsState to TrackSortMenu, and only when the tab is Tracks.
     */
    public final TrackSortField tracksState;
    public final SortOrder albumsState;
    public final Function2 onTrackClick;
    /**
     * Passed together with artistsListState to PlaylistSortMenu on every tab except Tracks.
     */
    public final PlaylistSortField artistsState;
    public final SortOrder artistsListState;
    /**
     * Wrapped twice by SortChangeAdapter, with integers 2 and 3, for the PlaylistSortMenu
     * callbacks.
     */
    public final Function2 onArtistClick;
    /**
     * Supplies the resources for the search hint and is passed into every icon-content lambda.
     */
    public final Context context;
    /**
     * Click action of the add button, which is only composed when the tab is not Tracks.
     */
    public final Function0 onAddClick;
    /**
     * Together with the Tracks tab, this flag picks the search icon and hint; it is also a key for
     * the search click handler.
     */
    public final boolean searchEnabled;
    public final Function0 onSearchClick;
    public final boolean hasTracks;
    /**
     * Snapshot list whose size is added to the artists size for the count text and compared with
     * tracks.size() to decide whether the SwitchTask button appears.
     */
    public final SnapshotStateList albums;
    public final SnapshotStateList artists;
    public final MutableState headerExpanded;
    /**
     * Compared by reference through changedInstance, so passing a new list rebuilds the SwitchTask
     * handler even when the list has the same contents.
     */
    public final List tracks;
    public final Function1 onTabChange;
    /**
     * Only used on the Tracks tab, through FilterChangeAction in the ordinal-2 row.
     */
    public final Function1 onFilterChange;

    /**
     * Kind-0 constructor. The kind-1 branch calls it on each pass with the current tab as holder
     * and copies every other field from itself.
     */
    public TabsContent(MutableState searchActive, MutableState searchQuery, Function0 onEmptyAction, ItemKey holder, TrackSortField tracksState, SortOrder albumsState, Function2 onTrackClick, PlaylistSortField artistsState, SortOrder artistsListState, Function2 onArtistClick, Context context, Function0 onAddClick, boolean searchEnabled, Function0 onSearchClick, boolean hasTracks, SnapshotStateList albums, SnapshotStateList artists, MutableState headerExpanded, List tracks, Function1 onTabChange, Function1 onFilterChange) {
        this.kind = 0;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.onEmptyAction = onEmptyAction;
        this.holder = holder;
        this.tracksState = tracksState;
        this.albumsState = albumsState;
        this.onTrackClick = onTrackClick;
        this.artistsState = artistsState;
        this.artistsListState = artistsListState;
        this.onArtistClick = onArtistClick;
        this.context = context;
        this.onAddClick = onAddClick;
        this.searchEnabled = searchEnabled;
        this.onSearchClick = onSearchClick;
        this.hasTracks = hasTracks;
        this.albums = albums;
        this.artists = artists;
        this.headerExpanded = headerExpanded;
        this.tracks = tracks;
        this.onTabChange = onTabChange;
        this.onFilterChange = onFilterChange;
    }

    /**
     * The four arguments are the receiver scope, the value being shown, the Composer and the
     * changed-flags integer; each branch casts them to what its caller passes and returns
     * Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The empty modifier chain. Each layout node below starts from it, so no node inherits
        // another node's modifiers.
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                // For kind 0 the receiver is the AnimatedContent scope and obj2 is the state being
                // drawn; during a transition AnimatedContent calls this for both the outgoing and
                // the incoming state.
                AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
                TabContentState state = (TabContentState) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(state, "state");
                // Ordinal 0 builds the sort-and-buttons row, 1 the search field and 2 the count
                // row. Any other ordinal throws NoWhenBranchMatchedException, so a new
                // TabContentState constant needs its own branch.
                int iOrdinal = state.ordinal();
                Alignment.Vertical alignment = Alignment.Companion.getTop();
                // rememberedValue returns this marker for a slot that has never been written; each
                // cached handler below compares against it to build its object on first
                // composition.
                Object emptyMarker = Composer.Companion.getEmpty();
                // The tab this bar belongs to. It selects the Tracks-only buttons and menus and is
                // a remember key for the search click handler.
                ItemKey itemKey = (ItemKey) this.holder;
                Context context = this.context;
                if (iOrdinal == 0) {
                    // Sibling branches use distinct fixed group keys, so a change of ordinal
                    // replaces the slots instead of reusing them; every start must be paired with
                    // an end inside the same branch.
                    composer.startReplaceGroup(-1885067775);
                    // Outer row with SpaceBetween and top alignment. Its two inner rows are pushed
                    // to the start and end edges.
                    MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignment, composer, 6);
                    int i6 = composer.getCompoundKeyHash();
                    CompositionLocalMap slotTableN = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 applierFunction = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition (inserting) a new layout node is created with the
                    // ComposeUiNode constructor; on later passes the existing node is reused. The
                    // measure policy, composition locals and modifier are then written to that
                    // node.
                    if (composer.getInserting()) {
                        composer.createNode(applierFunction);
                    } else {
                        composer.useNode();
                    }
                    compose.Updaters.set(composer, measurePolicyB, ComposeUiNode.Companion.getSetMeasurePolicy());
                    compose.Updaters.set(composer, slotTableN, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when the node is new or differs from
                    // the hash last remembered in this slot, which avoids a write on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        compose.ComposeCalls.setCompositeKeyHash(i6, composer, i6, composeNodeSetter);
                    }
                    compose.Updaters.set(composer, modifierC, ComposeUiNode.Companion.getSetModifier());
                    // Start arrangement shared by both inner rows through a2.
                    Arrangement.Horizontal a2 = Arrangement.INSTANCE.getStart();
                    MeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(a2, alignment, composer, 0);
                    int i7 = composer.getCompoundKeyHash();
                    CompositionLocalMap slotTableN2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFunction);
                    } else {
                        composer.useNode();
                    }
                    compose.Updaters.set(composer, measurePolicyB2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    compose.Updaters.set(composer, slotTableN2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                        compose.ComposeCalls.setCompositeKeyHash(i7, composer, i7, composeNodeSetter);
                    }
                    compose.Updaters.set(composer, modifierC2, ComposeUiNode.Companion.getSetModifier());
                    // The button body is remembered as a composable lambda under a fixed key. The
                    // same lambda object is kept across passes while its block is replaced with
                    // the new SettingsScreenContent.
                    Function2 emptyActionContent = ComposableLambdaKt.rememberComposableLambda(1703763282, true, new SettingsScreenContent(context, 24), composer, 54);
                    IconButtonKt.IconButton(this.onEmptyAction, null, false, null, null, emptyActionContent, composer, 196608, 30);
                    ItemKey tracksTab = ItemKey.Tracks;
                    // Tracks gets TrackSortMenu, fed by tracksState and albumsState; every other
                    // tab gets PlaylistSortMenu. Each menu receives two callbacks adapted from one
                    // click function.
                    if (itemKey == tracksTab) {
                        composer.startReplaceGroup(1901654388);
                        composer.startReplaceGroup(199897965);
                        Function2 function2 = this.onTrackClick;
                        // The adapter is rebuilt only when onTrackClick compares unequal to the
                        // last one, so TrackSortMenu otherwise receives the same callback object
                        // on each pass.
                        boolean zG = composer.changed(function2);
                        Object objL = composer.rememberedValue();
                        if (zG || objL == emptyMarker) {
                            objL = new SortChangeAdapter(function2, 0);
                            composer.updateRememberedValue(objL);
                        }
                        Function1 function1 = (Function1) objL;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(199903629);
                        boolean zG2 = composer.changed(function2);
                        Object objL2 = composer.rememberedValue();
                        if (zG2 || objL2 == emptyMarker) {
                            // Same click function with integer 1, so both menu callbacks reach
                            // onTrackClick through separate adapters.
                            objL2 = new SortChangeAdapter(function2, 1);
                            composer.updateRememberedValue(objL2);
                        }
                        Function1 function12 = (Function1) objL2;
                        composer.endReplaceGroup();
                        SortMenusKt.TrackSortMenu(this.tracksState, this.albumsState, function1, function12, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1902252037);
                        composer.startReplaceGroup(199917520);
                        // Mirrors the Tracks case with onArtistClick wrapped under integers 2 and
                        // 3.
                        Function2 function22 = this.onArtistClick;
                        boolean zG = composer.changed(function22);
                        Object objL = composer.rememberedValue();
                        if (zG || objL == emptyMarker) {
                            objL = new SortChangeAdapter(function22, 2);
                            composer.updateRememberedValue(objL);
                        }
                        Function1 function1 = (Function1) objL;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(199923280);
                        boolean zG2 = composer.changed(function22);
                        Object objL2 = composer.rememberedValue();
                        if (zG2 || objL2 == emptyMarker) {
                            objL2 = new SortChangeAdapter(function22, 3);
                            composer.updateRememberedValue(objL2);
                        }
                        Function1 function12 = (Function1) objL2;
                        composer.endReplaceGroup();
                        SortMenusKt.PlaylistSortMenu(this.artistsState, this.artistsListState, function1, function12, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the first inner row; the next row is its sibling inside the outer
                    // row.
                    composer.endNode();
                    MeasurePolicy measurePolicyB3 = RowKt.rowMeasurePolicy(a2, alignment, composer, 0);
                    int i8 = composer.getCompoundKeyHash();
                    CompositionLocalMap slotTableN3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFunction);
                    } else {
                        composer.useNode();
                    }
                    compose.Updaters.set(composer, measurePolicyB3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    compose.Updaters.set(composer, slotTableN3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                        compose.ComposeCalls.setCompositeKeyHash(i8, composer, i8, composeNodeSetter);
                    }
                    compose.Updaters.set(composer, modifierC3, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(199933327);
                    // The add button exists on every tab except Tracks. The surrounding group is
                    // still opened and closed on Tracks, so slot positions stay the same whichever
                    // way the test goes.
                    if (itemKey != tracksTab) {
                        Function2 addButtonContent = ComposableLambdaKt.rememberComposableLambda(-628440064, true, new AddButtonContent(this.hasTracks, context, 0), composer, 54);
                        IconButtonKt.IconButton(this.onAddClick, null, false, null, null, addButtonContent, composer, 196608, 30);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(199966045);
                    // Bitwise | rather than || makes every changed call run on every pass, so the
                    // composer consumes the same sequence of slots each time.
                    boolean zG3 = composer.changed(this.searchEnabled) | composer.changed(itemKey) | composer.changed(this.searchActive);
                    Function0 function0 = this.onSearchClick;
                    boolean zG4 = zG3 | composer.changed(function0);
                    Object objL3 = composer.rememberedValue();
                    if (zG4 || objL3 == emptyMarker) {
                        // The handler captures searchEnabled, the tab, onSearchClick and
                        // searchActive, so a change in any of them produces a new handler.
                        objL3 = new SearchClickAction(this.searchEnabled, itemKey, function0, this.searchActive);
                        composer.updateRememberedValue(objL3);
                    }
                    Function0 function02 = (Function0) objL3;
                    composer.endReplaceGroup();
                    // The button body is TabTitleContent built from the same flag and tab with
                    // integer 0; the ordinal-2 row builds it with 1.
                    IconButtonKt.IconButton(function02, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1757363973, true, new TabTitleContent(this.searchEnabled, itemKey, context, 0), composer, 54), composer, 196608, 30);
                    // These two endNode calls close the second inner row and then the outer row,
                    // matching the two startReusableNode calls made for them.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        composer.startReplaceGroup(-1169181373);
                        composer.endReplaceGroup();
                        // An unknown ordinal opens and closes an empty group before throwing, so
                        // the group stack is balanced when the exception leaves composition.
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1878466232);
                    composer.startReplaceGroup(-1168978218);
                    // Remembered with no change keys. It is built once from the albums, artists
                    // and headerExpanded passed to the first composition and kept for as long as
                    // this slot lives.
                    Object objL6 = composer.rememberedValue();
                    MutableState paramState = this.headerExpanded;
                    SnapshotStateList snapshotList = this.artists;
                    SnapshotStateList snapshotList2 = this.albums;
                    if (objL6 == emptyMarker) {
                        objL6 = new SelectionAction(snapshotList2, snapshotList, paramState, 0);
                        composer.updateRememberedValue(objL6);
                    }
                    Function0 function03 = (Function0) objL6;
                    composer.endReplaceGroup();
                    // Registers the SelectionAction above as the back-press handler while this row
                    // is composed.
                    BackHandlerKt.BackHandler(false, function03, composer, 48, 1);
                    // Only this outer row paints a background: the theme's background colour from
                    // LocalColorScheme, drawn in a rectangle shape.
                    Modifier modifierA = compose.Modifiers.background(modifier, ColorSchemeColors.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy measurePolicyB4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), alignment, composer, 6);
                    int i9 = composer.getCompoundKeyHash();
                    CompositionLocalMap slotTableN4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC4 = ComposedModifierKt.materializeModifier(composer, modifierA);
                    Function0 applierFunction2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFunction2);
                    } else {
                        composer.useNode();
                    }
                    compose.Updaters.set(composer, measurePolicyB4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    compose.Updaters.set(composer, slotTableN4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                        compose.ComposeCalls.setCompositeKeyHash(i9, composer, i9, composeNodeSetter2);
                    }
                    compose.Updaters.set(composer, modifierC4, ComposeUiNode.Companion.getSetModifier());
                    Arrangement.Horizontal a3 = Arrangement.INSTANCE.getStart();
                    // The left group centres its children vertically, so the icon button and the
                    // count text line up.
                    MeasurePolicy measurePolicyB5 = RowKt.rowMeasurePolicy(a3, Alignment.Companion.getCenterVertically(), composer, 48);
                    int i10 = composer.getCompoundKeyHash();
                    CompositionLocalMap slotTableN5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC5 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFunction2);
                    } else {
                        composer.useNode();
                    }
                    compose.Updaters.set(composer, measurePolicyB5, ComposeUiNode.Companion.getSetMeasurePolicy());
                    compose.Updaters.set(composer, slotTableN5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                        compose.ComposeCalls.setCompositeKeyHash(i10, composer, i10, composeNodeSetter2);
                    }
                    compose.Updaters.set(composer, modifierC5, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(200098692);
                    Object objL7 = composer.rememberedValue();
                    if (objL7 == emptyMarker) {
                        // Second SelectionAction on the same objects with integer 1, also
                        // remembered once with no keys.
                        objL7 = new SelectionAction(snapshotList2, snapshotList, paramState, 1);
                        composer.updateRememberedValue(objL7);
                    }
                    Function0 function04 = (Function0) objL7;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(function04, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-472392374, true, new SettingsScreenContent(context, 26), composer, 54), composer, 196614, 30);
                    int size = snapshotList2.size();
                    // Shows albums.size() + artists.size(); for example, 3 and 2 entries show "5".
                    // Both are snapshot lists, so reading their sizes here recomposes this row
                    // when either one changes.
                    Material3Calls.Text(String.valueOf(snapshotList.size() + size), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 65534);
                    composer.endNode();
                    MeasurePolicy measurePolicyB6 = RowKt.rowMeasurePolicy(a3, alignment, composer, 0);
                    int i11 = composer.getCompoundKeyHash();
                    CompositionLocalMap slotTableN6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC6 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFunction2);
                    } else {
                        composer.useNode();
                    }
                    compose.Updaters.set(composer, measurePolicyB6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    compose.Updaters.set(composer, slotTableN6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                        compose.ComposeCalls.setCompositeKeyHash(i11, composer, i11, composeNodeSetter2);
                    }
                    compose.Updaters.set(composer, modifierC6, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(200128549);
                    // The SwitchTask button appears only on Tracks and only while albums has fewer
                    // entries than tracks: 3 of 10 shows it, while 10 of 10 hides it.
                    if (itemKey == ItemKey.Tracks && snapshotList2.size() < this.tracks.size()) {
                        composer.startReplaceGroup(200133205);
                        // Keyed on the tracks reference alone; the captured albums list is not a
                        // key, so the handler keeps the list object from when it was built.
                        boolean zI = composer.changedInstance(this.tracks);
                        Object objL8 = composer.rememberedValue();
                        if (zI || objL8 == emptyMarker) {
                            objL8 = new SwitchTask(snapshotList2, this.tracks);
                            composer.updateRememberedValue(objL8);
                        }
                        Function0 function05 = (Function0) objL8;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(function05, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(253120632, true, new SettingsScreenContent(context, 27), composer, 54), composer, 196608, 30);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(200155484);
                    Function1 function13 = this.onTabChange;
                    boolean zG5 = composer.changed(function13);
                    Object objL9 = composer.rememberedValue();
                    if (zG5 || objL9 == emptyMarker) {
                        // Keyed only on onTabChange, so passing a different albums, artists or
                        // headerExpanded object alone does not rebuild this handler.
                        objL9 = new TabSelectAction(snapshotList2, function13, snapshotList, paramState);
                        composer.updateRememberedValue(objL9);
                    }
                    Function0 function06 = (Function0) objL9;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(function06, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1983969971, true, new SettingsScreenContent(context, 28), composer, 54), composer, 196608, 30);
                    composer.startReplaceGroup(200194180);
                    // Filter button only on Tracks. FilterChangeAction receives onFilterChange,
                    // albums and headerExpanded and is rebuilt when onFilterChange changes.
                    if (itemKey == ItemKey.Tracks) {
                        composer.startReplaceGroup(200197576);
                        Function1 function14 = this.onFilterChange;
                        boolean zG6 = composer.changed(function14);
                        Object objL10 = composer.rememberedValue();
                        if (zG6 || objL10 == emptyMarker) {
                            objL10 = new FilterChangeAction(function14, snapshotList2, paramState, 0);
                            composer.updateRememberedValue(objL10);
                        }
                        Function0 function07 = (Function0) objL10;
                        composer.endReplaceGroup();
                        IconButtonKt.IconButton(function07, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1812758945, true, new SettingsScreenContent(context, 29), composer, 54), composer, 196608, 30);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(200222336);
                    boolean zG7 = composer.changed(this.searchActive);
                    Object objL11 = composer.rememberedValue();
                    if (zG7 || objL11 == emptyMarker) {
                        // BooleanStateAction with integer 9 on searchActive, rebuilt when a
                        // different searchActive is passed.
                        objL11 = new BooleanStateAction(this.searchActive, 9);
                        composer.updateRememberedValue(objL11);
                    }
                    Function0 function08 = (Function0) objL11;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(function08, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1288337124, true, new TabTitleContent(this.searchEnabled, itemKey, context, 1), composer, 54), composer, 196608, 30);
                    // Closes the second inner row and then the outer row, matching the two nodes
                    // opened in this branch.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // Search branch: a full-width box holding the query field and a trailing
                    // button at the centre-end edge. It also sets up a back handler and an effect
                    // that receives the field's focus requester.
                    composer.startReplaceGroup(-1880976209);
                    composer.startReplaceGroup(-1169056355);
                    // The back handler and the trailing button both use ScrollDistanceFn on
                    // searchActive and searchQuery, with integers 3 and 2; each is rebuilt when
                    // either state changes.
                    boolean zG8 = composer.changed(this.searchActive) | composer.changed(this.searchQuery);
                    Object objL12 = composer.rememberedValue();
                    if (zG8 || objL12 == emptyMarker) {
                        objL12 = new ScrollDistanceFn(this.searchActive, this.searchQuery, 3);
                        composer.updateRememberedValue(objL12);
                    }
                    Function0 function09 = (Function0) objL12;
                    composer.endReplaceGroup();
                    BackHandlerKt.BackHandler(false, function09, composer, 0, 1);
                    Modifier modifierF = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // Box policy with top-start default alignment and no propagated minimum
                    // constraints; the children place themselves through boxScope.align.
                    MeasurePolicy measurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i12 = composer.getCompoundKeyHash();
                    CompositionLocalMap slotTableN7 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierC7 = ComposedModifierKt.materializeModifier(composer, modifierF);
                    Function0 applierFunction3 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFunction3);
                    } else {
                        composer.useNode();
                    }
                    compose.Updaters.set(composer, measurePolicyE, ComposeUiNode.Companion.getSetMeasurePolicy());
                    compose.Updaters.set(composer, slotTableN7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                        compose.ComposeCalls.setCompositeKeyHash(i12, composer, i12, composeNodeSetter3);
                    }
                    compose.Updaters.set(composer, modifierC7, ComposeUiNode.Companion.getSetModifier());
                    BoxScope boxScope = BoxScopeInstance.INSTANCE;
                    composer.startReplaceGroup(-1938662700);
                    // One FocusRequester per slot, created on first composition and kept
                    // afterwards. It is attached to the field and handed to the launched effect,
                    // so both refer to the same requester.
                    Object objL13 = composer.rememberedValue();
                    if (objL13 == emptyMarker) {
                        objL13 = new FocusRequester();
                        composer.updateRememberedValue(objL13);
                    }
                    FocusRequester focusRequester = (FocusRequester) objL13;
                    composer.endReplaceGroup();
                    // Reading the state here subscribes this composition to it, so each edit
                    // recomposes the field with the new text.
                    String str = (String) this.searchQuery.getValue();
                    composer.startReplaceGroup(-1938655100);
                    // Edits go to StateUpdateHandler on searchQuery with integer 9; it is rebuilt
                    // only if a different state object arrives.
                    boolean zG9 = composer.changed(this.searchQuery);
                    Object objL14 = composer.rememberedValue();
                    if (zG9 || objL14 == emptyMarker) {
                        objL14 = new StateUpdateHandler(this.searchQuery, 9);
                        composer.updateRememberedValue(objL14);
                    }
                    Function1 function15 = (Function1) objL14;
                    composer.endReplaceGroup();
                    // Icon and hint share one condition. searchEnabled on the Tracks tab picks the
                    // track search icon and the first string resource; anything else picks the
                    // generic search icon and the second.
                    ImageVector searchIcon = (this.searchEnabled && itemKey == ItemKey.Tracks) ? IconAndUtils.getTrackSearchIcon() : SearchBarKt.getSearchIcon();
                    String string;
                    if (this.searchEnabled && itemKey == ItemKey.Tracks) {
                        string = context.getResources().getString(2131558593);
                    } else {
                        string = context.getResources().getString(2131558800);
                    }
                    Intrinsics.checkNotNull(string);
                    // The field fills the width, goes through the padding helper, is centred in
                    // the box and carries the focus requester, so the effect below can target it.
                    SearchBarKt.SearchField(str, function15, searchIcon, string, FocusRequesterModifierKt.focusRequester(boxScope.align(compose.Modifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 48, 0.0f, 2), Alignment.Companion.getCenter()), focusRequester), composer, 0, 0);
                    Unit unit = Unit.INSTANCE;
                    composer.startReplaceGroup(-1938624328);
                    Object objL15 = composer.rememberedValue();
                    if (objL15 == emptyMarker) {
                        // Remembered once with no keys, so the effect always gets the requester
                        // created above.
                        objL15 = new LibraryRefresher(focusRequester, null);
                        composer.updateRememberedValue(objL15);
                    }
                    Function2 function23 = (Function2) objL15;
                    composer.endReplaceGroup();
                    // Keyed on Unit, so the coroutine starts once when this branch enters
                    // composition, is not restarted by recomposition, and is cancelled when the
                    // branch leaves.
                    EffectsKt.LaunchedEffect(unit, function23, composer, 6);
                    composer.startReplaceGroup(-1938618604);
                    boolean zG10 = composer.changed(this.searchActive) | composer.changed(this.searchQuery);
                    Object objL16 = composer.rememberedValue();
                    if (zG10 || objL16 == emptyMarker) {
                        objL16 = new ScrollDistanceFn(this.searchActive, this.searchQuery, 2);
                        composer.updateRememberedValue(objL16);
                    }
                    Function0 function010 = (Function0) objL16;
                    composer.endReplaceGroup();
                    // Aligned to the box's centre-end, so the button overlays the right side of
                    // the full-width field.
                    IconButtonKt.IconButton(function010, boxScope.align(modifier, Alignment.Companion.getCenterEnd()), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1198805515, true, new SettingsScreenContent(context, 25), composer, 54), composer, 196608, 28);
                    // Closes the box; this branch opens only one node.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here. It is the content of
            // LazyGridWithCollapsibleTabsTopBar and receives a ColumnScope receiver and the
            // current tab.
            default: {
                ColumnScope LazyGridWithCollapsibleTabsTopBar = (ColumnScope) obj;
                ItemKey tab = (ItemKey) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(LazyGridWithCollapsibleTabsTopBar, "$this$LazyGridWithCollapsibleTabsTopBar");
                Intrinsics.checkNotNullParameter(tab, "tab");
                // When the caller left a parameter's bits unset, they are filled in by asking the
                // composer: 4 (changed) or 2 (same) for the receiver, and 32 or 16 for the tab.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(LazyGridWithCollapsibleTabsTopBar) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(tab) ? 32 : 16;
                }
                // (flags & 147) == 146 holds only when bit 0 is clear and bits 2, 16 and 128 are
                // set. For example, receiver same (2), tab same (16) plus 128 from the caller
                // gives 146; the previous output is then kept if the composer allows skipping.
                if ((intValue2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reading the holder's value subscribes this branch to it, so a new
                    // TabContentState recomposes here and becomes AnimatedContent's new target.
                    TabContentState tabContentState = (TabContentState) ((State) this.holder).getValue();
                    // The animated bar fills the column width, is padded by the helper with 12 and
                    // 4, and is centred horizontally in the column.
                    Modifier modifierA2 = LazyGridWithCollapsibleTabsTopBar.align(compose.Modifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 12, 4), Alignment.Companion.getCenterHorizontally());
                    Function1 function16 = this.onTabChange;
                    Function1 function17 = this.onFilterChange;
                    // A new kind-0 TabsContent with the current tab is built on each pass.
                    // rememberComposableLambda keeps one lambda under its key and swaps in this
                    // block, so AnimatedContent gets a stable content function; the string is the
                    // transition's label.
                    AnimatedContentKt.AnimatedContent(tabContentState, modifierA2, null, null, "top-bar-search-bar-animation", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-1039186993, true, new TabsContent(this.searchActive, this.searchQuery, this.onEmptyAction, tab, this.tracksState, this.albumsState, this.onTrackClick, this.artistsState, this.artistsListState, this.onArtistClick, this.context, this.onAddClick, this.searchEnabled, this.onSearchClick, this.hasTracks, this.albums, this.artists, this.headerExpanded, this.tracks, function16, function17), composer2, 54), composer2, 1597440, 44);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor. holder is the State whose value selects the animated body.
     */
    public TabsContent(State holder, MutableState searchActive, MutableState searchQuery, Function0 onEmptyAction, TrackSortField tracksState, SortOrder albumsState, Function2 onTrackClick, PlaylistSortField artistsState, SortOrder artistsListState, Function2 onArtistClick, Context context, Function0 onAddClick, boolean searchEnabled, Function0 onSearchClick, boolean hasTracks, SnapshotStateList albums, SnapshotStateList artists, MutableState headerExpanded, List tracks, Function1 onTabChange, Function1 onFilterChange) {
        // Every field is assigned here as in the kind-0 constructor, so both kinds carry the same
        // data; only the type stored in holder differs.
        this.kind = 1;
        this.holder = holder;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.onEmptyAction = onEmptyAction;
        this.tracksState = tracksState;
        this.albumsState = albumsState;
        this.onTrackClick = onTrackClick;
        this.artistsState = artistsState;
        this.artistsListState = artistsListState;
        this.onArtistClick = onArtistClick;
        this.context = context;
        this.onAddClick = onAddClick;
        this.searchEnabled = searchEnabled;
        this.onSearchClick = onSearchClick;
        this.hasTracks = hasTracks;
        this.albums = albums;
        this.artists = artists;
        this.headerExpanded = headerExpanded;
        this.tracks = tracks;
        this.onTabChange = onTabChange;
        this.onFilterChange = onFilterChange;
    }
}
