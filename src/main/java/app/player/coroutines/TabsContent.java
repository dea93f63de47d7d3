package app.player.coroutines;

import P.O3_2;
import P.X3_2;
import P.Y3_2;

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
 * Renders one of two composable bodies chosen by kind. Both ignore nothing from their arguments
 * except what each branch casts, and both always return Unit.INSTANCE.
 */
public final class TabsContent implements Function4{
    // 0: animated top bar content for one state, 1: top bar of the collapsible tabs grid
    public final int kind;
    /**
     * The runtime type of holder depends on kind: an ItemKey for kind 0, an S.T0_2 for kind 1.
     * Each branch casts it accordingly, so a mismatch throws ClassCastException.
     */
    public final Object holder;
    public final S.Y_2 searchActive;
    public final S.Y_2 searchQuery;
    public final Function0 onEmptyAction;
    public final TrackSortField tracksState;
    public final SortOrder albumsState;
    public final Function2 onTrackClick;
    public final PlaylistSortField artistsState;
    public final SortOrder artistsListState;
    public final Function2 onArtistClick;
    public final Context context;
    public final Function0 onAddClick;
    public final boolean searchEnabled;
    public final Function0 onSearchClick;
    public final boolean hasTracks;
    public final c0.q_2 albums;
    public final c0.q_2 artists;
    public final S.Y_2 headerExpanded;
    public final List tracks;
    public final Function1 onTabChange;
    public final Function1 onFilterChange;

