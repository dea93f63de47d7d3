package app.ui.library;

import B0.Q_2;

import M0.I_2;

import P.C2_2;
import P.O3_2;
import P.X3_2;
import P.Y3_2;
import P.c2_2;
import P.q1_2;

import S.S_2;
import S.Y_2;
import S.i0_2;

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
import app.ui.util.UiUtilsKt;
import widgets.ContextContent;
import widgets.ErrorText;

/**
 * Renders one of two screens, selected by the boolean second argument: a naming form when it is
 * true, or a titled track grid when it is false. The first argument must be the r.i_2 scope and
 * the third the S.p_2 composer; every call returns Unit.
 */
public final class TrackListStateContent implements Function4 {

    public final boolean showPlaceholder;
    public final Context context;
    public final List tracks;
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Y_2 state;

    public TrackListStateContent(boolean showPlaceholder, Context context, List tracks, Function1 onItemClick, Function0 onDismiss, Function1 onSelect, Y_2 state) {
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
        r.i_2 animatedScope = (r.i_2) o;
        boolean visible = (Boolean) o1;
        S.p_2 $composer = (S.p_2) o2;
        ((Number) o3).intValue();
        W4.r_2.f(animatedScope, "$this$AnimatedContent");
        e0.n_2 modifier = e0.n_2.b;
        float horizontalPadding = 28;
        e0.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(modifier, horizontalPadding, 0.0F, 2);
        // The value 16 is also used below as both gap sizes of the track grid, so changing it
        // affects the grid spacing as well.
        float spacing = 16;
        e0.q_2 columnModifier = androidx.compose.foundation.layout.a.o(paddedModifier, 0.0F, spacing, 0.0F, horizontalPadding, 5);
        y.u_2 columnPolicy = y.s_2.a(y.j.c, e0.b_2.s, $composer, 0);
        int columnKeyHash = $composer.P;
        i0_2 columnLocals = $composer.n();
        e0.q_2 columnMaterialized = e0.a.c($composer, columnModifier);
        D0.k_2.a.getClass();
        D0.i_2 nodeFactory = D0.j.b;
        $composer.Z();
        if ($composer.O) {
            $composer.m(nodeFactory);
        } else {
            $composer.i0();
        }
        D0.h_2 setMeasurePolicy = D0.j.f;
        S.d_2.U($composer, columnPolicy, setMeasurePolicy);
        D0.h_2 setLocals = D0.j.e;
        S.d_2.U($composer, columnLocals, setLocals);
        D0.h_2 setKeyHash = D0.j.g;
        if ($composer.O || !W4.r_2.a($composer.L(), columnKeyHash)) {
            m5.c_2.v(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        D0.h_2 setModifier = D0.j.d;
        S.d_2.U($composer, columnMaterialized, setModifier);
        e0.i_2 titleAlignment = e0.b_2.i;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        e0.i_2 boxAlignment = e0.b_2.c;
        S_2 empty = S.l_2.a;
        Y_2 state = this.state;
        Context context = this.context;
        List tracks = this.tracks;
        Function0 onDismiss = this.onDismiss;
        // Each V(...) call in both branches is closed by a matching q(...) call before the branch
        // ends. Keep them paired when moving or removing steps.
        if (visible) {
            $composer.V(-1866400441);
            $composer.V(909621004);
            boolean showPlaceholder = this.showPlaceholder;
            // When showPlaceholder is false, this adds a back handler and a close button. Both are
            // ComponentCallback instances over `state`, with variants 14 and 15.
            if (!showPlaceholder) {
                $composer.V(909622807);
                Object backCallback = $composer.L();
                // The callback is built only when L() returns the `empty` marker, and it is then
                // passed to f0. On later passes the stored instance is reused instead of being
                // rebuilt.
                if (backCallback == empty) {
                    backCallback = new ComponentCallback(state, 14);
                    $composer.f0(backCallback);
                }
                Function0 onBack = (Function0) backCallback;
                $composer.q(false);
                UiUtilsKt.handleBackPress(false, onBack, $composer, 48);
            }
            $composer.q(false);
            e0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            Q_2 boxPolicy = y.o_2.e(boxAlignment, false);
            int boxKeyHash = $composer.P;
            i0_2 boxLocals = $composer.n();
            e0.q_2 boxMaterialized = e0.a.c($composer, boxModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            S.d_2.U($composer, boxPolicy, setMeasurePolicy);
            S.d_2.U($composer, boxLocals, setLocals);
            if ($composer.O || !W4.r_2.a($composer.L(), boxKeyHash)) {
                m5.c_2.v(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            S.d_2.U($composer, boxMaterialized, setModifier);
            $composer.V(1365820237);
            if (!showPlaceholder) {
                $composer.V(1365823142);
                Object closeCallback = $composer.L();
                if (closeCallback == empty) {
                    closeCallback = new ComponentCallback(state, 15);
                    $composer.f0(closeCallback);
                }
                Function0 onClose = (Function0) closeCallback;
                $composer.q(false);
                q1_2.h(onClose, boxScope.a(modifier, e0.b_2.g), false, null, a0.n_2.c(-1130916695, new ContextLabel(context, 23), $composer), $composer,
                        196614, 28);
            }
            $composer.q(false);
            String title = context.getResources().getString(2131558502);
            W4.r_2.e(title, "getString(...)");
            I_2 titleStyle = ((X3_2) $composer.l(Y3_2.a)).g;
            R0.k_2 fontWeight = R0.k_2.i;
            O3_2.b(title, boxScope.a(modifier, titleAlignment), 0L, 0L, fontWeight, 0L, new X0.i_2(3), 0L, 0, false, 0, 0, titleStyle, $composer, 196608, 0, 64988);
            // The name starts as an empty string and the error starts as null. NameInputHandler
            // gets both state holders, so typing can update the name and the error together.
            Object nameValue = m5.c_2.k($composer, true, 909669555);
            S_2 policy = S_2.j;
            if (nameValue == empty) {
                nameValue = S.d_2.M("", policy);
                $composer.f0(nameValue);
            }
            Y_2 nameState = (Y_2) nameValue;
            Object errorValue = m5.c_2.k($composer, false, 909673438);
            if (errorValue == empty) {
                errorValue = S.d_2.M(null, policy);
                $composer.f0(errorValue);
            }
            Y_2 errorState = (Y_2) errorValue;
            $composer.q(false);
            String name = (String) nameState.getValue();
            // isError is true exactly when the error value is non-null. It is read twice here, and
            // the second read supplies the supporting text.
            boolean isError = (String) errorState.getValue() != null;
            String error = (String) errorState.getValue();
            $composer.V(909705402);
            // Supporting text is only shown while there is an error message
            a0.m_2 supportingText = error == null ? null : a0.n_2.c(889045384, new ErrorText(error, 1), $composer);
            $composer.q(false);
            E.d_2 shape = C2_2.d;
            e0.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            $composer.V(909681028);
            Object valueChange = $composer.L();
            if (valueChange == empty) {
                valueChange = new NameInputHandler(nameState, errorState, 1);
                $composer.f0(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            $composer.q(false);
            c2_2.a(name, onValueChange, fieldModifier, false, null, a0.n_2.c(-220379123, new ContextLabel(context, 24), $composer),
                    a0.n_2.c(43641742, new ContextLabel(context, 25), $composer), supportingText, isError, null, null, null, true, 0, 0, shape, null, $composer,
                    14156208, 12582912, 6147896);
            y.b_2.b($composer, androidx.compose.foundation.layout.d_2.h(modifier, 12));
            e0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            $composer.V(909725784);
            // ConfirmAction is rebuilt when any check on context, tracks, onItemClick,
            // showPlaceholder or onDismiss reports true, or when the slot is still empty.
            // Otherwise the stored action is reused, so a new input must be added to these checks
            // to reach the action.
            boolean changed = $composer.i(context) | $composer.i(tracks);
            Function1 onItemClick = this.onItemClick;
            boolean changedAll = changed | $composer.g(onItemClick) | $composer.h(showPlaceholder) | $composer.g(onDismiss);
            Object confirm = $composer.L();
            if (changedAll || confirm == empty) {
                ConfirmAction action = new ConfirmAction(context, tracks, onItemClick, showPlaceholder, onDismiss, nameState, errorState, state);
                $composer.f0(action);
                confirm = action;
            }
            Function0 onConfirm = (Function0) confirm;
            $composer.q(false);
            q1_2.e(onConfirm, buttonModifier, false, shape, null, null, null, a0.n_2.c(272613845, new ContextContent(context, 14), $composer), $composer,
                    805306416, 500);
            $composer.q(false);
        } else {
            Collection collection = tracks;
            if (visible) {
                $composer.V(909626606);
                $composer.q(false);
                throw new E3.e_2(0);
            }
            $composer.V(-1861606229);
            e0.q_2 boxModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            Q_2 boxPolicy = y.o_2.e(boxAlignment, false);
            int boxKeyHash = $composer.P;
            i0_2 boxLocals = $composer.n();
            e0.q_2 boxMaterialized = e0.a.c($composer, boxModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.i0();
            }
            S.d_2.U($composer, boxPolicy, setMeasurePolicy);
            S.d_2.U($composer, boxLocals, setLocals);
            if ($composer.O || !W4.r_2.a($composer.L(), boxKeyHash)) {
                m5.c_2.v(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            S.d_2.U($composer, boxMaterialized, setModifier);
            // This uses a different title resource than the naming form, but the same style and
            // weight.
            String title = context.getResources().getString(2131558433);
            W4.r_2.e(title, "getString(...)");
            I_2 titleStyle = ((X3_2) $composer.l(Y3_2.a)).g;
            R0.k_2 fontWeight = R0.k_2.i;
            O3_2.b(title, boxScope.a(modifier, titleAlignment), 0L, 0L, fontWeight, 0L, new X0.i_2(3), 0L, 0, false, 0, 0, titleStyle, $composer, 196608, 0, 64988);
            // The add button's callback is ComponentCallback variant 16 over the same `state` as
            // the back and close callbacks.
            $composer.V(1365985597);
            Object addCallback = $composer.L();
            if (addCallback == empty) {
                addCallback = new ComponentCallback(state, 16);
                $composer.f0(addCallback);
            }
            Function0 onAdd = (Function0) addCallback;
            $composer.q(false);
            q1_2.h(onAdd, boxScope.a(modifier, e0.b_2.j), false, null, a0.n_2.c(1317206555, new ContextLabel(context, 26), $composer), $composer,
                    196614, 28);
            $composer.q(true);
            y.b_2.b($composer, androidx.compose.foundation.layout.d_2.h(modifier, 12));
            // An empty track collection shows LoadingPlaceholder instead of an empty grid. A grid
            // is only built when there is at least one track.
            if (!collection.isEmpty()) {
                $composer.V(-1860357022);
                A.b_2 columns = new A.b_2(150);
                y.g_2 verticalArrangement = y.j.g(spacing);
                y.g_2 horizontalArrangement = y.j.g(spacing);
                e0.q_2 gridModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                $composer.V(909832802);
                // The grid content is rebuilt when the collection, context, onSelect or onDismiss
                // reports a change, or when the slot is still empty.
                boolean changed = $composer.i(collection) | $composer.i(context);
                Function1 onSelect = this.onSelect;
                boolean changedAll = changed | $composer.g(onSelect) | $composer.g(onDismiss);
                Object gridContent = $composer.L();
                if (changedAll || gridContent == empty) {
                    gridContent = new io.ktor.client.engine.cio.g_2(collection, context, onSelect, onDismiss, 5);
                    $composer.f0(gridContent);
                }
                Function1 content = (Function1) gridContent;
                $composer.q(false);
                L7.c_2.c(columns, gridModifier, null, null, verticalArrangement, horizontalArrangement, null, false, content, $composer, 1769520, 412);
                $composer.q(false);
            } else {
                $composer.V(-1858780610);
                LoadingPlaceholder.Content(null, $composer, 0);
                $composer.q(false);
            }
            $composer.q(false);
        }
        $composer.q(true);
        return Unit.INSTANCE;
    }
}
