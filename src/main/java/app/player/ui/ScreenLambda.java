package app.player.ui;

import P.C2_2;
import P.O3_2;
import P.k0_2;
import P.m0_2;
import P.n2_2;
import P.q1_2;

import S.i0_2;

import android.content.Context;

import app.callbacks.ItemKey;
import app.callbacks.SwitchTask;
import app.player.ScanContext;
import app.player.coroutines.ScreenIconContent;
import app.settings.NoOpAction;
import app.settings.SettingsSelectAction;
import app.settings.SettingsSheetState;
import app.settings.prefs.IntPreferenceRef;
import app.ui.common.CommonComposables;
import app.ui.common.ScanSettingsSheetKt;
import app.ui.components.FocusRequestEffect;
import app.ui.components.ItemClickLambda;
import app.ui.dialogs.StatePairAction;
import app.ui.events.CallbackReference;
import app.ui.library.LibraryLambda;
import app.ui.search.SearchComposables;
import app.ui.setup.SetupScreens;

import com.mimerel.player.setup.presentation.SetupState;

import java.util.Set;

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
     * 0 to 3 pick the matching case in invoke. Any other value, including the 4 set by the ItemKey
     * constructor, runs the default branch.
     */
    public final int variant;
    public final Object subject;
    /**
     * Typed as J4.e_2 but cast per branch. It is a Function1 in variants 0 and 4, a ScanContext in
     * 1 and 3, and the first button's Function0 in variant 2.
     */
    public final J4.e_2 action;
    public final Object target;
    public final Object extra;

    /**
     * Builds variant 4. The default branch casts subject to ItemKey, action to Function1, target
     * to S.Y_2 and extra to Context, so these parameter types must stay.
     */
    public ScreenLambda(ItemKey item, Function1 onSelect, S.Y_2 selectedState, Context context) {
        variant = 4;
        subject = item;
        this.action = onSelect;
        this.target = selectedState;
        extra = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0:
                {
                    r.i_2 scope = (r.i_2) p1;
                    F1.k_2 entry = (F1.k_2) p2;
                    S.p_2 composer = (S.p_2) p3;
                    S0.q_2.v((Number) p4, scope, "$this$composable", entry, "it");
                    PlayerUiState searchState = ((HilVarHolder) subject).searchState;
                    composer.V(-1387917208);
                    F1.G_2 navController = (F1.G_2) this.target;
                    // The back action is rebuilt only when navController differs or the slot still
                    // holds the empty marker S.l_2.a. Otherwise the first instance is reused.
                    boolean navChanged = composer.i(navController);
                    Object cached = composer.L();
                    S.S_2 empty = S.l_2.a;
                    if (navChanged || cached == empty) {
                        cached = new NavControllerAction(navController, 2);
                        composer.f0(cached);
                    }
                    Function0 onNavigateBack = (Function0) cached;
                    composer.q(false);
                    composer.V(-1387911407);
                    Function1 onNavigate = (Function1) extra;
                    // The non-short-circuit | runs both checks on every pass. The callback
                    // captures onNavigate and navController, so a change in either one rebuilds
                    // it.
                    boolean changed = composer.g(onNavigate) | composer.i(navController);
                    Object cachedNavigation = composer.L();
                    if (changed || cachedNavigation == empty) {
                        cachedNavigation = new ChangeCallbackNavigation(onNavigate, navController, 0);
                        composer.f0(cachedNavigation);
                    }
                    Function1 onNavigateToScreen = (Function1) cachedNavigation;
                    composer.q(false);
                    e0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(e0.n_2.b, 1.0F);
                    SearchComposables.SearchScreen(searchState, onNavigateBack, (Function1) this.action, onNavigateToScreen, modifier, composer, 24584);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r.i_2 scope = (r.i_2) p1;
                    F1.k_2 entry = (F1.k_2) p2;
                    S.p_2 composer = (S.p_2) p3;
                    S0.q_2.v((Number) p4, scope, "$this$composable", entry, "it");
                    SetupState setupState = (SetupState) subject;
                    Set selectedFolders = (Set) S.d_2.w(setupState.selectedFolders, composer, 0).getValue();
                    composer.V(382635151);
                    boolean stateChanged = composer.i(setupState);
                    Object cached = composer.L();
                    S.S_2 empty = S.l_2.a;
                    if (stateChanged || cached == empty) {
                        // The reference names onScanFoldersClick by name and by JVM signature
                        // "()V". Renaming that SetupState method or changing its parameters means
                        // updating both strings.
                        CallbackReference reference = new CallbackReference(0, setupState, SetupState.class,
                                "onScanFoldersClick", "onScanFoldersClick()V", 0, 4);
                        composer.f0(reference);
                        cached = reference;
                    }
                    d5.f_2 onScanFoldersReference = (d5.f_2) cached;
                    composer.q(false);
                    // The full-width modifier starts from target, so variant 1 needs an e0.q_2 in
                    // target.
                    e0.q_2 modifier = y.b_2.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d_2.d((e0.q_2) this.target,
                            1.0F), ((k0_2) composer.l(m0_2.a)).n, l0.O_2.a_2));
                    Function0 onScanFoldersClick = (Function0) onScanFoldersReference;
                    composer.V(382637185);
                    // setupState is checked again for this second callback because onContinue
                    // captures it together with onNext.
                    boolean stateChangedAgain = composer.i(setupState);
                    Function0 onNext = (Function0) extra;
                    boolean changed = stateChangedAgain | composer.g(onNext);
                    Object cachedContinue = composer.L();
                    if (changed || cachedContinue == empty) {
                        cachedContinue = new SwitchTask(setupState, onNext, 9);
                        composer.f0(cachedContinue);
                    }
                    Function0 onContinue = (Function0) cachedContinue;
                    composer.q(false);
                    ScanContext scanContext = (ScanContext) this.action;
                    SetupScreens.ScanSettingsScreen(0, setupState.settings, setupState.musicScanner, composer, modifier, scanContext, selectedFolders, onScanFoldersClick, onContinue);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    r.i_2 scope = (r.i_2) p1;
                    // p2 must be a Boolean; null throws NullPointerException on unboxing. False
                    // shows the row of two buttons and true shows the inline editor.
                    boolean isEditing = (Boolean) p2;
                    S.p_2 composer = (S.p_2) p3;
                    ((Number) p4).intValue();
                    W4.r_2.f(scope, "$this$AnimatedContent");
                    S.S_2 empty = S.l_2.a;
                    e0.n_2 modifierCompanion = e0.n_2.b;
                    Context context = (Context) extra;
                    S.Y_2 editingState = (S.Y_2) subject;
                    if (!isEditing) {
                        composer.V(-1688159213);
                        y.f0_2 rowPolicy = y.e0_2.b(y.j.f, e0.b_2.q, composer, 54);
                        int keyHash = composer.P;
                        i0_2 locals = composer.n();
                        e0.q_2 materialized = e0.a.c(composer, modifierCompanion);
                        D0.k_2.a.getClass();
                        D0.i_2 constructor = D0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.U(composer, rowPolicy, D0.j.f);
                        S.d_2.U(composer, locals, D0.j.e);
                        D0.h_2 setKeyHash = D0.j.g;
                        if (composer.O || !W4.r_2.a(composer.L(), keyHash)) {
                            m5.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.U(composer, materialized, D0.j.d);
                        a0.m_2 firstLabel = a0.n_2.c(731889390, new ScreenIconContent(context, 20), composer);
                        // The first button runs action directly. The second runs the cached edit
                        // callback built from editingState.
                        q1_2.h((Function0) this.action, null, false, null, firstLabel, composer, 196608, 30);
                        composer.V(-505674784);
                        // The key is the state holder object, not its current value.
                        boolean stateChanged = composer.g(editingState);
                        Object cached = composer.L();
                        if (stateChanged || cached == empty) {
                            cached = new ItemClickLambda(editingState, 12);
                            composer.f0(cached);
                        }
                        Function0 onEditClick = (Function0) cached;
                        composer.q(false);
                        q1_2.h(onEditClick, null, false, null, a0.n_2.c(2086590551, new ScreenIconContent(context, 21), composer), composer, 196608, 30);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        if (!isEditing) {
                            composer.V(-193003439);
                            composer.q(false);
                            throw new E3.e_2(0);
                        }
                        composer.V(-1686688883);
                        composer.V(-192957240);
                        boolean stateChanged = composer.g(editingState);
                        // Back, confirm and text-change callbacks capture editingState and
                        // textState. Each cached callback lists every state it captures as a key.
                        S.Y_2 textState = (S.Y_2) this.target;
                        boolean changed = stateChanged | composer.g(textState);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new StatePairAction(editingState, textState, 6);
                            composer.f0(cached);
                        }
                        Function0 onBack = (Function0) cached;
                        composer.q(false);
                        CommonComposables.HandleBack(false, onBack, composer, 0);
                        e0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                        B0.Q_2 boxPolicy = y.o_2.e(e0.b_2.c, false);
                        int keyHash = composer.P;
                        i0_2 locals = composer.n();
                        e0.q_2 materialized = e0.a.c(composer, fillWidth);
                        D0.k_2.a.getClass();
                        D0.i_2 constructor = D0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.U(composer, boxPolicy, D0.j.f);
                        S.d_2.U(composer, locals, D0.j.e);
                        D0.h_2 setKeyHash = D0.j.g;
                        if (composer.O || !W4.r_2.a(composer.L(), keyHash)) {
                            m5.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.U(composer, materialized, D0.j.d);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        composer.V(-505643269);
                        // There are no keys here, so the requester is created only while the slot
                        // is empty. The same instance then goes to both the text field modifier
                        // and the focus effect.
                        Object cachedFocus = composer.L();
                        if (cachedFocus == empty) {
                            cachedFocus = new j0.n_2();
                            composer.f0(cachedFocus);
                        }
                        j0.n_2 focusRequester = (j0.n_2) cachedFocus;
                        composer.q(false);
                        String text = (String) textState.getValue();
                        composer.V(-505635029);
                        boolean textChanged = composer.g(textState);
                        Object cachedSetter = composer.L();
                        if (textChanged || cachedSetter == empty) {
                            cachedSetter = new StateSetter(textState, 13);
                            composer.f0(cachedSetter);
                        }
                        Function1 onTextChange = (Function1) cachedSetter;
                        composer.q(false);
                        SearchComposables.TextInputField(text, onTextChange, null, null,
                                androidx.compose.ui.focus.a.a(boxScope.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                1.0F), 48, 0.0F, 2), e0.b_2.i), focusRequester), composer, 0, 12);
                        Unit unit = Unit.INSTANCE;
                        composer.V(-505618369);
                        // Cached without keys and passed to S.d_2.f beside Unit.INSTANCE, a value
                        // that never changes. It keeps the requester it was first built with,
                        // which matches because focusRequester is also created only once.
                        Object cachedEffect = composer.L();
                        if (cachedEffect == empty) {
                            cachedEffect = new FocusRequestEffect(focusRequester, null);
                            composer.f0(cachedEffect);
                        }
                        Function2 requestFocus = (Function2) cachedEffect;
                        composer.q(false);
                        S.d_2.f(composer, unit, requestFocus);
                        composer.V(-505612129);
                        // Confirm captures the same pair as back (StatePairAction variant 7
                        // against 6), so it uses the same two keys.
                        boolean confirmChanged = composer.g(editingState) | composer.g(textState);
                        Object cachedConfirm = composer.L();
                        if (confirmChanged || cachedConfirm == empty) {
                            cachedConfirm = new StatePairAction(editingState, textState, 7);
                            composer.f0(cachedConfirm);
                        }
                        Function0 onConfirm = (Function0) cachedConfirm;
                        composer.q(false);
                        q1_2.h(onConfirm, boxScope.a(modifierCompanion, e0.b_2.j), false, null, a0.n_2.c(-285272765, new ScreenIconContent(context, 22), composer),
                                composer, 196608, 28);
                        composer.q(true);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    r.i_2 scope = (r.i_2) p1;
                    F1.k_2 entry = (F1.k_2) p2;
                    S.p_2 composer = (S.p_2) p3;
                    S0.q_2.v((Number) p4, scope, "$this$composable", entry, "it");
                    SettingsSheetState sheetState = (SettingsSheetState) subject;
                    IntPreferenceRef settings = sheetState.settings;
                    composer.V(-2038816514);
                    F1.G_2 navController = (F1.G_2) this.target;
                    boolean navChanged = composer.i(navController);
                    Object cached = composer.L();
                    if (navChanged || cached == S.l_2.a) {
                        cached = new NavControllerAction(navController, 20);
                        composer.f0(cached);
                    }
                    Function0 onNavigateBack = (Function0) cached;
                    composer.q(false);
                    e0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(e0.n_2.b, 1.0F);
                    ScanContext scanContext = (ScanContext) this.action;
                    ScanSettingsSheetKt.ScanSettingsSheet(1572872, sheetState.musicScanner, settings, composer, modifier, scanContext, sheetState.foldersWithAudio, (Function0) extra, onNavigateBack);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o8.m_2 itemScope = (o8.m_2) p1;
                    ((Boolean) p2).getClass();
                    S.p_2 composer = (S.p_2) p3;
                    int changedFlags = ((Number) p4).intValue();
                    W4.r_2.f(itemScope, "$this$ReorderableItem");
                    // If bits 2 and 4 (mask 6) are both clear, 4 or 2 is ORed in from the
                    // itemScope check. Only a result whose 0x83 bits equal 130 (0x82) can take the
                    // P() path. Example: flags 0x80 with a false check give 0x82, which matches; a
                    // true check gives 0x84, masked to 0x80, which does not.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(itemScope) ? 4 : 2) : changedFlags) & 0x83) == 130 && composer.C()) {
                        composer.P();
                    } else {
                        e0.h_2 centerVertically = e0.b_2.q;
                        y.d_2 spaceBetween = y.j.f;
                        e0.n_2 modifierCompanion = e0.n_2.b;
                        e0.q_2 rowModifier = X5.u_2.g(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                1.0F), 8, 4), C2_2.c);
                        composer.V(1095074465);
                        ItemKey item = (ItemKey) subject;
                        boolean itemChanged = composer.g(item);
                        Function1 onSelect = (Function1) this.action;
                        // Row click and radio click both build SettingsSelectAction from item,
                        // onSelect and selectedState, with variants 0 and 1. Both are keyed on
                        // item and onSelect.
                        boolean changed = itemChanged | composer.g(onSelect);
                        Object cached = composer.L();
                        S.S_2 empty = S.l_2.a;
                        S.Y_2 selectedState = (S.Y_2) this.target;
                        if (changed || cached == empty) {
                            cached = new SettingsSelectAction(item, onSelect, selectedState, 0);
                            composer.f0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.q(false);
                        e0.q_2 clickable = androidx.compose.foundation.a.e(rowModifier, false, null, onClick, 7);
                        y.f0_2 rowPolicy = y.e0_2.b(spaceBetween, centerVertically, composer, 54);
                        int keyHash = composer.P;
                        i0_2 locals = composer.n();
                        e0.q_2 materialized = e0.a.c(composer, clickable);
                        D0.k_2.a.getClass();
                        D0.i_2 constructor = D0.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j.f;
                        S.d_2.U(composer, rowPolicy, setMeasurePolicy);
                        D0.h_2 setLocals = D0.j.e;
                        S.d_2.U(composer, locals, setLocals);
                        D0.h_2 setKeyHash = D0.j.g;
                        if (composer.O || !W4.r_2.a(composer.L(), keyHash)) {
                            m5.c_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j.d;
                        S.d_2.U(composer, materialized, setModifier);
                        y.f0_2 innerPolicy = y.e0_2.b(y.j.a, centerVertically, composer, 48);
                        int innerKeyHash = composer.P;
                        i0_2 innerLocals = composer.n();
                        e0.q_2 innerMaterialized = e0.a.c(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        S.d_2.U(composer, innerPolicy, setMeasurePolicy);
                        S.d_2.U(composer, innerLocals, setLocals);
                        if (composer.O || !W4.r_2.a(composer.L(), innerKeyHash)) {
                            m5.c_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        S.d_2.U(composer, innerMaterialized, setModifier);
                        // This is reference equality. A different ItemKey instance equal by
                        // equals() leaves selected false.
                        boolean selected = item == (ItemKey) selectedState.getValue();
                        composer.V(528350187);
                        boolean radioChanged = composer.g(item) | composer.g(onSelect);
                        Object cachedRadio = composer.L();
                        if (radioChanged || cachedRadio == empty) {
                            cachedRadio = new SettingsSelectAction(item, onSelect, selectedState, 1);
                            composer.f0(cachedRadio);
                        }
                        Function0 onRadioClick = (Function0) cachedRadio;
                        composer.q(false);
                        n2_2.a(selected, onRadioClick, null, false, null, composer, 0);
                        Context context = (Context) extra;
                        // getString throws Resources.NotFoundException if titleResId is not a
                        // string resource.
                        String title = context.getResources().getString(item.titleResId);
                        W4.r_2.e(title, "getString(...)");
                        O3_2.b(title, null, ((k0_2) composer.l(m0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                        Object cachedNoOp = m5.c_2.k(composer, true, -535495558);
                        // There is no key, so the NoOpAction singleton is stored only while the
                        // slot holds the empty marker.
                        if (cachedNoOp == empty) {
                            cachedNoOp = NoOpAction.INSTANCE;
                            composer.f0(cachedNoOp);
                        }
                        Function0 noOp = (Function0) cachedNoOp;
                        composer.q(false);
                        q1_2.h(noOp, Y0.a.C(itemScope, null, null, 15), false, null,
                                a0.n_2.c(1480355431, new LibraryLambda(context, 29), composer), composer, 196614, 28);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameter order is subject, target, action, extra, which differs from field order. The
     * objects must match the casts of the chosen case: in variant 0, subject is a HilVarHolder,
     * target an F1.G_2 and extra a Function1. In variant 1, subject is a SetupState, action a
     * ScanContext and extra a Function0. In variant 2, subject and target are S.Y_2, action a
     * Function0 and extra a Context.
     */
    public ScreenLambda(Object subject, Object target, J4.e_2 action, Object extra, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.target = target;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Builds variant 3. onStop is passed unchanged as a Function0 argument of ScanSettingsSheet.
     * navController keys and drives the back action.
     */
    public ScreenLambda(SettingsSheetState sheetState, ScanContext scanContext, Function0 onStop, F1.G_2 navController) {
        variant = 3;
        subject = sheetState;
        this.action = scanContext;
        extra = onStop;
        this.target = navController;
    }
}
