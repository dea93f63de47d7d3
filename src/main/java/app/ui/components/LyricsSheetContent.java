package app.ui.components;

import app.player.PlaybackViewModel;
import app.ui.items.ContentTypeProvider;
import app.ui.lazy.IndexedKey;
import app.ui.lists.KeySelector;
import app.ui.lyrics.LyricsLoadingItem;
import app.ui.scan.InfoScreen;
import app.player.ScanContext;
import app.ui.screens.LyricsInfoItem;
import app.ui.screens.MainSettingsScreen;
import app.ui.screens.MusicScanSettingsScreen;
import app.ui.screens.PlainLyricsLine;
import app.ui.screens.PlaylistsSettingsScreen;
import app.ui.screens.ThemeSettingsScreen;
import app.ui.settings.SettingsSection;
import app.settings.SettingsSheetState;
import app.ui.theme.ThemeState;
import com.mimerel.player.app.domain.lyrics.Lyrics;
import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$About;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$Lyrics;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$Main;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$MusicScan;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$Playback;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$Playlists;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$PrivacyPolicy;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$Tabs;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes$Theme;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One lambda type shared by three screens, chosen by variant. Variant 0 fills the lyrics list, 1
 * fills the track list, and 2 registers the settings routes. Each field holds a different type per
 * variant, so the casts in invoke must match the constructor that set variant.
 */
public final class LyricsSheetContent implements Function1 {
    public final int variant;
    public final Object stateOrNavigator;
    public final Object stateOrBack;
    public final Object upstreamNotificationConsumer;
    public final Object latestAccessTime;
    public final Object flowOrTrack;
    public final Object styleOrPlaylist;
    public final Function1 settings;
    public final Object listStateOrAction;
    public final Object scopeOrView;

    /**
     * Sets variant 2. By position, invoke reads these as the navigation controller, back action,
     * settings state, scan context, scan action, playlist action, playlist callback, playlist list
     * and ThemeState.
     */
    public LyricsSheetContent(final F1.G_2 derivedStateOf, final Function0 nestedScrollConnection, final SettingsSheetState searchQuery, final ScanContext searchResults, final Function0 isSearching, final Function0 formatDuration, final Function1 onPlayTrack, final List onAlbumClick, final ThemeState onContextMenu) {
        super();
        this.variant = 2;
        this.stateOrNavigator = derivedStateOf;
        this.stateOrBack = nestedScrollConnection;
        this.upstreamNotificationConsumer = searchQuery;
        this.latestAccessTime = searchResults;
        this.flowOrTrack = isSearching;
        this.styleOrPlaylist = formatDuration;
        this.settings = onPlayTrack;
        this.listStateOrAction = onAlbumClick;
        this.scopeOrView = onContextMenu;
    }

    /**
     * Sets variant 1. By position, invoke reads these as tracks state, query state, view model,
     * track, playlist, action callback, selection callback, view and context.
     */
    public LyricsSheetContent(final S.Y_2 selectedTab, final S.Y_2 searchQuery, final PlaybackViewModel playlistsWithTracks, final Track playlists, final Playlist recentlyPlayedTracks, final Function2 topArtists, final Function1 topGenres, final View library, final Context onTrackSelected) {
        super();
        this.variant = 1;
        this.stateOrNavigator = selectedTab;
        this.stateOrBack = searchQuery;
        this.upstreamNotificationConsumer = playlistsWithTracks;
        this.flowOrTrack = playlists;
        this.styleOrPlaylist = recentlyPlayedTracks;
        this.listStateOrAction = topArtists;
        this.settings = topGenres;
        this.scopeOrView = library;
        this.latestAccessTime = onTrackSelected;
    }

