/*
 * Renders one of three Compose bodies, chosen by variant: a track-overwrite navigation
 * destination, a single button picked by a Boolean animated state, or a settings screen inside a
 * back scaffold. The constructor stores three untyped objects, and invoke casts them back per
 * branch, so a caller must pair each variant with the matching types. The two navigation branches
 * take the Composer from p3 and remember their callbacks in replace groups keyed on the objects
 * those callbacks capture. They then pass the remembered callbacks to a screen composable. Every
 * branch returns Unit.
 */
package app.player.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

import compose.Material3Calls;

import android.content.Context;

import app.settings.ScreenScaffold;
import app.settings.SettingsSheetState;
import app.ui.shared.IconAndUtils;
import app.ui.color.DominantColorState;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.mimerel.player.app.domain.track.Track;

import settings.IntPreferenceRef;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Composable lambda bodies for navigation destinations and animated content; {@link #variant} selects which one.
 */
public final class ContentLambda implements Function4 {
    /**
     * Picks the branch in invoke. Only 0 and 1 have their own cases; every other value, negative
     * ones included, runs the settings branch.
     */
    public final int variant;
    /**
     * The stored objects are read only through casts in invoke. Nothing checks them at
     * construction, so a mismatched type shows up as a ClassCastException during composition, not
     * when the object is built.
     */
    public final Object subject;
    public final Object target;
    public final Object extra;

    /**
     * Each branch expects fixed types. Variant 0: subject PlayerUiState, target NavHostController, extra
     * Function1. Variant 1: subject and target Function0, extra Context. Any other variant:
     * subject SettingsSheetState, target NavHostController, extra DominantColorState.
     */
    public ContentLambda(int variant, Object subject, Object target, Object extra) {
        this.variant = variant;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
    }

    /**
     * p1 is the animated content scope and p3 the Composer. p2 is a NavBackStackEntry for variant
     * 0 and the default, and a Boolean for variant 1. p4 carries the changed flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    compose.ComposeCalls.checkComposableArguments((Number) p4, scope, "$this$composable", entry, "it");
                    PlayerUiState holder = (PlayerUiState) this.subject;
                    // A null trackToEdit skips the whole composed block, leaving unit null so the
                    // pop below runs.
                    Track track = holder.trackToEdit;
                    NavHostController navController = (NavHostController) this.target;
                    Unit unit;
                    if (track == null) {
                        unit = null;
                    } else {
                        // Remembered so recomposition reuses one back callback. It is rebuilt only
                        // when navController is a different instance, or when the slot still holds
                        // the empty marker on first composition.
                        composer.startReplaceGroup(-390030617);
                        boolean navChanged = composer.changedInstance(navController);
                        Object cached = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (navChanged || cached == empty) {
                            cached = new NavControllerAction(navController, 3);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onNavigateBack = (Function0) cached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-390026201);
                        Function1 onNavigate = (Function1) this.extra;
                        // Uses | rather than || so both checks run every time. Each changed call
                        // compares against and records into its own slot, and short-circuiting
                        // would leave the second slot unvisited.
                        boolean changed = composer.changed(onNavigate) | composer.changedInstance(navController);
                        Object cachedNavigation = composer.rememberedValue();
                        if (changed || cachedNavigation == empty) {
                            cachedNavigation = new ChangeCallbackNavigation(onNavigate, navController, 1);
                            composer.updateRememberedValue(cachedNavigation);
                        }
                        Function1 onNavigateToScreen = (Function1) cachedNavigation;
                        composer.endReplaceGroup();
                        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Both callbacks handed to the screen are the remembered instances, so the
                        // screen gets the same references across recompositions unless their
                        // captures change.
                        IconAndUtils.OverwriteTrackScreen(track, holder.overwriteSettings, onNavigateBack, onNavigateToScreen, modifier, composer, 24648);
                        unit = Unit.INSTANCE;
                    }
                    // Without a track to edit, leave this destination.
                    if (unit == null) {
                        navController.popBackStack();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    // Unboxing throws NullPointerException if p2 is null.
                    boolean scanningState = (Boolean) p2;
                    Composer composer = (Composer) p3;
                    ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    Context context = (Context) this.extra;
                    // p2 must be a Boolean. True shows the button that runs subject with
                    // ComposeButtonLambda label 5; false shows the one that runs target with label 6.
                    if (scanningState) {
                        // The two branches use different group keys, so flipping the Boolean
                        // replaces one button's group with the other instead of updating it in
                        // place.
                        composer.startReplaceGroup(1264671746);
                        // The label lambda is remembered under its own key and built from the
                        // captured Context. Only the selector differs between the two branches.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1781803600, true, new ComposeButtonLambda(context, 5), composer, 54);
                        Material3Calls.Button((Function0) this.subject, null, false, null, null, null, null, label, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1264918630);
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1295001735, true, new ComposeButtonLambda(context, 6), composer, 54);
                        Material3Calls.Button((Function0) this.target, null, false, null, null, null, null, label, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Every variant other than 0 and 1 ends up here.
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) p1;
                    NavBackStackEntry entry = (NavBackStackEntry) p2;
                    Composer composer = (Composer) p3;
                    compose.ComposeCalls.checkComposableArguments((Number) p4, scope, "$this$composable", entry, "it");
                    // Only the settings reference is taken from the sheet state. The color state
                    // comes from extra and goes straight to the scaffold.
                    IntPreferenceRef settings = ((SettingsSheetState) this.subject).settings;
                    composer.startReplaceGroup(-2038776354);
                    NavHostController navController = (NavHostController) this.target;
                    boolean navChanged = composer.changedInstance(navController);
                    Object cached = composer.rememberedValue();
                    if (navChanged || cached == Composer.Companion.getEmpty()) {
                        // Same remember pattern as variant 0, but NavControllerAction is built
                        // with selector 23 instead of 3.
                        cached = new NavControllerAction(navController, 23);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onNavigateBack = (Function0) cached;
                    composer.endReplaceGroup();
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    ScreenScaffold.showBackScaffold(settings, onNavigateBack, (DominantColorState) this.extra, modifier, composer, 3080);
                    return Unit.INSTANCE;
                }
        }
    }
}
