package app.settings;

import S.n0_2;
import S.p_2;

import W4.Intrinsics;

import app.player.ScanContext;

import app.player.ui.SettingsSheetContent;
import app.player.ui.SettingsSheetRecompose;

import app.ui.util.ModifierHelper;
import app.ui.util.UiUtilsKt;

import c3.DominantColorState;

import k6.f_2;

import U5.o_2;

import y2.IntLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers for the settings sheet.
 */
public abstract class SettingsSheets {

    /**
     * Maps each element of types through W(), keeps the items filterValidItems returns, then folds
     * them. With no items the result is U5.n_2.b, with one item it is that item alone, and with
     * three items it is U5.k_2(U5.a(message, [e1, e2, e3])).
     */
    public static o_2 combineErrors(String message, Collection types) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(types, "types");
        ArrayList errorInfos = new ArrayList(K4.s_2.z0((Iterable)types, 10));
        Iterator iterator = ((Iterable)types).iterator();

        while(iterator.hasNext()) {
            // Every element must be a b6.v_2; a null element throws when W() is called.
            b6.v_2 typedItem = (b6.v_2)iterator.next();
            errorInfos.add(typedItem.W());
        }

        f_2 validErrors = UiUtilsKt.filterValidItems((List)errorInfos);
        o_2 combinedError;
        switch (validErrors.c) {
            case 0:
                combinedError = (o_2)U5.n_2.b;
                break;
            case 1:
                combinedError = (o_2)validErrors.get(0);
                break;
            default:
                combinedError = (o_2)(new U5.a(message, (o_2[])((o_2[])validErrors.toArray(new o_2[0]))));
        }

        // message and the U5.k_2 wrapper only apply when more than one item survives.
        return validErrors.c > 1 ? (o_2)(new U5.k_2(combinedError)) : combinedError;
    }

    public static void SettingsSheet(
            SettingsSheetState state,
            ScanContext scanContext,
            Function0 onPlaylistPick,
            Function0 onScanFoldersClick,
            Function0 onCloseClick,
            DominantColorState dominantColorState,
            Function1 onGoodTracksClick,
            List permissionItem,
            e0.q_2 modifier,
            p_2 composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onPlaylistPick, "onPlaylistPick");
        Intrinsics.checkNotNullParameter(onScanFoldersClick, "onScanFoldersClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(dominantColorState, "dominantColorState");
        composer.X(-794174979);
        // Each parameter contributes two bits: the higher one when composer.i or composer.g
        // returns true, the lower one otherwise. modifier adds none.
        int startRestartGroup =
                changed
                        | (composer.i(state) ? 4 : 2)
                        | (composer.i(scanContext) ? 32 : 16)
                        | (composer.i(onPlaylistPick) ? 256 : 128)
                        | (composer.i(onScanFoldersClick) ? 2048 : 1024)
                        | (composer.i(onCloseClick) ? 16384 : 8192)
                        | (composer.g(dominantColorState) ? 131072 : 65536)
                        | (composer.i(onGoodTracksClick) ? 1048576 : 524288)
                        | (composer.i(permissionItem) ? 8388608 : 4194304);

        // The body is skipped only when changed masked by 38347923 equals 38347922. That requires
        // every lower bit listed above plus bit 33554432 (1 << 25) and a clear bit 0. Bit 1 << 25
        // is never added here, so it must come from the caller's changed.
        if ((startRestartGroup & 38347923) != 38347922 || !composer.C()) {
            r.G_2 repeatableSpec =
                    androidx.compose.animation.b_2.d(s.e_2.p(1500.0f, 5, null), 2);
            composer.V(818888092);

            Object value1 = composer.L();
            S.S_2 composerEmpty = S.l_2.a;

            // These two lambdas are compared only to the sentinel, so each is built once and then
            // reused on every later pass.
            if (value1 == composerEmpty) {
                value1 = new IntLambda(4);
                composer.f0(value1);
            }

            Function1 function1 = (Function1) value1;
            composer.q(false);
            r.G_2 repeatableAnim =
                    repeatableSpec.a(androidx.compose.animation.b_2.l(function1));
            r.H_2 transitionSpec =
                    androidx.compose.animation.b_2.e(s.e_2.p(1500.0f, 5, null), 2);
            composer.V(818892796);

            Object value2 = composer.L();

            if (value2 == composerEmpty) {
                value2 = new IntLambda(5);
                composer.f0(value2);
            }

            Function1 function12 = (Function1) value2;
            composer.q(false);
            r.H_2 transitionAnim =
                    transitionSpec.a(androidx.compose.animation.b_2.n(function12));
            a0.m_2 content =
                    a0.n_2.c(
                            -1308852699,
                            new SettingsSheetContent(
                                    onCloseClick,
                                    modifier,
                                    state,
                                    scanContext,
                                    onScanFoldersClick,
                                    onPlaylistPick,
                                    onGoodTracksClick,
                                    permissionItem,
                                    dominantColorState
                            ),
                            composer
                    );

            // Visibility follows state.isShown; the sheet content is built above even while it is
            // hidden.
            ModifierHelper.animatedVisibility(
                    state.isShown,
                    null,
                    repeatableAnim,
                    transitionAnim,
                    null,
                    content,
                    composer,
                    200064,
                    18
            );

        } else {
            composer.P();
        }

        n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The recompose callback receives the caller's changed value, not startRestartGroup.
            endRestartGroup.d =
                    new SettingsSheetRecompose(
                            state,
                            scanContext,
                            onPlaylistPick,
                            onScanFoldersClick,
                            onCloseClick,
                            dominantColorState,
                            onGoodTracksClick,
                            permissionItem,
                            modifier,
                            changed
                    );
        }
    }

}