    /**
     * Sets variant 0. By position, invoke reads these as synced flag, loading state, context,
     * lyrics state, flow, text style, line click callback, list state and scope.
     */
    public LyricsSheetContent(final S.Y_2 derivedStateOf, final S.T0_2 nestedScrollConnection, final Context searchQuery, final S.T0_2 searchResults, final u6.J_2 isSearching, final M0.I_2 formatDuration, final Function1 onPlayTrack, final z.u_2 onAlbumClick, final w6.c_2 onContextMenu) {
        super();
        this.variant = 0;
        this.stateOrNavigator = derivedStateOf;
        this.stateOrBack = nestedScrollConnection;
        this.latestAccessTime = searchQuery;
        this.upstreamNotificationConsumer = searchResults;
        this.flowOrTrack = isSearching;
        this.styleOrPlaylist = formatDuration;
        this.settings = onPlayTrack;
        this.listStateOrAction = onAlbumClick;
        this.scopeOrView = onContextMenu;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                S.T0_2 syncedState = (S.Y_2) this.stateOrNavigator;
                S.T0_2 loadingState = (S.T0_2) this.stateOrBack;
                Context context = (Context) this.latestAccessTime;
                u6.J_2 stateFlow = (u6.J_2) this.flowOrTrack;
                Function1 onLineClick = this.settings;
                z.u_2 listState = (z.u_2) this.listStateOrAction;
                w6.c_2 scope = (w6.c_2) this.scopeOrView;
                z.f_2 lazyColumn = (z.f_2) p1;
                S.T0_2 lyricsState = (S.T0_2) this.upstreamNotificationConsumer;
                M0.I_2 textStyle = (M0.I_2) this.styleOrPlaylist;
                try {
                    // The synced flag has three states. null shows the loading item, TRUE the
                    // synced lines, and FALSE the plain lines.
                    Boolean value = (Boolean) syncedState.getValue();
                    if (value == null) {
                        Boolean loading = (Boolean) loadingState.getValue();
                        // A null loading value throws here, and the catch below turns it into the
                        // error item.
                        Objects.requireNonNull(loading);
                        LyricsLoadingItem loadingItem = new LyricsLoadingItem(context, loadingState, 1);
                        z.f_2.n(lazyColumn, loading, new a0.m_2(-26920209, loadingItem, true), 2);
                    } else if (value.equals(Boolean.TRUE)) {
                        Lyrics lyrics = (Lyrics) lyricsState.getValue();
                        List synced = lyrics != null ? lyrics.synced : null;
                        if (synced != null) {
                            Log.d("LyricsSheet", "Processing synced lyrics - size: " + synced.size() + ", first: " + K4.q_2.O0(synced));
                            J4.k_2 firstLine = (J4.k_2) K4.q_2.O0(synced);
                            if (firstLine != null) {
                                // firstLine.c is read as the first timestamp. A null first element
                                // skips the padding.
                                int firstTime = ((Number) firstLine.c).intValue();
                                Log.d("LyricsSheet", "First time: " + firstTime);
                                // lyrics starting late get an empty leading line at time 0
                                if (firstTime > 5000) {
                                    // synced is replaced by the padded list before size, key and
                                    // line are built, so all of them see the same count. A first
                                    // line at 12000 turns 40 lines into 41.
                                    ArrayList padded = K4.q_2.t1(synced);
                                    synced = padded;
                                    padded.add(0, new J4.k_2(Integer.valueOf(0), ""));
                                }
                            }
                            Log.d("LyricsSheet", "Final synced list size: " + synced.size());
                            KeySelector keySelector = new KeySelector(17);
                            int size = synced.size();
                            // The same synced list feeds the count, keys, content types and line
                            // lambda. Keep them on one list, or indices stop matching.
                            IndexedKey key = new IndexedKey(keySelector, synced, 6);
                            ContentTypeProvider contentType = new ContentTypeProvider(synced, 2);
                            SyncedLyricsLine line = new SyncedLyricsLine(synced, stateFlow, textStyle, onLineClick, listState, scope, synced);
                            lazyColumn.o(size, key, contentType, new a0.m_2(-1091073711, line, true));
                            Lyrics current = (Lyrics) lyricsState.getValue();
                            // lyricsState is read again here. The footer appears only when
                            // showFooter is set.
                            if (current != null && current.showFooter) {
                                LyricsInfoItem footer = new LyricsInfoItem(context, 9);
                                z.f_2.n(lazyColumn, null, new a0.m_2(-588069649, footer, true), 3);
                            }
                        } else {
                            // With no synced lines, a single info item takes their place.
                            LyricsInfoItem missing = new LyricsInfoItem(context, 10);
                            z.f_2.n(lazyColumn, null, new a0.m_2(243780154, missing, true), 3);
                        }
                    } else {
                        if (!value.equals(Boolean.FALSE)) {
                            throw new E3.e_2(0);
                        }
                        Lyrics lyrics = (Lyrics) lyricsState.getValue();
                        List plain = lyrics != null ? lyrics.plain : null;
                        if (plain != null) {
                            Log.d("LyricsSheet", "Processing plain lyrics - size: " + plain.size());
                            KeySelector keySelector = new KeySelector(18);
                            int size = plain.size();
                            // As with synced lines, one plain list drives count, keys, content
                            // types and the line lambda.
                            IndexedKey key = new IndexedKey(keySelector, plain, 7);
                            ContentTypeProvider contentType = new ContentTypeProvider(plain, 3);
                            PlainLyricsLine line = new PlainLyricsLine(plain, textStyle, 1);
                            lazyColumn.o(size, key, contentType, new a0.m_2(-1091073711, line, true));
                            Lyrics current = (Lyrics) lyricsState.getValue();
                            if (current != null && current.showFooter) {
                                LyricsInfoItem footer = new LyricsInfoItem(context, 11);
                                z.f_2.n(lazyColumn, null, new a0.m_2(-2111506799, footer, true), 3);
                            }
                        } else {
                            LyricsInfoItem missing = new LyricsInfoItem(context, 12);
                            z.f_2.n(lazyColumn, null, new a0.m_2(-585868839, missing, true), 3);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while building items, including the null loading value above,
                    // is logged and followed by a single error item.
                    Log.e("LyricsSheet", "Error displaying lyrics", e);
                    LyricsInfoItem error = new LyricsInfoItem(context, 13);
                    z.f_2.n(lazyColumn, null, new a0.m_2(-267588681, error, true), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.f_2 lazyColumn = (z.f_2) p1;
                S.Y_2 tracksState = (S.Y_2) this.stateOrNavigator;
                List tracks = (List) tracksState.getValue();
                // filtered drives the count, keys, content types and the row lambda, so every
                // index points into the same list. tracksState is also handed to each row.
                ArrayList filtered = app.ui.util.SearchUtilsKt.filterTracks((String) ((S.Y_2) this.stateOrBack).getValue(), tracks);
                KeySelector keySelector = new KeySelector(19);
                int size = filtered.size();
                IndexedKey key = new IndexedKey(keySelector, filtered, 8);
                B0.g0_2 contentType = new B0.g0_2(8, filtered);
                PlaybackViewModel viewModel = (PlaybackViewModel) this.upstreamNotificationConsumer;
                View view = (View) this.scopeOrView;
                Context context = (Context) this.latestAccessTime;
                Track track = (Track) this.flowOrTrack;
                Playlist playlist = (Playlist) this.styleOrPlaylist;
                Function2 onAction = (Function2) this.listStateOrAction;
                Function1 onSelect = this.settings;
                TrackListItem item = new TrackListItem(filtered, viewModel, track, playlist, onAction, tracksState, onSelect, view, context);
                lazyColumn.o(size, key, contentType, new a0.m_2(-1091073711, item, true));
                return Unit.INSTANCE;
            }
            default: {
                // Registers nine routes in this order: Main, Playback, MusicScan, Tabs, Playlists,
                // Theme, Lyrics, About and PrivacyPolicy. Each needs its content, a navigator from
                // builder.g keyed by the G1.i_2 class, its route class, and a builder.d call.
                F1.E_2 builder = (F1.E_2) p1;
                Function0 onBack = (Function0) this.stateOrBack;
                F1.G_2 navController = (F1.G_2) this.stateOrNavigator;
                MainSettingsScreen mainScreen = new MainSettingsScreen(navController, onBack, 2);
                a0.m_2 mainContent = new a0.m_2(-818440962, mainScreen, true);
                F1.U_2 navigators = builder.g;
                G1.i_2 mainNavigator = (G1.i_2) navigators.b(K4.L.v(G1.i_2.class));
                W4.G_2 reflection = W4.F_2.a;
                d5.c_2 mainRoute = reflection.b(SettingsRoutes$Main.class);
                builder.d(new G1.j(mainNavigator, mainRoute, mainContent));
                SettingsSheetState settingsState = (SettingsSheetState) this.upstreamNotificationConsumer;
                // The last SettingsSection argument picks the section: 0 is registered for
                // Playback, 1 for Tabs and 2 for Lyrics.
                SettingsSection playbackSection = new SettingsSection(settingsState, navController, 0);
                a0.m_2 playbackContent = new a0.m_2(-543777241, playbackSection, true);
                G1.i_2 playbackNavigator = (G1.i_2) navigators.b(K4.L.v(G1.i_2.class));
                d5.c_2 playbackRoute = reflection.b(SettingsRoutes$Playback.class);
                builder.d(new G1.j(playbackNavigator, playbackRoute, playbackContent));
                ScanContext scanContext = (ScanContext) this.latestAccessTime;
                Function0 scanAction = (Function0) this.flowOrTrack;
                // Only the MusicScan screen receives the scan context and scan action.
                MusicScanSettingsScreen scanScreen = new MusicScanSettingsScreen(settingsState, scanContext, scanAction, navController);
                a0.m_2 scanContent = new a0.m_2(-1728852410, scanScreen, true);
                G1.i_2 scanNavigator = (G1.i_2) navigators.b(K4.L.v(G1.i_2.class));
                d5.c_2 scanRoute = reflection.b(SettingsRoutes$MusicScan.class);
                builder.d(new G1.j(scanNavigator, scanRoute, scanContent));
                SettingsSection tabsSection = new SettingsSection(settingsState, navController, 1);
                a0.m_2 tabsContent = new a0.m_2(1381039717, tabsSection, true);
                G1.i_2 tabsNavigator = (G1.i_2) navigators.b(K4.L.v(G1.i_2.class));
                d5.c_2 tabsRoute = reflection.b(SettingsRoutes$Tabs.class);
                builder.d(new G1.j(tabsNavigator, tabsRoute, tabsContent));
                Function1 onPlaylistAction = this.settings;
                List playlists = (List) this.listStateOrAction;
                Function0 playlistAction = (Function0) this.styleOrPlaylist;
                PlaylistsSettingsScreen playlistsScreen = new PlaylistsSettingsScreen(settingsState, playlistAction, onPlaylistAction, playlists, navController);
                a0.m_2 playlistsContent = new a0.m_2(195964548, playlistsScreen, true);
                G1.i_2 playlistsNavigator = (G1.i_2) navigators.b(K4.L.v(G1.i_2.class));
                d5.c_2 playlistsRoute = reflection.b(SettingsRoutes$Playlists.class);
                builder.d(new G1.j(playlistsNavigator, playlistsRoute, playlistsContent));
                ThemeState themeState = (ThemeState) this.scopeOrView;
                ThemeSettingsScreen themeScreen = new ThemeSettingsScreen(2, settingsState, navController, themeState);
                a0.m_2 themeContent = new a0.m_2(-989110621, themeScreen, true);
                G1.i_2 themeNavigator = (G1.i_2) navigators.b(K4.L.v(G1.i_2.class));
                d5.c_2 themeRoute = reflection.b(SettingsRoutes$Theme.class);
                builder.d(new G1.j(themeNavigator, themeRoute, themeContent));
                SettingsSection lyricsSection = new SettingsSection(settingsState, navController, 2);
                a0.m_2 lyricsContent = new a0.m_2(2120781506, lyricsSection, true);
                G1.i_2 lyricsNavigator = (G1.i_2) navigators.b(K4.L.v(G1.i_2.class));
                d5.c_2 lyricsRoute = reflection.b(SettingsRoutes$Lyrics.class);
                builder.d(new G1.j(lyricsNavigator, lyricsRoute, lyricsContent));
                // InfoScreen with 1 is registered for About; with 2 it is registered for
                // PrivacyPolicy.
                InfoScreen aboutScreen = new InfoScreen(navController, 1);
                a0.m_2 aboutContent = new a0.m_2(935706337, aboutScreen, true);
                G1.i_2 aboutNavigator = (G1.i_2) navigators.b(K4.L.v(G1.i_2.class));
                d5.c_2 aboutRoute = reflection.b(SettingsRoutes$About.class);
                builder.d(new G1.j(aboutNavigator, aboutRoute, aboutContent));
                InfoScreen privacyScreen = new InfoScreen(navController, 2);
                a0.m_2 privacyContent = new a0.m_2(-249368832, privacyScreen, true);
                G1.i_2 privacyNavigator = (G1.i_2) navigators.b(K4.L.v(G1.i_2.class));
                d5.c_2 privacyRoute = reflection.b(SettingsRoutes$PrivacyPolicy.class);
                builder.d(new G1.j(privacyNavigator, privacyRoute, privacyContent));
                return Unit.INSTANCE;
            }
        }
    }
}
