package app.settings;

import F1.k_2;

import settings.IntPreferenceRef;

import S.p_2;

import W4.Intrinsics;

import app.player.ui.RouteNavigator;

import app.ui.util.EqualizerSection;
import app.ui.util.TrackRowContent;

import e0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import r.i_2;

/**
 * index picks the destination: 0 is the equalizer screen, 1 is showBackHeader, and any other value
 * is settingsPage.
 */
public final class SettingsNavContent implements Function4 {
    public final int index;
    public final SettingsSheetState state;
    public final F1.G_2 onNavigate;

    /**
     * Argument order differs from field order: the state comes first and the navigation object
     * second.
     */
    public SettingsNavContent(SettingsSheetState settingsSheetState, F1.G_2 equalizerManager, int i) {
        this.index = i;
        this.state = settingsSheetState;
        this.onNavigate = equalizerManager;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                i_2 columnScope = (i_2) obj;
                k_2 scopeReceiver = (k_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                // Both receivers must be non-null or checkNotNullParameter throws.
                Intrinsics.checkNotNullParameter(columnScope, "$this$composable");
                Intrinsics.checkNotNullParameter(scopeReceiver, "it");
                SettingsSheetState state = this.state;
                IntPreferenceRef settings = state.settings;
                // Each branch uses its own V key, so keep the keys unique when adding a branch.
                composer.V(-2038836034);
                F1.G_2 navController = this.onNavigate;
                boolean changed = composer.i(navController);
                Object remembered = composer.L();

                // The stored navigator is reused unless the navigation object changed or the slot
                // still holds the S.l_2.a sentinel. Otherwise a new one is built and stored with
                // f0.
                if (changed || remembered == S.l_2.a) {
                    // The code 19 selects this branch's behavior; branch 1 uses 21 and the default
                    // uses 24.
                    remembered = new RouteNavigator(navController,  19);
                    composer.f0(remembered);
                }

                Function0 function0 = (Function0) remembered;
                composer.q(false);
                q_2 modifier = androidx.compose.foundation.layout.d_2.d(e0.n_2.b, 1.0f);
                EqualizerSection.equalizerScreen(settings, state.equalizerController, function0, modifier, composer, 3144);
                return Unit.INSTANCE;
            }
            case 1: {
                i_2 columnScope = (i_2) obj;
                k_2 scopeReceiver = (k_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$composable");
                Intrinsics.checkNotNullParameter(scopeReceiver, "it");
                IntPreferenceRef settings = this.state.settings;
                composer.V(-2038805122);
                F1.G_2 navController = this.onNavigate;

                boolean changed = composer.i(navController);
                Object remembered = composer.L();
                if (changed || remembered == S.l_2.a) {
                    remembered = new RouteNavigator(navController,  21);
                    composer.f0(remembered);
                }

                Function0 function0 = (Function0) remembered;
                composer.q(false);
                q_2 modifier = androidx.compose.foundation.layout.d_2.d(e0.n_2.b, 1.0f);
                SettingsScreens.showBackHeader(settings, function0, modifier, composer, 392);
                return Unit.INSTANCE;
            }
            default: {
                i_2 columnScope = (i_2) obj;
                k_2 scopeReceiver = (k_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$composable");
                Intrinsics.checkNotNullParameter(scopeReceiver, "it");
                IntPreferenceRef settings = this.state.settings;
                composer.V(-2038762754);
                F1.G_2 navController = this.onNavigate;
                boolean changed = composer.i(navController);
                Object remembered = composer.L();
                if (changed || remembered == S.l_2.a) {
                    remembered = new RouteNavigator(navController,  24);
                    composer.f0(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.q(false);
                q_2 modifier = androidx.compose.foundation.layout.d_2.d(e0.n_2.b, 1.0f);
                TrackRowContent.settingsPage(settings, function0, modifier, composer, 392);
                return Unit.INSTANCE;
            }
        }
    }
}
