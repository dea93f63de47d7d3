package app.player.ui;

import P.O3_2;
import P.X3_2;
import P.Y3_2;
import P.i0_2;
import P.q1_2;

import S.T0_2;
import S.U0_2;

import app.callbacks.ClickHandler;
import app.callbacks.SwitchTask;
import app.callbacks.BooleanStateAction;
import app.util2.ComposeUiHelpers;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// kind 0: row of lyrics action buttons; kind 1: top bar actions, menu and the empty-lyrics text.
public final class LyricsScreenContent implements Function3 {
    /**
     * kind is fixed by the constructor used, and the casts in invoke depend on it. Kind 0 expects
     * Function0 in expandedState, onEdit, theme and onDismiss, with a LyricsUiState. Kind 1
     * expects S.Y_2, S.Y_2, S.b0_2 and F1.G_2 in those fields, with a PlayerUiState.
     */
    public final int kind;
    public final Object onDismiss;
    public final Object expandedState;
    public final Context context;
    public final Object onEdit;
    public final Function0 onNavigate;
    public final Object theme;
    public final Function0 onRefresh;
    public final Object state;

    /**
     * Builds kind 0. Every argument after the state is a Function0, and invoke casts
     * expandedState, onEdit, theme and onDismiss back to Function0.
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
        S.S_2 emptyMarker = S.l_2.a;
        Context context = this.context;
        switch (kind) {
            case 0: {
                y.M flowRowScope = (y.M) scope;
                S.p_2 composer = (S.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                W4.r_2.f(flowRowScope, "$this$FlowRow");
                // Drawing is skipped only when changed & 17 equals 16 (for example 16, or 20 since
                // 20 & 17 = 16) and composer.C() is true. In that case only composer.P() runs.
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.V(-330000480);
                    LyricsUiState lyricsUiState = (LyricsUiState) this.state;
                    boolean stateChanged = composer.g(lyricsUiState);
                    Object enabledHolder = composer.L();
                    // The enabled value is kept in the composer slot. It is recomputed only when
                    // composer.g(lyricsUiState) returns true or the slot still holds the empty
                    // marker.
                    if (stateChanged || enabledHolder == emptyMarker) {
                        // Buttons are enabled only while no operation is running.
                        enabledHolder = S.d_2.M((lyricsUiState.isBusy || lyricsUiState.isLoading || lyricsUiState.isProcessing) ? false : true, S.S_2.j);
                        composer.f0(enabledHolder);
                    }
                    T0_2 enabledState = (S.Y_2) enabledHolder;
                    composer.q(false);
                    // Shown only when lyrics is non-null. The else branch makes the same V/q pair
                    // with the same key, so the call sequence matches either way.
                    if (lyricsUiState.lyrics != null) {
                        composer.V(-329993147);
                        boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                        a0.m_2 label = a0.n_2.c(-2084319265, new SettingsScreenContent(context, 10), composer);
                        a0.m_2 icon = TopBarLambdas.first;
                        i0_2.a((Function0) this.expandedState, label, null, enabled, icon, null, null, null, null, composer, 24624);
                        Unit unit = Unit.INSTANCE;
                        composer.q(false);
                    } else {
                        composer.V(-329993147);
                        composer.q(false);
                    }
                    // The navigate button is always present and uses the same cached enabled
                    // value.
                    boolean navigateEnabled = ((Boolean) enabledState.getValue()).booleanValue();
                    a0.m_2 navigateLabel = a0.n_2.c(267237344, new SettingsScreenContent(context, 11), composer);
                    a0.m_2 navigateIcon = a0.n_2.c(-1668677981, new LyricsEmptyContent(lyricsUiState, 0), composer);
                    i0_2.a(this.onNavigate, navigateLabel, null, navigateEnabled, navigateIcon, null, null, null, null, composer, 24624);
                    // Shown only when source is non-null; it uses the same key pattern as above.
                    if (lyricsUiState.source != null) {
                        composer.V(-329947705);
                        boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                        a0.m_2 label = a0.n_2.c(318507158, new SettingsScreenContent(context, 12), composer);
                        a0.m_2 icon = TopBarLambdas.second;
                        i0_2.a((Function0) this.onEdit, label, null, enabled, icon, null, null, null, null, composer, 24624);
                        Unit unit2 = Unit.INSTANCE;
                        composer.q(false);
                    } else {
                        composer.V(-329947705);
                        composer.q(false);
                    }
                    // Shown only when lyrics is non-null. Its icon is replaced by l2_2.a while
                    // isBusy is true.
                    if (lyricsUiState.lyrics != null) {
                        composer.V(-329926984);
                        boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                        a0.m_2 label = a0.n_2.c(369192151, new SettingsScreenContent(context, 13), composer);
                        a0.m_2 icon = a0.n_2.c(1357874868, new LyricsEmptyContent(lyricsUiState, 1), composer);
                        i0_2.a((Function0) this.theme, label, null, enabled, icon, null, null, null, null, composer, 24624);
                        Unit unit3 = Unit.INSTANCE;
                        composer.q(false);
                    } else {
                        composer.V(-329926984);
                        composer.q(false);
                    }
                    boolean refreshEnabled = ((Boolean) enabledState.getValue()).booleanValue();
                    a0.m_2 refreshLabel = TopBarLambdas.third;
                    a0.m_2 refreshIcon = a0.n_2.c(317822554, new LyricsEmptyContent(lyricsUiState, 2), composer);
                    i0_2.a(this.onRefresh, refreshLabel, null, refreshEnabled, refreshIcon, null, null, null, null, composer, 24624);
                    // isLoading is read straight from the state here, as well as through the
                    // cached enabled value.
                    boolean dismissEnabled = ((Boolean) enabledState.getValue()).booleanValue() && !lyricsUiState.isLoading;
                    a0.m_2 dismissLabel = TopBarLambdas.fourth;
                    a0.m_2 dismissIcon = a0.n_2.c(368507547, new LyricsEmptyContent(lyricsUiState, 3), composer);
                    i0_2.a((Function0) this.onDismiss, dismissLabel, null, dismissEnabled, dismissIcon, null, null, null, null, composer, 24624);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
            default: {
                y.r_2 columnScope = (y.r_2) scope;
                S.p_2 composer = (S.p_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                W4.r_2.f(columnScope, "$this$ColumnWithCollapsibleTopBar");
                // If changed & 6 is 0, then 4 or 2 is first ORed in, depending on
                // composer.g(columnScope). Example: changed = 16 with g false gives 18, and 18 &
                // 19 = 18, so with composer.C() true only composer.P() runs.
                if ((((changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed) & 19) != 18 || !composer.C()) {
                    e0.q_2 startAligned = columnScope.a(e0.n_2.b, e0.b_2.m);
                    float f = 12;
                    float f2 = 4;
                    e0.q_2 navigateModifier = androidx.compose.foundation.layout.a.l(startAligned, f, f2);
                    a0.m_2 navigateContent = a0.n_2.c(-550029243, new SettingsScreenContent(context, 22), composer);
                    q1_2.h(this.onNavigate, navigateModifier, false, null, navigateContent, composer, 196608, 28);
                    e0.q_2 boxModifier = androidx.compose.foundation.layout.a.l(columnScope.a(e0.n_2.b, e0.b_2.o), f, f2);
                    // Inline Box layout node emission.
                    B0.Q_2 measurePolicy = y.o_2.e(e0.b_2.c, false);
                    // Read before the node is emitted, then compared with the slot value below.
                    int compositeKeyHash = composer.P;
                    S.i0_2 localMap = composer.n();
                    e0.q_2 materializedModifier = e0.a.c(composer, boxModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 nodeFactory = D0.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    S.d_2.U(composer, measurePolicy, D0.j.f);
                    S.d_2.U(composer, localMap, D0.j.e);
                    D0.h_2 keyHashSetter = D0.j.g;
                    // The key hash setter runs only when composer.O is true or the slot value
                    // differs from compositeKeyHash.
                    if (composer.O || !W4.r_2.a(composer.L(), compositeKeyHash)) {
                        m5.c_2.v(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    S.d_2.U(composer, materializedModifier, D0.j.d);
                    composer.V(-487466633);
                    // The menu click handler is rebuilt only when composer.i(playerUiState)
                    // returns true or the slot is empty. It also captures expandedState and
                    // menuVisible, but those do not trigger a rebuild.
                    PlayerUiState playerUiState = (PlayerUiState) this.state;
                    boolean stateChanged = composer.i(playerUiState);
                    Object clickAction = composer.L();
                    // In kind 1, onEdit holds the menu visibility state.
                    S.Y_2 menuVisible = (S.Y_2) this.onEdit;
                    if (stateChanged || clickAction == emptyMarker) {
                        clickAction = new ClickHandler(playerUiState, (S.Y_2) this.expandedState, menuVisible, 1);
                        composer.f0(clickAction);
                    }
                    Function0 onMenuClick = (Function0) clickAction;
                    composer.q(false);
                    q1_2.h(onMenuClick, null, false, null, a0.n_2.c(-1192161089, new SettingsScreenContent(context, 23), composer), composer, 196608, 30);
                    // Read on every run and passed as the first dialog argument.
                    boolean menuExpanded = ((Boolean) menuVisible.getValue()).booleanValue();
                    composer.V(-487438538);
                    F1.G_2 controller = (F1.G_2) this.onDismiss;
                    boolean controllerChanged = composer.i(controller);
                    Object firstAction = composer.L();
                    // The two RouteNavigator instances share one controller and differ only in
                    // their second argument. Each is rebuilt only when composer.i(controller)
                    // returns true or its slot is empty.
                    if (controllerChanged || firstAction == emptyMarker) {
                        firstAction = new RouteNavigator(controller, 0);
                        composer.f0(firstAction);
                    }
                    Function0 onScrollEnd = (Function0) firstAction;
                    composer.q(false);
                    composer.V(-487432423);
                    boolean controllerChangedAgain = composer.i(controller);
                    Object secondAction = composer.L();
                    if (controllerChangedAgain || secondAction == emptyMarker) {
                        secondAction = new RouteNavigator(controller, 1);
                        composer.f0(secondAction);
                    }
                    Function0 onNavigateRoute = (Function0) secondAction;
                    composer.q(false);
                    composer.V(-487426152);
                    Function0 onRefresh = this.onRefresh;
                    // Bitwise | makes both the g and i calls run every time. With || the second
                    // call would be skipped whenever the first returned true.
                    boolean refreshChanged = composer.g(onRefresh) | composer.i(controller);
                    Object toggleAction = composer.L();
                    if (refreshChanged || toggleAction == emptyMarker) {
                        toggleAction = new SwitchTask(onRefresh, controller, 4);
                        composer.f0(toggleAction);
                    }
                    Function0 onToggle = (Function0) toggleAction;
                    // This action has no change check. It is built only when the slot is empty, so
                    // it keeps the first menuVisible it saw.
                    Object dismissAction = m5.c_2.k(composer, false, -487418144);
                    if (dismissAction == emptyMarker) {
                        dismissAction = new BooleanStateAction(menuVisible, 6);
                        composer.f0(dismissAction);
                    }
                    Function0 onMenuDismiss = (Function0) dismissAction;
                    composer.q(false);
                    ComposeUiHelpers.MetadataMenuDialog(menuExpanded, onScrollEnd, onNavigateRoute, onToggle, onMenuDismiss, null, composer, 24576);
                    composer.q(true);
                    String string = context.getResources().getString(2131558842);
                    W4.r_2.e(string, "getString(...)");
                    U0_2 themeLocal = Y3_2.a;
                    long textColor = X5.A_2.c0(((X3_2) composer.l(themeLocal)).g.a.b, ((X3_2) composer.l(themeLocal)).c.a.b, ((S.b0_2) this.theme).g());
                    O3_2.b(string, androidx.compose.foundation.layout.a.m(columnScope.a(e0.n_2.b, e0.b_2.i), 16, 0.0f, 2), 0L, textColor,
                            null, 0L, new X0.i_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130548);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1. Here onDismiss, expandedState, onEdit and theme receive the typed values that
     * invoke casts them to.
     */
    public LyricsScreenContent(Function0 onNavigate, Context context, PlayerUiState playerUiState, F1.G_2 onDismiss, Function0 onRefresh, S.Y_2 expandedState, S.Y_2 onEdit, S.b0_2 theme) {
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
