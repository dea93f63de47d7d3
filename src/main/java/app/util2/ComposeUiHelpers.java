package app.util2;

import A.Q_2;

import B.r0_2;

import B0.k0_2;

import D0.E_2;
import D0.j;

import D5.t_2;

import H.v_2;

import I6.g0_2;
import I6.j0_2;

import K4.L;

import M3.y_2;
import M3.z_2;

import M6.e_2;

import N0.A_2;

import P.C2_2;
import P.l_2;
import P.q1_2;

import S.S_2;
import S.T0_2;
import S.Y_2;
import S.b0_2;
import S.i0_2;
import S.n0_2;
import S.p_2;
import S.w;
import S.z0_2;

import W4.F_2;
import W4.r_2;

import a0.m_2;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.AppSettings;
import app.data.MusicScanner;
import app.onboarding.ScanSettingsRestartLambda;
import app.player.ScanContext;
import app.player.ui.ComposeButtonLambda;
import app.player.ui.DialogContentLambda;
import app.player.ui.MenuDialogRestartLambda;

import b6.V_2;

import e0.n_2;
import e0.q_2;

import app.util2.a;
import app.util2.c_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import l0.W_2;
import l0.h_2;

import m5.T_2;

import p5.I_2;
import p5.K;

import r0.G_2;
import r0.f_2;

import v.Z_2;

import y.o_2;
import y.s_2;
import y.u_2;

