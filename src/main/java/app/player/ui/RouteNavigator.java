/*
 * Turns a NavHostController and a fixed kind into a zero-argument action. On each call it either
 * pushes one singleton route from the track info, setup, core or settings route sets, or pops the
 * back stack, and then returns Unit. Nothing is stored between calls, so the same instance repeats
 * the same navigation each time it is invoked.
 */
package app.player.ui;

import com.mimerel.player.app.presentation.components.settings.SettingsRoutes;
import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes;
import com.mimerel.player.core.presentation.Routes;
import com.mimerel.player.setup.presentation.SetupPage;

import app.navigation.RouteOptions;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Zero-argument navigation action. The kind, fixed at construction, decides which route is opened
 * or whether popBackStack() is called.
 */
public final class RouteNavigator implements Function0 {
    /**
     * Final and set only by the constructor, so one instance always performs the same navigation.
     */
    public final int kind;
    /**
     * Shared by every case; each invoke acts on its current back stack.
     */
    public final NavHostController navController;

    /**
     * Stores both values unchecked; an unknown kind is not rejected here but handled by the
     * default branch in invoke.
     */
    public RouteNavigator(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Each call performs exactly one navigate or popBackStack on navController and returns Unit.
     */
    @Override
    public final Object invoke() {
        // Kinds outside 0–27 fall to the default and call popBackStack(), so an unknown kind never throws
        // here.
        switch (kind) {
            // Kinds 0 and 1 open the two track info sub-screens, search and manual editing, on top
            // of the current entry.
            case 0: {
                TrackInfoRoutes.InfoSearch infoSearch = TrackInfoRoutes.InfoSearch.INSTANCE;
                // All plain navigations pass null options; only kind 8 differs.
                navController.navigate(infoSearch, (NavOptions) null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                TrackInfoRoutes.ManualEditing manualEditing = TrackInfoRoutes.ManualEditing.INSTANCE;
                navController.navigate(manualEditing, (NavOptions) null, null);
                return Unit.INSTANCE;
            }
            // Kinds 2–6, 10, 11, 19–25 and the default all do the same thing: call popBackStack() with no
            // route.
            case 2: navController.popBackStack();
                // popBackStack() returns whether an entry was removed; the result is dropped, so a
                // pop with nothing to remove passes silently.
                return Unit.INSTANCE;
            case 3: navController.popBackStack();
                return Unit.INSTANCE;
            case 4: navController.popBackStack();
                return Unit.INSTANCE;
            case 5: navController.popBackStack();
                return Unit.INSTANCE;
            case 6: navController.popBackStack();
                return Unit.INSTANCE;
            // Kind 7 opens the setup audio permission page from the setup route set.
            case 7: {
                SetupPage.AudioPermission audioPermission = SetupPage.AudioPermission.INSTANCE;
                navController.navigate(audioPermission, (NavOptions) null, null);
                return Unit.INSTANCE;
            }
            case 8: {
                Routes.Player player = Routes.Player.INSTANCE;

                // Kind 8 alone builds RouteOptions and passes them through navOptions; the other
                // kinds navigate without options.
                RouteOptions routeOptions = new RouteOptions(26);
                NavHostController nav = navController;
                // getClass() throws NullPointerException if navController is null, before the
                // route or options are used.
                nav.getClass();
                Intrinsics.checkNotNullParameter(player, "route");
                // The route object is passed directly, and extras are null as in every other case.
                nav.navigate(player, NavOptionsBuilderKt.navOptions(routeOptions), null);
                return Unit.INSTANCE;
            }
            // Kind 9 opens the core Search route, which is separate from the track info InfoSearch
            // route of kind 0.
            case 9: {
                Routes.Search search = Routes.Search.INSTANCE;
                navController.navigate(search, (NavOptions) null, null);
                return Unit.INSTANCE;
            }
            case 10: navController.popBackStack();
                return Unit.INSTANCE;
            case 11: navController.popBackStack();
                return Unit.INSTANCE;
            // Kinds 12 to 18 each open one settings route: playback, music scan, tabs, playlists,
            // theme, lyrics and about.
            case 12: {
                SettingsRoutes.Playback settingsRoutes$Playback = SettingsRoutes.Playback.INSTANCE;
                navController.navigate(settingsRoutes$Playback, (NavOptions) null, null);
                return Unit.INSTANCE;
            }
            case 13: {
                SettingsRoutes.MusicScan settingsRoutes$MusicScan = SettingsRoutes.MusicScan.INSTANCE;
                navController.navigate(settingsRoutes$MusicScan, (NavOptions) null, null);
                return Unit.INSTANCE;
            }
            case 14: {
                SettingsRoutes.Tabs settingsRoutes$Tabs = SettingsRoutes.Tabs.INSTANCE;
                navController.navigate(settingsRoutes$Tabs, (NavOptions) null, null);
                return Unit.INSTANCE;
            }
            case 15: {
                SettingsRoutes.Playlists settingsRoutes$Playlists = SettingsRoutes.Playlists.INSTANCE;
                navController.navigate(settingsRoutes$Playlists, (NavOptions) null, null);
                return Unit.INSTANCE;
            }
            case 16: {
                SettingsRoutes.Theme settingsRoutes$Theme = SettingsRoutes.Theme.INSTANCE;
                navController.navigate(settingsRoutes$Theme, (NavOptions) null, null);
                return Unit.INSTANCE;
            }
            case 17: {
                SettingsRoutes.Lyrics settingsRoutes$Lyrics = SettingsRoutes.Lyrics.INSTANCE;
                navController.navigate(settingsRoutes$Lyrics, (NavOptions) null, null);
                return Unit.INSTANCE;
            }
            case 18: {
                SettingsRoutes.About settingsRoutes$About = SettingsRoutes.About.INSTANCE;
                navController.navigate(settingsRoutes$About, (NavOptions) null, null);
                return Unit.INSTANCE;
            }
            case 19: navController.popBackStack();
                return Unit.INSTANCE;
            case 20: navController.popBackStack();
                return Unit.INSTANCE;
            case 21: navController.popBackStack();
                return Unit.INSTANCE;
            case 22: navController.popBackStack();
                return Unit.INSTANCE;
            case 23: navController.popBackStack();
                return Unit.INSTANCE;
            case 24: navController.popBackStack();
                return Unit.INSTANCE;
            case 25: navController.popBackStack();
                return Unit.INSTANCE;
            // Kinds 26 and 27 both open the PrivacyPolicy route, so either value yields the same
            // navigation.
            case 26: {
                SettingsRoutes.PrivacyPolicy settingsRoutes$PrivacyPolicy = SettingsRoutes.PrivacyPolicy.INSTANCE;
                navController.navigate(settingsRoutes$PrivacyPolicy, (NavOptions) null, null);
                return Unit.INSTANCE;
            }
            case 27: {
                SettingsRoutes.PrivacyPolicy settingsRoutes$PrivacyPolicy2 = SettingsRoutes.PrivacyPolicy.INSTANCE;
                navController.navigate(settingsRoutes$PrivacyPolicy2, (NavOptions) null, null);
                return Unit.INSTANCE;
            }
            // A negative kind lands here too, so kind -1 pops the back stack just like kind 2.
            default: navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