    /**
     * Kind 0 constructor. The tab key is stored in holder, which is why it takes an ItemKey here.
     */
    public TabsContent(S.Y_2 searchActive, S.Y_2 searchQuery, Function0 onEmptyAction, ItemKey holder, TrackSortField tracksState, SortOrder albumsState, Function2 onTrackClick, PlaylistSortField artistsState, SortOrder artistsListState, Function2 onArtistClick, Context context, Function0 onAddClick, boolean searchEnabled, Function0 onSearchClick, boolean hasTracks, c0.q_2 albums, c0.q_2 artists, S.Y_2 headerExpanded, List tracks, Function1 onTabChange, Function1 onFilterChange) {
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

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // One base modifier instance is shared by every layout call in both branches.
        e0.n_2 modifier = e0.n_2.b;
        switch (this.kind) {
            case 0: {
                r.i_2 AnimatedContent = (r.i_2) obj;
                TabContentState state = (TabContentState) obj2;
                S.p_2 composer = (S.p_2) obj3;
                ((Number) obj4).intValue();
                W4.r_2.f(AnimatedContent, "$this$AnimatedContent");
                W4.r_2.f(state, "state");
                // The three ordinals choose the body. 0 is the sort and action row, 1 is the
                // search field, and 2 is the selection row. Any other ordinal ends in the throw
                // below.
                int iOrdinal = state.ordinal();
                e0.h_2 alignment = e0.b_2.p;
                S.S_2 emptyMarker = S.l_2.a;
                ItemKey itemKey = (ItemKey) this.holder;
                Context context = this.context;
                if (iOrdinal == 0) {
                    composer.V(-1885067775);
                    y.f0_2 measurePolicyB = y.e0_2.b(y.j.f, alignment, composer, 6);
                    int i6 = composer.P;
                    S.i0_2 slotTableN = composer.n();
                    e0.q_2 modifierC = e0.a.c(composer, modifier);
                    D0.i_2 applierFunction = D0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applierFunction);
                    } else {
                        composer.i0();
                    }
                    S.d_2.U(composer, measurePolicyB, D0.j.f);
                    S.d_2.U(composer, slotTableN, D0.j.e);
                    D0.h_2 composeNodeSetter = D0.j.g;
                    if (composer.O || !W4.r_2.a(composer.L(), Integer.valueOf(i6))) {
                        m5.c_2.v(i6, composer, i6, composeNodeSetter);
                    }
                    S.d_2.U(composer, modifierC, D0.j.d);
                    y.L a2 = y.j.a;
                    y.f0_2 measurePolicyB2 = y.e0_2.b(a2, alignment, composer, 0);
                    int i7 = composer.P;
                    S.i0_2 slotTableN2 = composer.n();
                    e0.q_2 modifierC2 = e0.a.c(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applierFunction);
                    } else {
                        composer.i0();
                    }
                    S.d_2.U(composer, measurePolicyB2, D0.j.f);
                    S.d_2.U(composer, slotTableN2, D0.j.e);
                    if (composer.O || !W4.r_2.a(composer.L(), Integer.valueOf(i7))) {
                        m5.c_2.v(i7, composer, i7, composeNodeSetter);
                    }
                    S.d_2.U(composer, modifierC2, D0.j.d);
                    a0.m_2 emptyActionContent = a0.n_2.c(1703763282, new SettingsScreenContent(context, 24), composer);
                    P.q1_2.h(this.onEmptyAction, null, false, null, emptyActionContent, composer, 196608, 30);
                    ItemKey tracksTab = ItemKey.Tracks;
                    // The Tracks tab gets the track sort menu and every other tab gets the
                    // playlist sort menu. Each sort menu needs two adapters over the same click
                    // callback.
                    if (itemKey == tracksTab) {
                        composer.V(1901654388);
                        composer.V(199897965);
                        Function2 function2 = this.onTrackClick;
                        boolean zG = composer.g(function2);
                        Object objL = composer.L();
                        if (zG || objL == emptyMarker) {
                            // Variants 0 and 1 wrap the same onTrackClick but sit in separate
                            // cached slots. Each is rebuilt only when the check on onTrackClick
                            // reports true or the slot still holds the empty marker.
                            objL = new SortChangeAdapter(function2, 0);
                            composer.f0(objL);
                        }
                        Function1 function1 = (Function1) objL;
                        composer.q(false);
                        composer.V(199903629);
                        boolean zG2 = composer.g(function2);
                        Object objL2 = composer.L();
                        if (zG2 || objL2 == emptyMarker) {
                            objL2 = new SortChangeAdapter(function2, 1);
                            composer.f0(objL2);
                        }
                        Function1 function12 = (Function1) objL2;
                        composer.q(false);
                        SortMenusKt.TrackSortMenu(this.tracksState, this.albumsState, function1, function12, null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.V(1902252037);
                        composer.V(199917520);
                        Function2 function22 = this.onArtistClick;
                        boolean zG = composer.g(function22);
                        Object objL = composer.L();
                        if (zG || objL == emptyMarker) {
                            // Variants 2 and 3 play the same role for onArtistClick as 0 and 1 do
                            // for tracks.
                            objL = new SortChangeAdapter(function22, 2);
                            composer.f0(objL);
                        }
                        Function1 function1 = (Function1) objL;
                        composer.q(false);
                        composer.V(199923280);
                        boolean zG2 = composer.g(function22);
                        Object objL2 = composer.L();
                        if (zG2 || objL2 == emptyMarker) {
                            objL2 = new SortChangeAdapter(function22, 3);
                            composer.f0(objL2);
                        }
                        Function1 function12 = (Function1) objL2;
                        composer.q(false);
                        SortMenusKt.PlaylistSortMenu(this.artistsState, this.artistsListState, function1, function12, null, composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                    y.f0_2 measurePolicyB3 = y.e0_2.b(a2, alignment, composer, 0);
                    int i8 = composer.P;
                    S.i0_2 slotTableN3 = composer.n();
                    e0.q_2 modifierC3 = e0.a.c(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applierFunction);
                    } else {
                        composer.i0();
                    }
                    S.d_2.U(composer, measurePolicyB3, D0.j.f);
                    S.d_2.U(composer, slotTableN3, D0.j.e);
                    if (composer.O || !W4.r_2.a(composer.L(), Integer.valueOf(i8))) {
                        m5.c_2.v(i8, composer, i8, composeNodeSetter);
                    }
                    S.d_2.U(composer, modifierC3, D0.j.d);
                    composer.V(199933327);
                    // The add button appears on every tab except Tracks. hasTracks only changes
                    // its content, not whether it is shown.
                    if (itemKey != tracksTab) {
                        a0.m_2 addButtonContent = a0.n_2.c(-628440064, new AddButtonContent(this.hasTracks, context, 0), composer);
                        P.q1_2.h(this.onAddClick, null, false, null, addButtonContent, composer, 196608, 30);
                    }
                    composer.q(false);
                    composer.V(199966045);
                    // The non-short-circuit | makes all four checks run on every call instead of
                    // stopping at the first true one. Keep that form when adding inputs.
                    boolean zG3 = composer.h(this.searchEnabled) | composer.g(itemKey) | composer.g(this.searchActive);
                    Function0 function0 = this.onSearchClick;
                    boolean zG4 = zG3 | composer.g(function0);
                    Object objL3 = composer.L();
                    if (zG4 || objL3 == emptyMarker) {
                        // This action is rebuilt when searchEnabled, the tab, searchActive or
                        // onSearchClick changes, so it never holds a stale tab.
                        objL3 = new SearchClickAction(this.searchEnabled, itemKey, function0, this.searchActive);
                        composer.f0(objL3);
                    }
                    Function0 function02 = (Function0) objL3;
                    composer.q(false);
                    // Title content variant 0 belongs to this row. The selection row uses variant
                    // 1 with the same searchEnabled and tab.
                    P.q1_2.h(function02, null, false, null, a0.n_2.c(-1757363973, new TabTitleContent(this.searchEnabled, itemKey, context, 0), composer), composer, 196608, 30);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        composer.V(-1169181373);
                        composer.q(false);
                        // An unknown ordinal closes the group just opened before throwing, so the
                        // open and close calls stay balanced.
                        throw new E3.e_2(0);
                    }
                    composer.V(-1878466232);
                    composer.V(-1168978218);
                    Object objL6 = composer.L();
                    S.Y_2 paramState = this.headerExpanded;
                    c0.q_2 snapshotList = this.artists;
                    c0.q_2 snapshotList2 = this.albums;
                    // There is no change check here. The action is built once and keeps the first
                    // albums, artists and headerExpanded references it saw.
                    if (objL6 == emptyMarker) {
                        objL6 = new SelectionAction(snapshotList2, snapshotList, paramState, 0);
                        composer.f0(objL6);
                    }
                    Function0 function03 = (Function0) objL6;
                    composer.q(false);
                    Y0.c_2.a(false, function03, composer, 48);
                    e0.q_2 modifierA = androidx.compose.foundation.a.a(modifier, ((P.k0_2) composer.l(P.m0_2.a)).n, l0.O_2.a_2);
                    y.f0_2 measurePolicyB4 = y.e0_2.b(y.j.f, alignment, composer, 6);
                    int i9 = composer.P;
                    S.i0_2 slotTableN4 = composer.n();
                    e0.q_2 modifierC4 = e0.a.c(composer, modifierA);
                    D0.i_2 applierFunction2 = D0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applierFunction2);
                    } else {
                        composer.i0();
                    }
                    S.d_2.U(composer, measurePolicyB4, D0.j.f);
                    S.d_2.U(composer, slotTableN4, D0.j.e);
                    D0.h_2 composeNodeSetter2 = D0.j.g;
                    if (composer.O || !W4.r_2.a(composer.L(), Integer.valueOf(i9))) {
                        m5.c_2.v(i9, composer, i9, composeNodeSetter2);
                    }
                    S.d_2.U(composer, modifierC4, D0.j.d);
                    y.L a3 = y.j.a;
                    y.f0_2 measurePolicyB5 = y.e0_2.b(a3, e0.b_2.q, composer, 48);
                    int i10 = composer.P;
                    S.i0_2 slotTableN5 = composer.n();
                    e0.q_2 modifierC5 = e0.a.c(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applierFunction2);
                    } else {
                        composer.i0();
                    }
                    S.d_2.U(composer, measurePolicyB5, D0.j.f);
                    S.d_2.U(composer, slotTableN5, D0.j.e);
                    if (composer.O || !W4.r_2.a(composer.L(), Integer.valueOf(i10))) {
                        m5.c_2.v(i10, composer, i10, composeNodeSetter2);
                    }
                    S.d_2.U(composer, modifierC5, D0.j.d);
                    composer.V(200098692);
                    Object objL7 = composer.L();
                    if (objL7 == emptyMarker) {
                        // Variant 1 over the same three values, cached in its own slot and also
                        // built only once.
                        objL7 = new SelectionAction(snapshotList2, snapshotList, paramState, 1);
                        composer.f0(objL7);
                    }
                    Function0 function04 = (Function0) objL7;
                    composer.q(false);
                    P.q1_2.h(function04, null, false, null, a0.n_2.c(-472392374, new SettingsScreenContent(context, 26), composer), composer, 196614, 30);
                    int size = snapshotList2.size();
                    // The label is the sum of both selection lists, for example 5 albums and 3
                    // artists give "8". The sum is formatted fresh on each call.
                    O3_2.b(String.valueOf(snapshotList.size() + size), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((X3_2) composer.l(Y3_2.a)).h, composer, 0, 0, 65534);
                    composer.q(true);
                    y.f0_2 measurePolicyB6 = y.e0_2.b(a3, alignment, composer, 0);
                    int i11 = composer.P;
                    S.i0_2 slotTableN6 = composer.n();
                    e0.q_2 modifierC6 = e0.a.c(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(applierFunction2);
                    } else {
                        composer.i0();
                    }
                    S.d_2.U(composer, measurePolicyB6, D0.j.f);
                    S.d_2.U(composer, slotTableN6, D0.j.e);
                    if (composer.O || !W4.r_2.a(composer.L(), Integer.valueOf(i11))) {
                        m5.c_2.v(i11, composer, i11, composeNodeSetter2);
                    }
                    S.d_2.U(composer, modifierC6, D0.j.d);
                    composer.V(200128549);
                    // This button shows only on the Tracks tab and only while albums is smaller
                    // than tracks. For example, 2 of 10 shows it, and 10 of 10 hides it.
                    if (itemKey == ItemKey.Tracks && snapshotList2.size() < this.tracks.size()) {
                        composer.V(200133205);
                        boolean zI = composer.i(this.tracks);
                        Object objL8 = composer.L();
                        if (zI || objL8 == emptyMarker) {
                            // The task is rebuilt only when the tracks list check reports true.
                            // The albums reference it captured is not part of that check.
                            objL8 = new SwitchTask(snapshotList2, this.tracks);
                            composer.f0(objL8);
                        }
                        Function0 function05 = (Function0) objL8;
                        composer.q(false);
                        P.q1_2.h(function05, null, false, null, a0.n_2.c(253120632, new SettingsScreenContent(context, 27), composer), composer, 196608, 30);
                    }
                    composer.q(false);
                    composer.V(200155484);
                    Function1 function13 = this.onTabChange;
                    boolean zG5 = composer.g(function13);
                    Object objL9 = composer.L();
                    if (zG5 || objL9 == emptyMarker) {
                        // Only onTabChange triggers a rebuild. The albums, artists and
                        // headerExpanded it captures stay the ones from the first build.
                        objL9 = new TabSelectAction(snapshotList2, function13, snapshotList, paramState);
                        composer.f0(objL9);
                    }
                    Function0 function06 = (Function0) objL9;
                    composer.q(false);
                    P.q1_2.h(function06, null, false, null, a0.n_2.c(1983969971, new SettingsScreenContent(context, 28), composer), composer, 196608, 30);
                    composer.V(200194180);
                    // The filter action exists only on the Tracks tab and, like the tab action, is
                    // rebuilt only when its callback changes.
                    if (itemKey == ItemKey.Tracks) {
                        composer.V(200197576);
                        Function1 function14 = this.onFilterChange;
                        boolean zG6 = composer.g(function14);
                        Object objL10 = composer.L();
                        if (zG6 || objL10 == emptyMarker) {
                            objL10 = new FilterChangeAction(function14, snapshotList2, paramState, 0);
                            composer.f0(objL10);
                        }
                        Function0 function07 = (Function0) objL10;
                        composer.q(false);
                        P.q1_2.h(function07, null, false, null, a0.n_2.c(1812758945, new SettingsScreenContent(context, 29), composer), composer, 196608, 30);
                    }
                    composer.q(false);
                    composer.V(200222336);
                    boolean zG7 = composer.g(this.searchActive);
                    Object objL11 = composer.L();
                    if (zG7 || objL11 == emptyMarker) {
                        objL11 = new BooleanStateAction(this.searchActive, 9);
                        composer.f0(objL11);
                    }
                    Function0 function08 = (Function0) objL11;
                    composer.q(false);
                    P.q1_2.h(function08, null, false, null, a0.n_2.c(-1288337124, new TabTitleContent(this.searchEnabled, itemKey, context, 1), composer), composer, 196608, 30);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V(-1880976209);
                    composer.V(-1169056355);
                    // Both state holders are checked, so a new ScrollDistanceFn is built if either
                    // reference changes. Variant 3 is used here and variant 2 for the trailing
                    // button.
                    boolean zG8 = composer.g(this.searchActive) | composer.g(this.searchQuery);
                    Object objL12 = composer.L();
                    if (zG8 || objL12 == emptyMarker) {
                        objL12 = new ScrollDistanceFn(this.searchActive, this.searchQuery, 3);
                        composer.f0(objL12);
                    }
                    Function0 function09 = (Function0) objL12;
                    composer.q(false);
                    Y0.c_2.a(false, function09, composer, 0);
                    e0.q_2 modifierF = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                    B0.Q_2 measurePolicyE = y.o_2.e(e0.b_2.c, false);
                    int i12 = composer.P;
                    S.i0_2 slotTableN7 = composer.n();
                    e0.q_2 modifierC7 = e0.a.c(composer, modifierF);
                    D0.i_2 applierFunction3 = D0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(applierFunction3);
                    } else {
                        composer.i0();
                    }
                    S.d_2.U(composer, measurePolicyE, D0.j.f);
                    S.d_2.U(composer, slotTableN7, D0.j.e);
                    D0.h_2 composeNodeSetter3 = D0.j.g;
                    if (composer.O || !W4.r_2.a(composer.L(), Integer.valueOf(i12))) {
                        m5.c_2.v(i12, composer, i12, composeNodeSetter3);
                    }
                    S.d_2.U(composer, modifierC7, D0.j.d);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.V(-1938662700);
                    Object objL13 = composer.L();
                    // The focus requester is created once and kept. The field modifier and
                    // LibraryRefresher must share this same instance.
                    if (objL13 == emptyMarker) {
                        objL13 = new j0.n_2();
                        composer.f0(objL13);
                    }
                    j0.n_2 focusRequester = (j0.n_2) objL13;
                    composer.q(false);
                    // The query is read on each call and passed as the field's current text. Edits
                    // go back through the StateUpdateHandler below.
                    String str = (String) this.searchQuery.getValue();
                    composer.V(-1938655100);
                    boolean zG9 = composer.g(this.searchQuery);
                    Object objL14 = composer.L();
                    if (zG9 || objL14 == emptyMarker) {
                        objL14 = new StateUpdateHandler(this.searchQuery, 9);
                        composer.f0(objL14);
                    }
                    Function1 function15 = (Function1) objL14;
                    composer.q(false);
                    // The icon and the hint string below use the same condition, searchEnabled on
                    // the Tracks tab, so they always change together.
                    r0.f_2 searchIcon = (this.searchEnabled && itemKey == ItemKey.Tracks) ? IconAndUtils.getTrackSearchIcon() : SearchBarKt.getSearchIcon();
                    String string;
                    if (this.searchEnabled && itemKey == ItemKey.Tracks) {
                        string = context.getResources().getString(2131558593);
                    } else {
                        string = context.getResources().getString(2131558800);
                    }
                    W4.r_2.c(string);
                    SearchBarKt.SearchField(str, function15, searchIcon, string, androidx.compose.ui.focus.a.a(boxScope.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 48, 0.0f, 2), e0.b_2.i), focusRequester), composer, 0, 0);
                    Unit unit = Unit.INSTANCE;
                    composer.V(-1938624328);
                    Object objL15 = composer.L();
                    if (objL15 == emptyMarker) {
                        // LibraryRefresher is created once with the cached focus requester. It is
                        // paired with the constant Unit key, so the key never changes between
                        // calls.
                        objL15 = new LibraryRefresher(focusRequester, null);
                        composer.f0(objL15);
                    }
                    Function2 function23 = (Function2) objL15;
                    composer.q(false);
                    S.d_2.f(composer, unit, function23);
                    composer.V(-1938618604);
                    boolean zG10 = composer.g(this.searchActive) | composer.g(this.searchQuery);
                    Object objL16 = composer.L();
                    if (zG10 || objL16 == emptyMarker) {
                        objL16 = new ScrollDistanceFn(this.searchActive, this.searchQuery, 2);
                        composer.f0(objL16);
                    }
                    Function0 function010 = (Function0) objL16;
                    composer.q(false);
                    P.q1_2.h(function010, boxScope.a(modifier, e0.b_2.j), false, null, a0.n_2.c(1198805515, new SettingsScreenContent(context, 25), composer), composer, 196608, 28);
                    composer.q(true);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.r_2 LazyGridWithCollapsibleTabsTopBar = (y.r_2) obj;
                ItemKey tab = (ItemKey) obj2;
                S.p_2 composer2 = (S.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                W4.r_2.f(LazyGridWithCollapsibleTabsTopBar, "$this$LazyGridWithCollapsibleTabsTopBar");
                W4.r_2.f(tab, "tab");
                // The low bits of the flags describe the receiver. If bits 6 are clear, 4 is or-ed
                // in when its check reports true, otherwise 2. Bits 48 do the same for tab with 32
                // or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(LazyGridWithCollapsibleTabsTopBar) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.g(tab) ? 32 : 16;
                }
                // Mask 147 is 128|16|2|1 and 146 is 128|16|2. For example, with both checks false
                // and bit 128 set, the flags are 146, so the body is skipped only if C() also
                // reports true.
                if ((intValue2 & 147) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    // The current state value is read on each call and drives the animated switch
                    // between the bodies selected by ordinal.
                    TabContentState tabContentState = (TabContentState) ((S.T0_2) this.holder).getValue();
                    e0.q_2 modifierA2 = LazyGridWithCollapsibleTabsTopBar.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 12, 4), e0.b_2.n);
                    Function1 function16 = this.onTabChange;
                    Function1 function17 = this.onFilterChange;
                    // A fresh kind 0 instance is built per call with tab passed as holder, so the
                    // animated body always sees the tab given to this call. Every other field is
                    // forwarded unchanged.
                    Y0.l_2.a(tabContentState, modifierA2, null, null, "top-bar-search-bar-animation", null, a0.n_2.c(-1039186993, new TabsContent(this.searchActive, this.searchQuery, this.onEmptyAction, tab, this.tracksState, this.albumsState, this.onTrackClick, this.artistsState, this.artistsListState, this.onArtistClick, this.context, this.onAddClick, this.searchEnabled, this.onSearchClick, this.hasTracks, this.albums, this.artists, this.headerExpanded, this.tracks, function16, function17), composer2), composer2, 1597440, 44);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor. holder is the S.T0_2 whose value selects the animated body.
     */
    public TabsContent(S.T0_2 holder, S.Y_2 searchActive, S.Y_2 searchQuery, Function0 onEmptyAction, TrackSortField tracksState, SortOrder albumsState, Function2 onTrackClick, PlaylistSortField artistsState, SortOrder artistsListState, Function2 onArtistClick, Context context, Function0 onAddClick, boolean searchEnabled, Function0 onSearchClick, boolean hasTracks, c0.q_2 albums, c0.q_2 artists, S.Y_2 headerExpanded, List tracks, Function1 onTabChange, Function1 onFilterChange) {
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