public abstract class ComposeUiHelpers implements H6.b_2, H6.a {
    public static volatile v_2 publicSuffixList = null;
    public static f_2 lyricsIcon = null;
    public static f_2 restartAltIcon = null;
    public static f_2 folderIcon = null;
    public static f_2 dragHandleIcon = null;
    public static f_2 firstRoundedIcon = null;
    public static f_2 secondRoundedIcon = null;
    public static f_2 thirdRoundedIcon = null;
    public static f_2 fourthRoundedIcon = null;
    public static h_2 defaultBrush = null;
    public static f_2 checkIcon = null;
    public static l0.d_2 defaultColorFilter = null;
    public static n0.b_2 defaultTextStyle = null;

    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint mLongPaint) {
        N0.y_2 textDirectionHelper;
        float lineLeft = layout.getLineLeft(line);
        textDirectionHelper = A_2.a;
        // Only an ellipsized line in a direction-1 paragraph whose left edge sits at a negative x
        // needs a shift. Every other line gets 0.
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != 1 || !(lineLeft < 0.0f)) {
            return 0.0f;
        }
        // The visible width is the ellipsis glyph plus the text from lineLeft to where the
        // ellipsis begins. getEllipsisStart is relative to the line, which is why getLineStart is
        // added.
        float fRequestRectWidth = mLongPaint.measureText("…") + (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) - lineLeft);
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        // Case 1 of the alignment switch table adds half of the free space; a null or any other
        // alignment adds all of it. Example: width 100, lineLeft -20, visible 60 gives 20 + 20 =
        // 40 for case 1, otherwise 20 + 40 = 60.
        return Math.abs(lineLeft) + (((paragraphAlignment == null ? -1 : P0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1 ? (layout.getWidth() - fRequestRectWidth) / 2.0f : layout.getWidth() - fRequestRectWidth));
    }

    public static final float getEllipsisRightOffset(Layout layout, int line, Paint mLongPaint) {
        N0.y_2 textDirectionHelper;
        textDirectionHelper = A_2.a;
        // This is the mirror case: a direction -1 line that runs past the layout's right edge.
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != -1 || !(layout.getWidth() < layout.getLineRight(line))) {
            return 0.0f;
        }
        // Here the text part is measured from the ellipsis start to lineRight.
        float fRequestRectWidth = mLongPaint.measureText("…") + (layout.getLineRight(line) - layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)));
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
        // The result is negative. Example: width 100, lineRight 130, visible 60 gives -30 - 20 =
        // -50 for case 1, otherwise -30 - 40 = -70.
        return ((paragraphAlignment == null ? -1 : P0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1 ? (layout.getWidth() - layout.getLineRight(line)) - ((layout.getWidth() - fRequestRectWidth) / 2.0f) : (layout.getWidth() - layout.getLineRight(line)) - (layout.getWidth() - fRequestRectWidth));
    }

    public static String resourceNameOf(Context context, int resourceId) {
        r_2.f(context, "context");
        // Android resource ids keep a package byte in their top 8 bits. Ids up to 0xFFFFFF lack
        // it, so they are not looked up and come back as decimal.
        if (resourceId <= 16777215) {
            return String.valueOf(resourceId);
        }
        try {
            String resourceName = context.getResources().getResourceName(resourceId);
            r_2.e(resourceName, "try {\n                  \u2026tring()\n                }");
            return resourceName;
        } catch (Resources.NotFoundException unused) {
            return String.valueOf(resourceId);
        }
    }

    public static m6.h_2 toLazyFlow(F1.A_2 source) {
        r_2.f(source, "<this>");
        return m6.j.o0(source, F1.b_2.q);
    }

    public static final void ConditionalSection(Q_2 state, n_2 modifier, e_2 selectionState, m_2 content, p_2 composer, final int i) {
        m_2 boxContent;
        r_2.f(state, "state");
        composer.X(596430371);
        int i2 = (composer.g(state) ? 4 : 2) | i | 48 | (composer.g(selectionState) ? 256 : 128) | 3072;
        if ((i2 & 46811) == 9362 && composer.C()) {
            composer.P();
        } else {
            modifier = n_2.b;
            // When selectionState.a is true, content and SelectionContent are emitted together
            // under one layout. Otherwise only content is emitted.
            if (selectionState.a) {
                composer.W(-1680688291);
                composer.W(733328855);
                y.q_2 measurePolicy = o_2.f(composer);
                composer.W(-1323940314);
                int compositeKeyHash = composer.P;
                i0_2 n = composer.n();
                D0.i_2 constructor = j.b;
                boxContent = k0_2.i(modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                S.d_2.U(composer, measurePolicy, j.f);
                S.d_2.U(composer, n, j.e);
                D0.h_2 setCompositeKeyHash = j.g;
                // The composite key hash is written when inserting, or when the stored value
                // differs from the current hash.
                if (composer.O || !r_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                    m5.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                boxContent.invoke(new z0_2(composer), composer, 0);
                composer.W(2058660585);
                content.invoke(composer, 6);
                SelectionContent(state, null, selectionState, composer, i2 & 8078);
                composer.q(false);
                composer.q(true);
                composer.q(false);
                composer.q(false);
                composer.q(false);
            } else {
                composer.W(-1680688310);
                content.invoke(composer, 6);
                composer.q(false);
            }
        }
        n0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new B.Y_2(state, modifier, selectionState, content, i, 1);
        }
    }

    public static final void SelectionContent(Q_2 state, q_2 modifier, e_2 selectionState, p_2 composer, int i) {
        q_2 modifier2;
        r_2.f(state, "state");
        composer.X(-1926820110);
        int i2 = ((i & 14) == 0 ? (composer.g(state) ? 4 : 2) | i : i) | 48;
        if ((i & 896) == 0) {
            i2 |= composer.g(selectionState) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.i(null) ? 2048 : 1024;
        }
        if ((i2 & 5851) == 1170 && composer.C()) {
            composer.P();
            modifier2 = modifier;
        } else {
            n_2 modifierCompanion = n_2.b;
            Z_2 vertical = Z_2.Vertical;
            M6.d_2 selectionMode = selectionState.j_2;
            r_2.f(selectionMode, "selectionMode");
            composer.W(-1953890982);
            composer.W(773894976);
            composer.W(-492369756);
            Object objL = composer.L();
            S_2 emptyMarker = S.l_2.a;
            // The holder is created only when the slot reads back as S.l_2.a, so later passes
            // reuse the same coroutine scope.
            if (objL == emptyMarker) {
                objL = S0.q_2.c(S.d_2.z(composer), composer);
            }
            composer.q(false);
            w6.c_2 coroutineScope = ((w) objL).c;
            composer.q(false);
            Y_2 paramStateQ = S.d_2.Q(selectionState.f, composer);
            Y_2 paramStateQ2 = S.d_2.Q(selectionState.g, composer);
            Boolean bool = Boolean.FALSE;
            Y_2 paramStateQ3 = S.d_2.Q(bool, composer);
            Y_2 paramStateQ4 = S.d_2.Q(selectionMode, composer);
            Y_2 paramStateQ5 = S.d_2.Q(vertical, composer);
            composer.W(-1012742591);
            // Each value below is built once, when its slot reads back as S.l_2.a, then handed to
            // f0. Keep these blocks in this order, because later derived states take earlier ones
            // as inputs: derivedState4 reads 2, derivedState5 reads 2, 3 and 4, and derivedState6
            // reads 5.
            Object objL2 = composer.L();
            if (objL2 == emptyMarker) {
                objL2 = S.d_2.E(new N6.c_2(state, 2));
                composer.f0(objL2);
            }
            T0_2 derivedState = (T0_2) objL2;
            composer.q(false);
            composer.W(-1012742506);
            Object objL3 = composer.L();
            if (objL3 == emptyMarker) {
                objL3 = S.d_2.M(bool, S_2.j);
                composer.f0(objL3);
            }
            Y_2 paramState = (Y_2) objL3;
            composer.q(false);
            composer.W(-1012742450);
            Object objL4 = composer.L();
            if (objL4 == emptyMarker) {
                objL4 = S.d_2.K(0.0f);
                composer.f0(objL4);
            }
            b0_2 floatState = (b0_2) objL4;
            composer.q(false);
            composer.W(-1012742380);
            Object objL5 = composer.L();
            if (objL5 == emptyMarker) {
                objL5 = S.d_2.E(new N6.c_2(state, 1));
                composer.f0(objL5);
            }
            T0_2 derivedState2 = (T0_2) objL5;
            composer.q(false);
            composer.W(-1012742062);
            Object objL6 = composer.L();
            if (objL6 == emptyMarker) {
                objL6 = S.d_2.E(new N6.c_2(state, 0));
                composer.f0(objL6);
            }
            T0_2 derivedState3 = (T0_2) objL6;
            composer.q(false);
            composer.W(-1012741464);
            Object objL7 = composer.L();
            if (objL7 == emptyMarker) {
                objL7 = S.d_2.E(new A.v_2(derivedState2, state, 14));
                composer.f0(objL7);
            }
            T0_2 derivedState4 = (T0_2) objL7;
            composer.q(false);
            composer.W(-1012740343);
            Object objL8 = composer.L();
            if (objL8 == emptyMarker) {
                objL8 = S.d_2.E(new N6.f_2(state, derivedState2, derivedState3, derivedState4, paramStateQ5, 0));
                composer.f0(objL8);
            }
            T0_2 derivedState5 = (T0_2) objL8;
            composer.q(false);
            composer.W(-1012739449);
            Object objL9 = composer.L();
            if (objL9 == emptyMarker) {
                objL9 = S.d_2.E(new N6.e_2(derivedState5, paramStateQ, paramStateQ2, 0));
                composer.f0(objL9);
            }
            T0_2 derivedState6 = (T0_2) objL9;
            composer.q(false);
            composer.W(-1012738657);
            Object objL10 = composer.L();
            if (objL10 == emptyMarker) {
                objL10 = S.d_2.E(new N6.d_2(state, derivedState2, derivedState3, paramStateQ5, derivedState5, paramStateQ, derivedState));
                composer.f0(objL10);
            }
            T0_2 derivedState7 = (T0_2) objL10;
            composer.q(false);
            composer.W(-1012737989);
            Object objL11 = composer.L();
            if (objL11 == emptyMarker) {
                objL11 = S.d_2.E(new C.i_2(5, state, paramState, paramStateQ3));
                composer.f0(objL11);
            }
            T0_2 derivedState8 = (T0_2) objL11;
            composer.q(false);
            composer.W(-1012737832);
            Object objL12 = composer.L();
            if (objL12 == emptyMarker) {
                // Built once, the controller keeps the state objects and coroutine scope from the
                // pass that created it.
                objL12 = new N6.b_2(derivedState6, derivedState7, derivedState8, paramState, floatState, paramStateQ4, derivedState2, derivedState5, paramStateQ, derivedState, paramStateQ5, derivedState3, state, coroutineScope);
                composer.f0(objL12);
            }
            N6.b_2 controller = (N6.b_2) objL12;
            composer.q(false);
            composer.q(false);
            int i4 = i2 << 3;
            v0.c_2.a(controller, modifierCompanion, selectionState, composer, (i4 & 57344) | ((i4 & 896) | 6 | (i4 & 7168)));
            modifier2 = modifierCompanion;
        }
        n0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new r0_2(i, 5, state, modifier2, selectionState);
        }
    }

    public static String renderDescriptor(m5.v_2 descriptor, int i) {
        // Bit 1 of i appends the return type and bit 2 prepends the name. getJvmSignature passes 3
        // to get both.
        boolean z = (i & 1) != 0;
        boolean z2 = (i & 2) != 0;
        r_2.f(descriptor, "<this>");
        StringBuilder sb = new StringBuilder();
        if (z2) {
            // Constructors render as "<init>", and their return type as "V".
            if (descriptor instanceof m5.k_2) {
                sb.append("<init>");
            } else {
                String strB = ((p5.m_2) descriptor).getName().b();
                r_2.e(strB, "asString(...)");
                sb.append(strB);
            }
        }
        sb.append("(");
        // Any receiver is written before the value parameters, so it appears as the first
        // parameter type.
        p5.u_2 receiver = descriptor.i0();
        k6.c_2 context = k6.c_2.c;
        if (receiver != null) {
            b6.v_2 type = receiver.getType();
            r_2.e(type, "getType(...)");
            sb.append((D5.n_2) Y4.a.z(type, t_2.k, context));
        }
        for (p5.Q_2 parameter : (List<p5.Q_2>) descriptor.Z()) {
            b6.v_2 type2 = ((p5.S_2) parameter).getType();
            r_2.e(type2, "getType(...)");
            sb.append((D5.n_2) Y4.a.z(type2, t_2.k, context));
        }
        sb.append(")");
        if (z) {
            if (descriptor instanceof m5.k_2) {
                sb.append("V");
            } else {
                b6.v_2 returnType = descriptor.s();
                r_2.c(returnType);
                // If j5.i_2.C matches the return type against j5.o_2.d, "V" is written unless
                // V_2.e holds or the descriptor is an I_2.
                if (j5.i_2.C(returnType, j5.o_2.d)) {
                    b6.v_2 returnType2 = descriptor.s();
                    r_2.c(returnType2);
                    if (V_2.e(returnType2) || (descriptor instanceof I_2)) {
                        returnType = descriptor.s();
                        r_2.c(returnType);
                        sb.append((D5.n_2) Y4.a.z(returnType, t_2.k, context));
                    } else {
                        sb.append("V");
                    }
                } else {
                    returnType = descriptor.s();
                    r_2.c(returnType);
                    sb.append((D5.n_2) Y4.a.z(returnType, t_2.k, context));
                }
            }
        }
        String string = sb.toString();
        r_2.e(string, "toString(...)");
        return string;
    }

    public static final void ScanSettingsScreen(int i, MusicScanner musicScanner, AppSettings settings, p_2 composer, q_2 modifier, ScanContext scanContext, Set foldersWithAudio, Function0 onScanFoldersClick, Function0 onNextClick) {
        r_2.f(settings, "settings");
        r_2.f(musicScanner, "musicScanner");
        r_2.f(foldersWithAudio, "foldersWithAudio");
        r_2.f(onScanFoldersClick, "onScanFoldersClick");
        r_2.f(onNextClick, "onNextClick");
        composer.X(-496113696);
        int i2 = i | (composer.g(settings) ? 4 : 2) | (composer.i(musicScanner) ? 32 : 16) | (composer.i(foldersWithAudio) ? 256 : 128) | (composer.i(onScanFoldersClick) ? 2048 : 1024) | (composer.i(scanContext) ? 16384 : 8192) | (composer.i(onNextClick) ? 131072 : 65536) | (composer.g(modifier) ? 1048576 : 524288);
        // The body is skipped only when every masked field equals 599186 and composer.C() holds. A
        // new parameter's field has to be added to both constants.
        if ((599187 & i2) == 599186 && composer.C()) {
            composer.P();
        } else {
            q_2 modifierK = androidx.compose.foundation.layout.a.k(modifier, 28);
            int compositeKeyHash = composer.P;
            i0_2 n = composer.n();
            B0.Q_2 measurePolicyE = o_2.e(e0.b_2.c, false);
            q_2 modifierC = e0.a.c(composer, modifierK);
            D0.i_2 constructor = j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, measurePolicyE, j.f);
            S.d_2.U(composer, n, j.e);
            D0.h_2 setCompositeKeyHash = j.g;
            if (composer.O || !r_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                m5.c_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = j.d;
            S.d_2.U(composer, modifierC, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            n_2 modifierCompanion = n_2.b;
            q_2 modifierO0 = Y0.n_2.o0(androidx.compose.foundation.layout.a.o(boxScope.a(modifierCompanion, e0.b_2.i), 0.0f, 0.0f, 0.0f, 64, 7), Y0.n_2.b0(composer));
            e0.g_2 vertical = e0.b_2.t;
            u_2 measurePolicy2A = s_2.a(y.j.g(20), vertical, composer, 54);
            int compositeKeyHash2 = composer.P;
            i0_2 n2 = composer.n();
            q_2 modifierC2 = e0.a.c(composer, modifierO0);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            S.d_2.U(composer, measurePolicy2A, j.f);
            S.d_2.U(composer, n2, j.e);
            if (composer.O || !r_2.a(composer.L(), Integer.valueOf(compositeKeyHash2))) {
                m5.c_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            S.d_2.U(composer, modifierC2, setModifier);
            String string = context.getResources().getString(2131558708);
            r_2.e(string, "getString(...)");
            v0.c_2.h(string, O1.a.x(), null, composer, 0);
            // Each argument owns a 3-bit field in i2, in parameter order (masks 14, 112, 896,
            // 7168, 57344). The callee takes scanContext before onScanFoldersClick, so
            // scanContext's field moves down 3 bits and onScanFoldersClick's moves up 3. The first
            // three fields pass through unchanged.
            Y0.n_2.k(settings, musicScanner, foldersWithAudio, scanContext, onScanFoldersClick, null, composer, (i2 & 14) | 8 | (i2 & 112) | (i2 & 896) | ((i2 >> 3) & 7168) | ((i2 << 3) & 57344));
            composer.q(true);
            // onNextClick's field (131072/65536) is shifted down 15 bits into the first slot
            // because it is the first argument of q1_2.b.
            q1_2.b(onNextClick, boxScope.a(modifierCompanion, e0.b_2.o), false, null, null, null, null, a0.n_2.c(-223799766, new ComposeButtonLambda(context, 7), composer), composer, ((i2 >> 15) & 14) | 805306368, 508);
            composer.q(true);
        }
        n0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            // The restart lambda captures the original arguments, including modifier, so a later
            // pass reruns with the same inputs.
            recomposeScopeU.d = new ScanSettingsRestartLambda(settings, musicScanner, foldersWithAudio, onScanFoldersClick, scanContext, onNextClick, modifier, i);
        }
    }

    public static final void MetadataMenuDialog(boolean z, Function0 onLookForMetadataClick, Function0 onManualEditingClick, Function0 onLyricsControlClick, Function0 onDismissRequest, n_2 modifier, p_2 composer, int i) {
        n_2 modifierCompanion;
        r_2.f(onLookForMetadataClick, "onLookForMetadataClick");
        r_2.f(onManualEditingClick, "onManualEditingClick");
        r_2.f(onLyricsControlClick, "onLyricsControlClick");
        r_2.f(onDismissRequest, "onDismissRequest");
        composer.X(124008596);
        int i2 = i | (composer.h(z) ? 4 : 2) | (composer.i(onLookForMetadataClick) ? 32 : 16) | (composer.i(onManualEditingClick) ? 256 : 128) | (composer.i(onLyricsControlClick) ? 2048 : 1024) | 196608;
        if ((74899 & i2) == 74898 && composer.C()) {
            composer.P();
            modifierCompanion = modifier;
        } else {
            modifierCompanion = n_2.b;
            // The dialog receives only z, onDismissRequest and n_2.b directly. The three click
            // callbacks reach it through DialogContentLambda.
            l_2.a(z, onDismissRequest, modifierCompanion, 0L, null, null, C2_2.c, 0L, 0.0f, 0.0f, a0.n_2.c(-479095409, new DialogContentLambda(onDismissRequest, onLookForMetadataClick, onManualEditingClick, onLyricsControlClick, 2), composer), composer, (i2 & 14) | 432, 1976);
        }
        n0_2 recomposeScopeU = composer.u();
        if (recomposeScopeU != null) {
            recomposeScopeU.d = new MenuDialogRestartLambda(z, onLookForMetadataClick, onManualEditingClick, onLyricsControlClick, onDismissRequest, modifierCompanion, i);
        }
    }

    public static final String getJvmSignature(m5.b_2 callable) {
        m5.f_2 property;
        m5.b_2 original;
        r_2.f(callable, "<this>");
        // Returns null when N5.d_2.o holds, when the container is not an m5.f_2, when its name has
        // d set, or when callable.a() is not a K.
        if (!N5.d_2.o(callable)) {
            m5.l_2 container = callable.m_4();
            K moduleDescriptor = null;
            property = container instanceof m5.f_2 ? (m5.f_2) container : null;
            if (property != null && !property.getName().d && (original = callable.a()) != null) {
                if (original instanceof K) {
                    moduleDescriptor = (K) original;
                }
                if (moduleDescriptor != null) {
                    return app.ui.shared.F_2.O(property, renderDescriptor(moduleDescriptor, 3));
                }
            }
        }
        return null;
    }

    public static List singletonListOf(Object any) {
        // The list is fixed at one element and cannot be modified.
        List listSingletonList = Collections.singletonList(any);
        r_2.e(listSingletonList, "singletonList(...)");
        return listSingletonList;
    }

    public static U5.o_2 mergeScopes(String debugName, List scopes) {
        U5.o_2 scopeEMPTY;
        r_2.f(debugName, "debugName");
        k6.f_2 scopeList = new k6.f_2();
        for (U5.o_2 scope : (List<U5.o_2>) scopes) {
            // U5.n_2.b entries are skipped and U5.a entries are flattened, so one U5.a never nests
            // inside another.
            if (scope != U5.n_2.b) {
                if (scope instanceof U5.a) {
                    U5.o_2[] scopeArr = ((U5.a) scope).c;
                    r_2.f(scopeArr, "elements");
                    scopeList.addAll(K4.n_2.R(scopeArr));
                } else {
                    scopeList.add(scope);
                }
            }
        }
        int size = scopeList.c;
        // No remaining scopes gives U5.n_2.b, and a single scope is returned unwrapped. Only two
        // or more build a new U5.a.
        if (size == 0) {
            return U5.n_2.b;
        }
        if (size == 1) {
            scopeEMPTY = (U5.o_2) scopeList.get(0);
        } else {
            scopeEMPTY = new U5.a(debugName, (U5.o_2[]) scopeList.toArray(new U5.o_2[0]));
        }
        return scopeEMPTY;
    }

    public static v_2 parsePublicSuffixList(InputStream inputStream) {
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream, T6.b_2.a);
            // Sized for the two sections the file can declare.
            ArrayList arrayList = new ArrayList(2);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line = bufferedReader.readLine();
            a publicSuffixType = null;
            ArrayList arrayList2 = null;
            ArrayList arrayList3 = null;
            while (true) {
                String str = line;
                if (str == null) {
                    // Reaching end of input while a section is still open drops that section.
                    return new v_2(arrayList);
                }
                if (str.isEmpty()) {
                    // blank lines carry no rules
                } else if (str.startsWith("//")) {
                    // Section markers count only inside "//" lines. A BEGIN marker while a section
                    // is open is ignored, and so is an END marker outside a section.
                    if (publicSuffixType == null) {
                        if (str.contains("===BEGIN ICANN DOMAINS===")) {
                            publicSuffixType = a.ICANN;
                        } else if (str.contains("===BEGIN PRIVATE DOMAINS===")) {
                            publicSuffixType = a.PRIVATE;
                        }
                    } else if (str.contains("===END ICANN DOMAINS===") || str.contains("===END PRIVATE DOMAINS===")) {
                        // A section with no plain rules is not recorded, and its exception rules
                        // are dropped with it.
                        if (arrayList2 != null) {
                            arrayList.add(new c_2(publicSuffixType, arrayList2, arrayList3));
                        }
                        publicSuffixType = null;
                        arrayList2 = null;
                        arrayList3 = null;
                    }
                } else {
                    // Rule lines outside any section are ignored.
                    if (publicSuffixType != null) {
                        // A leading dot is stripped, so ".example" and "example" are stored the
                        // same way.
                        String strSubstring = str.startsWith(".") ? str.substring(1) : str;
                        // Lines starting with "!" go to the exception list without the "!". All
                        // other lines go to the rule list.
                        if (strSubstring.startsWith("!")) {
                            String strSubstring2 = strSubstring.substring(1);
                            if (arrayList3 == null) {
                                arrayList3 = new ArrayList();
                            }
                            arrayList3.add(strSubstring2);
                        } else {
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList();
                            }
                            arrayList2.add(strSubstring);
                        }
                    }
                }
                line = bufferedReader.readLine();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static L4.b_2 sealBuilder(L4.b_2 readBuffer) {
        readBuffer.z();
        readBuffer.f = true;
        // When readBuffer.d is not positive, the shared L4.b_2.g is returned instead of the
        // argument.
        return readBuffer.d > 0 ? readBuffer : L4.b_2.g;
    }

    public static final f_2 getCheckIcon() {
        // Built on the first call and cached in the static field, so later calls return the same
        // object. Coordinates are in a 24 by 24 viewport.
        f_2 imageVector = checkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        r0.e_2 imageVectorBuilder = new r0.e_2("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.a;
        W_2 fill = new W_2(l0.v_2.b);
        S.j0_2 pathBuilder = new S.j0_2(3, false);
        pathBuilder.k(9.0f, 16.17f);
        pathBuilder.i(5.53f, 12.7f);
        pathBuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.j(4.18f, 4.18f);
        pathBuilder.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        pathBuilder.i(20.29f, 7.71f);
        pathBuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.i(9.0f, 16.17f);
        pathBuilder.d();
        r0.e_2.a(imageVectorBuilder, pathBuilder.c, fill);
        f_2 imageVectorB = imageVectorBuilder.b();
        checkIcon = imageVectorB;
        return imageVectorB;
    }

    public static final G6.h_2 buildSerialDescriptor(String serialName, G6.g_2[] typeParameters, Function1 builderAction) {
        // Blank names are rejected. This builder uses G6.m_2.q, the kind that the two kind-taking
        // builders refuse.
        if (n6.k_2.C0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        G6.a descriptorBuilder = new G6.a(serialName);
        builderAction.invoke(descriptorBuilder);
        // The element count is read after builderAction runs, so elements it adds are counted.
        return new G6.h_2(serialName, G6.m_2.q, descriptorBuilder.c.size(), K4.n_2.z0(typeParameters), descriptorBuilder);
    }

    public static void loadPublicSuffixList() {
        // Double-checked locking. publicSuffixList is volatile, so a reader sees either null or a
        // fully built list.
        if (publicSuffixList == null) {
            synchronized (ComposeUiHelpers.class) {
                if (publicSuffixList == null) {
                    URL resource = ComposeUiHelpers.class.getResource("/mozilla/public-suffix-list.txt");
                    if (resource != null) {
                        try {
                            InputStream inputStreamOpenStream = resource.openStream();
                            v_2 parsed;
                            try {
                                parsed = parsePublicSuffixList(inputStreamOpenStream);
                            } finally {
                                // The stream is closed even when parsing throws.
                                inputStreamOpenStream.close();
                            }
                            // The field is assigned only after parsing finishes.
                            publicSuffixList = parsed;
                        } catch (IOException unused) {
                            S6.g_2.c();
                            throw null;
                        }
                    } else {
                        // If the bundled resource is missing, the list holds only "com".
                        publicSuffixList = new v_2(Arrays.asList("com"));
                    }
                }
            }
        }
    }

    public static final f_2 getFolderIcon() {
        // Cached after the first build, like the other icons.
        f_2 imageVector = folderIcon;
        if (imageVector != null) {
            return imageVector;
        }
        r0.e_2 imageVectorBuilder = new r0.e_2("Rounded.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.a;
        W_2 fill = new W_2(l0.v_2.b);
        S.j0_2 pathBuilderD = E_2.d(10.59f, 4.59f);
        pathBuilderD.e(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
        pathBuilderD.g(4.0f);
        pathBuilderD.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilderD.i(2.0f, 18.0f);
        pathBuilderD.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilderD.h(16.0f);
        pathBuilderD.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilderD.o(8.0f);
        pathBuilderD.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilderD.h(-8.0f);
        pathBuilderD.j(-1.41f, -1.41f);
        pathBuilderD.d();
        r0.e_2.a(imageVectorBuilder, pathBuilderD.c, fill);
        f_2 imageVectorB = imageVectorBuilder.b();
        folderIcon = imageVectorB;
        return imageVectorB;
    }

    public static final G6.h_2 buildSerialDescriptorWithKind(String serialName, v0.c_2 kind, G6.g_2[] typeParameters, Function1 builder) {
        r_2.f(serialName, "serialName");
        if (n6.k_2.C0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // G6.m_2.q is refused here; descriptors of that kind come from buildSerialDescriptor.
        if (kind.equals(G6.m_2.q)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        G6.a descriptorBuilder = new G6.a(serialName);
        builder.invoke(descriptorBuilder);
        return new G6.h_2(serialName, kind, descriptorBuilder.c.size(), K4.n_2.z0(typeParameters), descriptorBuilder);
    }

    public static final R0.e_2 createDisplayConfig(Context context) {
        Y5.d_2 configBuilder = new Y5.d_2(5, false);
        context.getApplicationContext();
        // The R0.l_2 lookup runs only on API 31 and above; older devices get 0.
        int displayValue = Build.VERSION.SDK_INT >= 31 ? R0.l_2.a.a(context) : 0;
        R0.a scaleConfig = new R0.a(displayValue);
        return new R0.e_2(configBuilder, scaleConfig);
    }

    public static final f_2 getRestartAltIcon() {
        // Cached after the first build. The two paths share one color but get separate fills.
        f_2 imageVector = restartAltIcon;
        if (imageVector != null) {
            return imageVector;
        }
        r0.e_2 imageVectorBuilder = new r0.e_2("Rounded.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.a;
        long color = l0.v_2.b;
        W_2 fill = new W_2(color);
        S.j0_2 pathBuilder = new S.j0_2(3, false);
        pathBuilder.k(12.0f, 5.0f);
        pathBuilder.o(3.21f);
        pathBuilder.f(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
        pathBuilder.i(8.35f, 5.65f);
        pathBuilder.f(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilder.j(2.79f, 2.79f);
        pathBuilder.e(11.46f, 9.46f, 12.0f, 9.24f, 12.0f, 8.79f);
        pathBuilder.o(7.0f);
        pathBuilder.f(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        pathBuilder.f(0.0f, 2.72f, -1.83f, 5.02f, -4.31f, 5.75f);
        pathBuilder.e(13.27f, 18.87f, 13.0f, 19.27f, 13.0f, 19.7f);
        pathBuilder.p(0.0f);
        pathBuilder.f(0.0f, 0.65f, 0.62f, 1.16f, 1.25f, 0.97f);
        pathBuilder.e(17.57f, 19.7f, 20.0f, 16.64f, 20.0f, 13.0f);
        pathBuilder.e(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
        pathBuilder.d();
        r0.e_2.a(imageVectorBuilder, pathBuilder.c, fill);
        W_2 fill2 = new W_2(color);
        S.j0_2 pathBuilderD = E_2.d(6.0f, 13.0f);
        pathBuilderD.f(0.0f, -1.34f, 0.44f, -2.58f, 1.19f, -3.59f);
        pathBuilderD.f(0.3f, -0.4f, 0.26f, -0.95f, -0.09f, -1.31f);
        pathBuilderD.j(0.0f, 0.0f);
        pathBuilderD.e(6.68f, 7.68f, 5.96f, 7.72f, 5.6f, 8.2f);
        pathBuilderD.e(4.6f, 9.54f, 4.0f, 11.2f, 4.0f, 13.0f);
        pathBuilderD.f(0.0f, 3.64f, 2.43f, 6.7f, 5.75f, 7.67f);
        pathBuilderD.e(10.38f, 20.86f, 11.0f, 20.35f, 11.0f, 19.7f);
        pathBuilderD.p(0.0f);
        pathBuilderD.f(0.0f, -0.43f, -0.27f, -0.83f, -0.69f, -0.95f);
        pathBuilderD.e(7.83f, 18.02f, 6.0f, 15.72f, 6.0f, 13.0f);
        pathBuilderD.d();
        r0.e_2.a(imageVectorBuilder, pathBuilderD.c, fill2);
        f_2 imageVectorB = imageVectorBuilder.b();
        restartAltIcon = imageVectorB;
        return imageVectorB;
    }

    public static G6.h_2 createSerialDescriptor(String serialName, v0.c_2 kind, G6.g_2[] typeParameters) {
        r_2.f(serialName, "serialName");
        if (n6.k_2.C0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(G6.m_2.q)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        G6.a descriptorBuilder = new G6.a(serialName);
        Unit unit = Unit.INSTANCE;
        // No builder action runs, so the descriptor always has zero elements.
        return new G6.h_2(serialName, kind, descriptorBuilder.c.size(), K4.n_2.z0(typeParameters), descriptorBuilder);
    }

    /** Stretches the secret to {@code length} bytes with a chained HMAC over label and seed. */
    public static final byte[] expandPrf(SecretKey secret, byte[] label, byte[] seed, int length) {
        // Stretches the secret by chaining HMACs. Any failure from Mac.getInstance or init, such
        // as NoSuchAlgorithmException or InvalidKeyException, leaves through rethrowUnchecked
        // without being wrapped.
        try {
            r_2.f(secret, "secret");
            r_2.f(label, "label");
            // Label comes first, then seed. The chain starts from this exact concatenation, and
            // every block MACs it again.
            byte[] labelAndSeed = K4.n_2.p0(label, seed);
            Mac mac = Mac.getInstance(secret.getAlgorithm());
            r_2.e(mac, "getInstance(...)");
            // Requests under 12 bytes are rejected before any MAC work is done.
            if (length < 12) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            byte[] result = new byte[0];
            byte[] chainValue = labelAndSeed;
            byte[] block;
            // Each round appends one full MAC output, so the result overshoots to the next
            // multiple of the MAC length. With a 32-byte MAC and length 48, two rounds give 64
            // bytes.
            for (; result.length < length; result = K4.n_2.p0(result, block)) {
                mac.reset();
                // The key is set again before each step, so one Mac object can serve both steps of
                // a round.
                mac.init(secret);
                mac.update(chainValue);
                // chainValue starts as label plus seed and is then replaced by the MAC of itself.
                // Each round therefore works from a new chain value, not a counter.
                chainValue = mac.doFinal();
                mac.reset();
                mac.init(secret);
                mac.update(chainValue);
                // A block is the MAC of the new chain value followed by label plus seed. Swapping
                // these two updates changes every byte produced.
                mac.update(labelAndSeed);
                block = mac.doFinal();
                r_2.e(block, "doFinal(...)");
            }
            // Keeps the first length bytes. In the 48-byte example, the last 16 bytes of the
            // second block are dropped.
            byte[] output = Arrays.copyOf(result, length);
            r_2.e(output, "copyOf(...)");
            return output;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final I6.i0_2 primitiveDescriptor(String serialName) {
        G6.e_2 kind = G6.e_2.y;
        if (n6.k_2.C0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // A name already used by any built-in primitive serializer is refused, so each name maps
        // to one serializer. The scan runs on every call.
        Iterator iterator = ((L4.h_2) j0_2.a_2.values()).iterator();
        while (((L4.e_2) iterator).hasNext()) {
            E6.a serializer = (E6.a) ((L4.c_2) iterator).next();
            if (serialName.equals(serializer.a().i())) {
                StringBuilder builder = S0.q_2.o("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        serialName, " there already exists ");
                Class serializerClass = serializer.getClass();
                String message = n6.l_2.c0(builder.append(F_2.a.b(serializerClass).m())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString());
                throw new IllegalArgumentException(message);
            }
        }
        return new I6.i0_2(serialName, kind);
    }

    public static final float offsetFraction(A.D_2 layoutInfo, Y_2 orientationState, int offset) {
        int ordinal = ((Z_2) orientationState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any orientation ordinal other than 0 or 1 throws.
                throw new E3.e_2(0);
            }
            // Ordinal 1 divides by the high 32 bits of s. Example: s = (300L << 32) | 200 and
            // offset 150 give 0.5.
            int width = (int) (layoutInfo.s >> 32);
            if (width != 0) {
                return (float) offset / width;
            }
        } else {
            long size = layoutInfo.s;
            if ((int) (0xffffffffL & size) != 0) {
                return (float) offset / (int) (size >> 32);
            }
        }
        // A zero size yields 0 instead of dividing by zero.
        return 0.0f;
    }

    /** Adds one "name" or "name=value" pair of the query, with surrounding spaces trimmed. */
    public static final void appendParam(y_2 builder, String query, int start, int equalsIndex, int end) {
        // An equalsIndex of -1 means the segment has no '='. The whole trimmed segment becomes a
        // name stored with K4.y_2.c.
        if (equalsIndex == -1) {
            int nameStart = trimStartIndex(start, end, query);
            int nameEnd = trimEndIndex(nameStart, end, query);
            if (nameEnd > nameStart) {
                String name = query.substring(nameStart, nameEnd);
                r_2.e(name, "substring(...)");
                builder.P(name, K4.y_2.c);
                return;
            }
        } else {
            int nameStart = trimStartIndex(start, equalsIndex, query);
            int nameEnd = trimEndIndex(nameStart, equalsIndex, query);
            // A segment whose name trims to nothing is dropped even if it has a value, so "=x"
            // adds no parameter.
            if (nameEnd > nameStart) {
                String name = query.substring(nameStart, nameEnd);
                r_2.e(name, "substring(...)");
                // The value may trim to empty and is still added, so "c=" stores c with an empty
                // value.
                int valueStart = trimStartIndex(equalsIndex + 1, end, query);
                String value = query.substring(valueStart, trimEndIndex(valueStart, end, query));
                r_2.e(value, "substring(...)");
                builder.I0(name, value);
            }
        }
    }

    public static final f_2 getDragHandleIcon() {
        // Cached after the first build. Both bars are subpaths of one path with a single fill.
        f_2 imageVector = dragHandleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        r0.e_2 imageVectorBuilder = new r0.e_2("Rounded.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.a;
        W_2 fill = new W_2(l0.v_2.b);
        S.j0_2 pathBuilder = new S.j0_2(3, false);
        pathBuilder.k(19.0f, 9.0f);
        pathBuilder.g(5.0f);
        pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.m(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.h(14.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.d();
        pathBuilder.k(5.0f, 15.0f);
        pathBuilder.h(14.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.m(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.g(5.0f);
        pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.m(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.d();
        r0.e_2.a(imageVectorBuilder, pathBuilder.c, fill);
        f_2 imageVectorB = imageVectorBuilder.b();
        dragHandleIcon = imageVectorB;
        return imageVectorB;
    }

    public static final R7.a getKoinScope(ComponentCallbacks callbacks) {
        r_2.f(callbacks, "<this>");
        if (callbacks instanceof H7.a) {
            H7.a component = (H7.a) callbacks;
            C3.c_2 koinApplication = I7.a.b;
            // Throws IllegalStateException until I7.a.b has been set.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            return ((Q7.a) koinApplication.d).b;
        }
        C3.c_2 koinApplication = I7.a.b;
        if (koinApplication == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return ((Q7.a) koinApplication.d).b;
    }

    public static final f_2 getLyricsIcon() {
        // Cached after the first build. The second path is added with its own fill.
        f_2 imageVector = lyricsIcon;
        if (imageVector != null) {
            return imageVector;
        }
        r0.e_2 imageVectorBuilder = new r0.e_2("Rounded.Lyrics", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.a;
        long color = l0.v_2.b;
        W_2 fill = new W_2(color);
        S.j0_2 pathBuilder = E_2.d(14.0f, 9.0f);
        pathBuilder.f(0.0f, -2.04f, 1.24f, -3.79f, 3.0f, -4.57f);
        pathBuilder.o(4.0f);
        pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.g(4.0f);
        pathBuilder.e(2.9f, 2.0f, 2.01f, 2.9f, 2.01f, 4.0f);
        pathBuilder.i(2.0f, 22.0f);
        pathBuilder.j(4.0f, -4.0f);
        pathBuilder.h(9.0f);
        pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.p(-2.42f);
        pathBuilder.e(15.24f, 12.8f, 14.0f, 11.05f, 14.0f, 9.0f);
        pathBuilder.d();
        pathBuilder.k(10.0f, 14.0f);
        pathBuilder.g(6.0f);
        pathBuilder.p(-2.0f);
        pathBuilder.h(4.0f);
        pathBuilder.o(14.0f);
        pathBuilder.d();
        pathBuilder.k(13.0f, 11.0f);
        pathBuilder.g(6.0f);
        pathBuilder.o(9.0f);
        pathBuilder.h(7.0f);
        pathBuilder.o(11.0f);
        pathBuilder.d();
        pathBuilder.k(13.0f, 8.0f);
        pathBuilder.g(6.0f);
        pathBuilder.o(6.0f);
        pathBuilder.h(7.0f);
        pathBuilder.o(8.0f);
        pathBuilder.d();
        r0.e_2.a(imageVectorBuilder, pathBuilder.c, fill);
        W_2 fill2 = new W_2(color);
        S.j0_2 pathBuilder2 = E_2.d(20.0f, 6.18f);
        pathBuilder2.e(19.69f, 6.07f, 19.35f, 6.0f, 19.0f, 6.0f);
        pathBuilder2.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder2.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder2.m(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder2.o(3.0f);
        pathBuilder2.h(2.0f);
        pathBuilder2.o(1.0f);
        pathBuilder2.h(-4.0f);
        pathBuilder2.o(6.18f);
        pathBuilder2.d();
        r0.e_2.a(imageVectorBuilder, pathBuilder2.c, fill2);
        f_2 imageVectorB = imageVectorBuilder.b();
        lyricsIcon = imageVectorB;
        return imageVectorB;
    }

    public static J4.h_2 createLazy(J4.i_2 mode, Function0 initializer) {
        // Ordinal 0 gives J4.p_2, as createDefaultLazy does. Ordinal 1 gives J4.o_2 and ordinal 2
        // gives J4.E_2, both starting from J4.A_2.a as the not-yet-computed value. Other ordinals
        // throw.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            J4.A_2 uninitialized = J4.A_2.a;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new E3.e_2(0);
                }
                J4.E_2 unsafeLazy = new J4.E_2(0);
                unsafeLazy.d = initializer;
                unsafeLazy.f = uninitialized;
                return unsafeLazy;
            }
            J4.o_2 publicationLazy = new J4.o_2();
            publicationLazy.c = initializer;
            publicationLazy.d = uninitialized;
            return publicationLazy;
        }
        return new J4.p_2(initializer);
    }

    public static J4.p_2 createDefaultLazy(Function0 initializer) {
        r_2.f(initializer, "initializer");
        return new J4.p_2(initializer);
    }

    /** Parses a query string into parameters; at most 1000 pairs are read. */
    public static M3.w parseQuery(String query) {
        // Only the first '=' of a pair splits the name from the value, so "a=b=c" gives name a and
        // value "b=c". Example: "a=1&b&c=" yields a=1, then b with no value, then c with an empty
        // value.
        r_2.f(query, "query");
        // A query with no characters has no last index. It returns M3.g_2.c without building
        // anything.
        if (n6.k_2.w0(query) < 0) {
            return M3.g_2.c;
        }
        y_2 builder = new y_2(4);
        int lastIndex = n6.k_2.w0(query);
        int count = 0;
        int equalsIndex = -1;
        parsing: {
            int start;
            if (lastIndex >= 0) {
                int index = 0;
                start = 0;
                equalsIndex = -1;
                while (true) {
                    // Once 1000 pairs have been appended, the rest of the string is ignored,
                    // including the final pair.
                    if (count == 1000) {
                        break parsing;
                    }
                    char charAt = query.charAt(index);
                    if (charAt != '&') {
                        if (charAt == '=' && equalsIndex == -1) {
                            equalsIndex = index;
                        }
                    } else {
                        // A pair is flushed at each '&'. Empty segments, such as the one in
                        // "a&&b", reach appendParam but add nothing because their name is empty.
                        appendParam(builder, query, start, equalsIndex, index);
                        start = index + 1;
                        count++;
                        equalsIndex = -1;
                    }
                    // The loop stops on the last character without flushing, so the last segment
                    // is handled after the loop.
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            } else {
                start = 0;
            }
            // The final segment has no closing '&' and is added here, unless the cap was already
            // reached.
            if (count != 1000) {
                appendParam(builder, query, start, equalsIndex, query.length());
            }
        }
        Map values = (Map) builder.c;
        r_2.f(values, "values");
        return new z_2(values);
    }

    public static final boolean needsInlineMapping(b6.v_2 type) {
        m5.i_2 classifier = type.t0().l();
        if (classifier == null || (!N5.f_2.b(classifier) || !N5.f_2.f(classifier) || R5.e_2.g((m5.f_2) classifier).equals(j5.p_2.h)) && !N5.f_2.h(type)) {
            m5.i_2 classifier2 = type.t0().l();
            T_2 typeParameter;
            if (classifier2 instanceof T_2) {
                typeParameter = (T_2) classifier2;
            } else {
                typeParameter = null;
            }
            // For a type parameter, the check recurses on Y0.c_2.J of it. Any other classifier
            // that fails the first test returns false.
            if (typeParameter == null || !needsInlineMapping(Y0.c_2.J(typeParameter))) {
                return false;
            }
        }
        return true;
    }

    public static A5.a createTypeAttributes(b6.T_2 typeUsage, boolean flag, z5.G_2 boundParameter, int defaultMask) {
        // Bit 1 of defaultMask forces flag to false. Bit 2 makes the second value false, otherwise
        // it is true. Bit 4 drops boundParameter, which leaves the bound set null.
        boolean z1 = (defaultMask & 1) != 0 ? false : flag;
        boolean z2 = (defaultMask & 2) == 0;
        Set set = null;
        if ((defaultMask & 4) != 0) {
            boundParameter = null;
        }
        Set boundSet = boundParameter != null ? L.Q(boundParameter) : set;
        return new A5.a(typeUsage, z2, z1, boundSet, 34);
    }

    public static final int trimEndIndex(int start, int end, String s) {
        // Moves end back over characters matched by X5.A_2.b0, never past start. Returns start
        // when every character matches.
        for (; end > start && X5.A_2.b0(s.charAt(end - 1)); end--) {}
        return end;
    }

    public static final int trimStartIndex(int start, int end, String s) {
        // Moves start forward over characters matched by X5.A_2.b0, never past end. Returns end
        // when every character matches.
        for (; start < end && X5.A_2.b0(s.charAt(start)); start++) {}
        return start;
    }

    @Override
    public float B() {
        // Untyped reads throw unless a subclass overrides them, so the throw null after the call
        // is never reached.
        throwUntypedValue();
        throw null;
    }

    @Override
    public H6.b_2 C(g0_2 descriptor, int index) {
        r_2.f(descriptor, "descriptor");
        // Inline elements are read by this same decoder, because e returns this.
        return e(descriptor.o(index));
    }

    @Override
    public double D() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public byte E(g0_2 descriptor, int index) {
        r_2.f(descriptor, "descriptor");
        return z();
    }

    /**
     * Always throws E6.h_2 naming the concrete class.
     */
    public void throwUntypedValue() {
        Class decoderClass = getClass();
        String message = F_2.a.b(decoderClass) + " can't retrieve untyped values";
        throw new E6.h_2(message);
    }

    @Override
    public long a(G6.g_2 descriptor, int index) {
        r_2.f(descriptor, "descriptor");
        return t();
    }

    @Override
    public boolean b() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public char c() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public char d(g0_2 descriptor, int index) {
        r_2.f(descriptor, "descriptor");
        return c();
    }

    @Override
    public H6.b_2 e(G6.g_2 descriptor) {
        r_2.f(descriptor, "descriptor");
        return this;
    }

    @Override
    public short f(g0_2 descriptor, int index) {
        r_2.f(descriptor, "descriptor");
        return A();
    }

    @Override
    public float g(g0_2 descriptor, int index) {
        r_2.f(descriptor, "descriptor");
        return B();
    }

    @Override
    public int h(G6.g_2 enumDescriptor) {
        r_2.f(enumDescriptor, "enumDescriptor");
        throwUntypedValue();
        throw null;
    }

    @Override
    public H6.a i(G6.g_2 descriptor) {
        r_2.f(descriptor, "descriptor");
        return this;
    }

    @Override
    public Object j(G6.g_2 descriptor, int index, E6.a deserializer, Object previousValue) {
        r_2.f(descriptor, "descriptor");
        r_2.f(deserializer, "deserializer");
        return x(deserializer);
    }

    @Override
    public Object m(G6.g_2 descriptor, int index, E6.a deserializer, Object previousValue) {
        r_2.f(descriptor, "descriptor");
        r_2.f(deserializer, "deserializer");
        // Returns null without decoding only when the descriptor's j() is false and u() is false.
        // u() is true here, so this base always decodes.
        if (!deserializer.a().j() && !u()) {
            return null;
        }
        return x(deserializer);
    }

    @Override
    public void n(G6.g_2 descriptor) {
        r_2.f(descriptor, "descriptor");
    }

    @Override
    public double o(G6.g_2 descriptor, int index) {
        r_2.f(descriptor, "descriptor");
        return D();
    }

    @Override
    public boolean q(G6.g_2 descriptor, int index) {
        r_2.f(descriptor, "descriptor");
        return b();
    }

    @Override
    public String r() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public boolean u() {
        return true;
    }

    @Override
    public String v(G6.g_2 descriptor, int index) {
        r_2.f(descriptor, "descriptor");
        return r();
    }

    @Override
    public Object x(E6.a deserializer) {
        r_2.f(deserializer, "deserializer");
        return deserializer.c(this);
    }

    @Override
    public int y(G6.g_2 descriptor, int index) {
        r_2.f(descriptor, "descriptor");
        return l();
    }

    @Override
    public abstract short A();

    @Override
    public abstract int l();

    @Override
    public abstract long t();

    @Override
    public abstract byte z();

    /**
     * The cast to T is erased, so a checked exception is thrown as it is. This method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
