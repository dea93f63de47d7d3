/*
 * Destination bodies for three settings screens, selected by index. 0 shows the equalizer screen,
 * 1 the showBackHeader screen, and any other value the settings page. Each branch null-checks its
 * receiver arguments and remembers a RouteNavigator built from the shared NavHostController with a
 * branch-specific number. It passes that navigator as the screen's Function0 callback, together
 * with the preference reference from SettingsSheetState and a full-size modifier. The navigator is
 * rebuilt only when the controller instance changes, so recomposition keeps the same callback
 * object.
 */
package app.settings;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import settings.IntPreferenceRef;


import app.player.ui.RouteNavigator;

import app.ui.util.EqualizerSection;
import app.ui.util.TrackRowContent;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;

public final class SettingsNavContent implements Function4 {
    public final int index;
    public final SettingsSheetState state;
    /**
     * onNavigate holds the NavHostController that every branch wraps in a RouteNavigator.
     */
    public final NavHostController onNavigate;

    /**
     * Parameters arrive as state, controller, then index; the index stays fixed for the instance's
     * lifetime.
     */
    public SettingsNavContent(SettingsSheetState settingsSheetState, NavHostController equalizerManager, int i) {
        this.index = i;
        this.state = settingsSheetState;
        this.onNavigate = equalizerManager;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                AnimatedContentScope columnScope = (AnimatedContentScope) obj;
                NavBackStackEntry scopeReceiver = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // checkNotNullParameter throws if the navigation host passes a null scope or
                // back-stack entry; no branch has a skip path, so each one always composes its
                // screen.
                Intrinsics.checkNotNullParameter(columnScope, "$this$composable");
                Intrinsics.checkNotNullParameter(scopeReceiver, "it");
                SettingsSheetState state = this.state;
                IntPreferenceRef settings = state.settings;
                // Each branch uses its own replace-group key, so keep the keys unique when adding a branch.
                composer.startReplaceGroup(-2038836034);
                // changedInstance compares this controller with the one seen last time, which
                // decides whether the remembered navigator is kept.
                NavHostController navController = this.onNavigate;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();

                // The stored navigator is reused unless the navigation object changed or the slot
                // still holds the Composer.Companion.getEmpty() sentinel. Otherwise a new one is built and stored with
                // updateRememberedValue.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Each branch passes its own number (19, 21, 24) to RouteNavigator, so the
                    // three screens get distinct callbacks while sharing one controller.
                    remembered = new RouteNavigator(navController,  19);
                    composer.updateRememberedValue(remembered);
                }

                // The slot is read back as Function0, so whatever this group stores must be a
                // Function0.
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                // fillMaxSize with fraction 1.0f makes each screen fill the whole destination.
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // The flags word 3144 is a constant and is not derived from this call's own flags.
                EqualizerSection.equalizerScreen(settings, state.equalizerController, function0, modifier, composer, 3144);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope columnScope = (AnimatedContentScope) obj;
                NavBackStackEntry scopeReceiver = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$composable");
                Intrinsics.checkNotNullParameter(scopeReceiver, "it");
                IntPreferenceRef settings = this.state.settings;
                // Same remember pattern as case 0 under its own group key, so the two branches
                // never share a slot.
                composer.startReplaceGroup(-2038805122);
                NavHostController navController = this.onNavigate;

                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RouteNavigator(navController,  21);
                    composer.updateRememberedValue(remembered);
                }

                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // Unlike case 0, this screen receives no equalizerController, only settings, the
                // navigator and the modifier.
                SettingsScreens.showBackHeader(settings, function0, modifier, composer, 392);
                return Unit.INSTANCE;
            }
            // Every index other than 0 or 1 ends up here.
            default: {
                AnimatedContentScope columnScope = (AnimatedContentScope) obj;
                NavBackStackEntry scopeReceiver = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$composable");
                Intrinsics.checkNotNullParameter(scopeReceiver, "it");
                IntPreferenceRef settings = this.state.settings;
                composer.startReplaceGroup(-2038762754);
                NavHostController navController = this.onNavigate;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RouteNavigator(navController,  24);
                    composer.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // As in case 1, the flags word 392 is a constant passed as given.
                TrackRowContent.settingsPage(settings, function0, modifier, composer, 392);
                return Unit.INSTANCE;
            }
        }
    }
}
