package app.player.ui;

import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$About;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$Lyrics;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$MusicScan;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$Playback;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$Playlists;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$PrivacyPolicy;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$Tabs;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$Theme;
import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes$InfoSearch;
import com.mimerel.player.app.presentation.components.trackinfo.TrackInfoRoutes$ManualEditing;
import com.mimerel.player.core.presentation.Routes;
import com.mimerel.player.setup.presentation.SetupPage;

import app.navigation.RouteOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument navigation action. The kind, fixed at construction, decides which route is opened
 * or whether p() is called.
 */
public final class RouteNavigator implements Function0 {
    public final int kind;
    public final F1.G_2 navController;

    public RouteNavigator(F1.G_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Kinds outside 0–27 fall to the default and call p(), so an unknown kind never throws
        // here.
        switch (kind) {
            case 0: {
                TrackInfoRoutes$InfoSearch infoSearch = TrackInfoRoutes$InfoSearch.INSTANCE;
                // All plain navigations pass null options and 6 as the last argument; only kind 8
                // differs.
                F1.G_2.o(navController, infoSearch, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                TrackInfoRoutes$ManualEditing manualEditing = TrackInfoRoutes$ManualEditing.INSTANCE;
                F1.G_2.o(navController, manualEditing, null, 6);
                return Unit.INSTANCE;
            }
            // Kinds 2–6, 10, 11, 19–25 and the default all do the same thing: call p() with no
            // route.
            case 2: navController.p();
                return Unit.INSTANCE;
            case 3: navController.p();
                return Unit.INSTANCE;
            case 4: navController.p();
                return Unit.INSTANCE;
            case 5: navController.p();
                return Unit.INSTANCE;
            case 6: navController.p();
                return Unit.INSTANCE;
            // Kind 7 opens the audio permission page, the only setup route handled here.
            case 7: {
                SetupPage.AudioPermission audioPermission = SetupPage.AudioPermission.INSTANCE;
                F1.G_2.o(navController, audioPermission, null, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                Routes.Player player = Routes.Player.INSTANCE;

                // Kind 8 alone builds RouteOptions, passes them through v0.c_2.i0 and uses 4
                // instead of 6 as the last argument. Keep these two together when changing this
                // call.
                RouteOptions routeOptions = new RouteOptions(26);
                F1.G_2 nav = navController;
                // getClass() throws NullPointerException if navController is null, before the
                // Player route is passed on.
                nav.getClass();
                W4.r_2.f(player, "route");
                F1.G_2.o(nav, player, v0.c_2.i0(routeOptions), 4);
                return Unit.INSTANCE;
            }
            case 9: {
                Routes.Search search = Routes.Search.INSTANCE;
                F1.G_2.o(navController, search, null, 6);
                return Unit.INSTANCE;
            }
            case 10: navController.p();
                return Unit.INSTANCE;
            case 11: navController.p();
                return Unit.INSTANCE;
            case 12: {
                SettingsRoutes$Playback settingsRoutes$Playback = SettingsRoutes$Playback.INSTANCE;
                F1.G_2.o(navController, settingsRoutes$Playback, null, 6);
                return Unit.INSTANCE;
            }
            case 13: {
                SettingsRoutes$MusicScan settingsRoutes$MusicScan = SettingsRoutes$MusicScan.INSTANCE;
                F1.G_2.o(navController, settingsRoutes$MusicScan, null, 6);
                return Unit.INSTANCE;
            }
            case 14: {
                SettingsRoutes$Tabs settingsRoutes$Tabs = SettingsRoutes$Tabs.INSTANCE;
                F1.G_2.o(navController, settingsRoutes$Tabs, null, 6);
                return Unit.INSTANCE;
            }
            case 15: {
                SettingsRoutes$Playlists settingsRoutes$Playlists = SettingsRoutes$Playlists.INSTANCE;
                F1.G_2.o(navController, settingsRoutes$Playlists, null, 6);
                return Unit.INSTANCE;
            }
            case 16: {
                SettingsRoutes$Theme settingsRoutes$Theme = SettingsRoutes$Theme.INSTANCE;
                F1.G_2.o(navController, settingsRoutes$Theme, null, 6);
                return Unit.INSTANCE;
            }
            case 17: {
                SettingsRoutes$Lyrics settingsRoutes$Lyrics = SettingsRoutes$Lyrics.INSTANCE;
                F1.G_2.o(navController, settingsRoutes$Lyrics, null, 6);
                return Unit.INSTANCE;
            }
            case 18: {
                SettingsRoutes$About settingsRoutes$About = SettingsRoutes$About.INSTANCE;
                F1.G_2.o(navController, settingsRoutes$About, null, 6);
                return Unit.INSTANCE;
            }
            case 19: navController.p();
                return Unit.INSTANCE;
            case 20: navController.p();
                return Unit.INSTANCE;
            case 21: navController.p();
                return Unit.INSTANCE;
            case 22: navController.p();
                return Unit.INSTANCE;
            case 23: navController.p();
                return Unit.INSTANCE;
            case 24: navController.p();
                return Unit.INSTANCE;
            case 25: navController.p();
                return Unit.INSTANCE;
            // Kinds 26 and 27 both open PrivacyPolicy.
            case 26: {
                SettingsRoutes$PrivacyPolicy settingsRoutes$PrivacyPolicy = SettingsRoutes$PrivacyPolicy.INSTANCE;
                F1.G_2.o(navController, settingsRoutes$PrivacyPolicy, null, 6);
                return Unit.INSTANCE;
            }
            case 27: {
                SettingsRoutes$PrivacyPolicy settingsRoutes$PrivacyPolicy2 = SettingsRoutes$PrivacyPolicy.INSTANCE;
                F1.G_2.o(navController, settingsRoutes$PrivacyPolicy2, null, 6);
                return Unit.INSTANCE;
            }
            default: navController.p();
                return Unit.INSTANCE;
        }
    }
}
