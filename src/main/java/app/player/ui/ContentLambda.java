package app.player.ui;

import P.q1_2;

import android.content.Context;

import app.settings.ScreenScaffold;
import app.settings.SettingsSheetState;
import app.settings.prefs.IntPreferenceRef;
import app.ui.shared.IconAndUtils;
import app.ui.titles.ScreenTitle;

import com.mimerel.player.app.domain.track.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Composable lambda bodies for navigation destinations and animated content; {@link #variant} selects which one.
 */
public final class ContentLambda implements Function4 {
    public final int variant;
    public final Object subject;
    public final Object target;
    public final Object extra;

    /**
     * Each branch expects fixed types. Variant 0: subject HilVarHolder, target F1.G_2, extra
     * Function1. Variant 1: subject and target Function0, extra Context. Any other variant:
     * subject SettingsSheetState, target F1.G_2, extra ScreenTitle.
     */
    public ContentLambda(int variant, Object subject, Object target, Object extra) {
        this.variant = variant;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
                {
                    r.i_2 scope = (r.i_2) p1;
                    F1.k_2 entry = (F1.k_2) p2;
                    S.p_2 composer = (S.p_2) p3;
                    S0.q_2.v((Number) p4, scope, "$this$composable", entry, "it");
                    HilVarHolder holder = (HilVarHolder) this.subject;
                    Track track = holder.trackToEdit;
                    F1.G_2 navController = (F1.G_2) this.target;
                    Unit unit;
                    // trackToEdit is read once per pass. When it is null no group is opened and
                    // nothing is cached, and only the step below runs.
                    if (track == null) {
                        unit = null;
                    } else {
                        composer.V(-390030617);
                        boolean navChanged = composer.i(navController);
                        Object cached = composer.L();
                        S.S_2 empty = S.l_2.a;
                        if (navChanged || cached == empty) {
                            cached = new NavControllerAction(navController, 3);
                            composer.f0(cached);
                        }
                        Function0 onNavigateBack = (Function0) cached;
                        composer.q(false);
                        composer.V(-390026201);
                        Function1 onNavigate = (Function1) this.extra;
                        // The non-short-circuit | runs both checks. The callback captures
                        // onNavigate and navController.
                        boolean changed = composer.g(onNavigate) | composer.i(navController);
                        Object cachedNavigation = composer.L();
                        if (changed || cachedNavigation == empty) {
                            cachedNavigation = new ChangeCallbackNavigation(onNavigate, navController, 1);
                            composer.f0(cachedNavigation);
                        }
                        Function1 onNavigateToScreen = (Function1) cachedNavigation;
                        composer.q(false);
                        e0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(e0.n_2.b, 1.0F);
                        IconAndUtils.OverwriteTrackScreen(track, holder.overwriteSettings, onNavigateBack, onNavigateToScreen, modifier, composer, 24648);
                        unit = Unit.INSTANCE;
                    }
                    // Without a track to edit, leave this destination.
                    if (unit == null) {
                        navController.q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    r.i_2 scope = (r.i_2) p1;
                    boolean scanningState = (Boolean) p2;
                    S.p_2 composer = (S.p_2) p3;
                    ((Number) p4).intValue();
                    W4.r_2.f(scope, "$this$AnimatedContent");
                    Context context = (Context) this.extra;
                    // p2 must be a Boolean. True shows the button that runs subject with
                    // ButtonLabel 5; false shows the one that runs target with ButtonLabel 6.
                    if (scanningState) {
                        composer.V(1264671746);
                        a0.m_2 label = a0.n_2.c(-1781803600, new ButtonLabel(context, 5), composer);
                        q1_2.b((Function0) this.subject, null, false, null, null, null, null, label, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.V(1264918630);
                        a0.m_2 label = a0.n_2.c(-1295001735, new ButtonLabel(context, 6), composer);
                        q1_2.b((Function0) this.target, null, false, null, null, null, null, label, composer, 805306368, 510);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r.i_2 scope = (r.i_2) p1;
                    F1.k_2 entry = (F1.k_2) p2;
                    S.p_2 composer = (S.p_2) p3;
                    S0.q_2.v((Number) p4, scope, "$this$composable", entry, "it");
                    IntPreferenceRef settings = ((SettingsSheetState) this.subject).settings;
                    composer.V(-2038776354);
                    F1.G_2 navController = (F1.G_2) this.target;
                    boolean navChanged = composer.i(navController);
                    Object cached = composer.L();
                    // As in case 0, a new back action is built only when navController changed or
                    // the slot holds the empty marker.
                    if (navChanged || cached == S.l_2.a) {
                        cached = new NavControllerAction(navController, 23);
                        composer.f0(cached);
                    }
                    Function0 onNavigateBack = (Function0) cached;
                    composer.q(false);
                    e0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(e0.n_2.b, 1.0F);
                    ScreenScaffold.showBackScaffold(settings, onNavigateBack, (ScreenTitle) this.extra, modifier, composer, 3080);
                    return Unit.INSTANCE;
                }
        }
    }
}
