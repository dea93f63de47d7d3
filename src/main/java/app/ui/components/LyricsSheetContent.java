package app.ui.components;

import app.player.coroutines.PlayerViewModel;
import app.ui.items.ContentTypeProvider;
import app.ui.lazy.IndexedKey;
import app.ui.lists.KeySelector;
import app.ui.lyrics.LyricsLoadingItem;
import app.ui.scan.InfoScreen;
import app.player.ui.ComposeButtonLambda;
import app.player.ui.ContentLambda;
import app.player.ui.ScreenLambda;
import app.player.ui.TrackScreenContent;
import app.ui.screens.MainSettingsScreen;
import app.ui.screens.PlainLyricsLine;
import app.settings.SettingsNavContent;
import app.settings.SettingsSheetState;
import app.ui.color.DominantColorState;
import com.mimerel.player.app.domain.lyrics.Lyrics;
import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;
import com.mimerel.player.app.presentation.components.settings.SettingsRoutes;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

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
     * and DominantColorState (the Theme page's colour state).
     */
    public LyricsSheetContent(final NavHostController derivedStateOf, final Function0 nestedScrollConnection, final SettingsSheetState searchQuery, final Function1 searchResults, final Function0 isSearching, final Function0 formatDuration, final Function1 onPlayTrack, final List onAlbumClick, final DominantColorState onContextMenu) {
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
    public LyricsSheetContent(final MutableState selectedTab, final MutableState searchQuery, final PlayerViewModel playlistsWithTracks, final Track playlists, final Playlist recentlyPlayedTracks, final Function2 topArtists, final Function1 topGenres, final View library, final Context onTrackSelected) {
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
    public LyricsSheetContent(final MutableState derivedStateOf, final State nestedScrollConnection, final Context searchQuery, final State searchResults, final StateFlow isSearching, final TextStyle formatDuration, final Function1 onPlayTrack, final LazyListState onAlbumClick, final CoroutineScope onContextMenu) {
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
                State syncedState = (MutableState) this.stateOrNavigator;
                State loadingState = (State) this.stateOrBack;
                Context context = (Context) this.latestAccessTime;
                StateFlow stateFlow = (StateFlow) this.flowOrTrack;
                Function1 onLineClick = this.settings;
                LazyListState listState = (LazyListState) this.listStateOrAction;
                CoroutineScope scope = (CoroutineScope) this.scopeOrView;
                LazyListScope lazyColumn = (LazyListScope) p1;
                State lyricsState = (State) this.upstreamNotificationConsumer;
                TextStyle textStyle = (TextStyle) this.styleOrPlaylist;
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
                        lazyColumn.item(loading, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-26920209, true, loadingItem));
                    } else if (value.equals(Boolean.TRUE)) {
                        Lyrics lyrics = (Lyrics) lyricsState.getValue();
                        List synced = lyrics != null ? lyrics.synced : null;
                        if (synced != null) {
                            Log.d("LyricsSheet", "Processing synced lyrics - size: " + synced.size() + ", first: " + CollectionsKt.firstOrNull(synced));
                            Pair firstLine = (Pair) CollectionsKt.firstOrNull(synced);
                            if (firstLine != null) {
                                // firstLine.c is read as the first timestamp. A null first element
                                // skips the padding.
                                int firstTime = ((Number) firstLine.getFirst()).intValue();
                                Log.d("LyricsSheet", "First time: " + firstTime);
                                // lyrics starting late get an empty leading line at time 0
                                if (firstTime > 5000) {
                                    // synced is replaced by the padded list before size, key and
                                    // line are built, so all of them see the same count. A first
                                    // line at 12000 turns 40 lines into 41.
                                    ArrayList padded = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) synced);
                                    synced = padded;
                                    padded.add(0, new Pair(Integer.valueOf(0), ""));
                                }
                            }
                            Log.d("LyricsSheet", "Final synced list size: " + synced.size());
                            KeySelector keySelector = new KeySelector(17);
                            int size = synced.size();
                            // The same synced list feeds the count, keys, content types and line
                            // lambda. Keep them on one list, or indices stop matching.
                            IndexedKey key = new IndexedKey(keySelector, synced, 6);
                            ContentTypeProvider contentType = new ContentTypeProvider(synced, 2);
                            LyricsListItemContent line = new LyricsListItemContent(synced, stateFlow, textStyle, onLineClick, listState, scope, synced);
                            lazyColumn.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, line));
                            Lyrics current = (Lyrics) lyricsState.getValue();
                            // lyricsState is read again here. The footer appears only when
                            // showFooter is set.
                            if (current != null && current.showFooter) {
                                ComposeButtonLambda footer = new ComposeButtonLambda(context, 9);
                                lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-588069649, true, footer));
                            }
                        } else {
                            // With no synced lines, a single info item takes their place.
                            ComposeButtonLambda missing = new ComposeButtonLambda(context, 10);
                            lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(243780154, true, missing));
                        }
                    } else {
                        if (!value.equals(Boolean.FALSE)) {
                            throw new kotlin.NoWhenBranchMatchedException();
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
                            lazyColumn.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, line));
                            Lyrics current = (Lyrics) lyricsState.getValue();
                            if (current != null && current.showFooter) {
                                ComposeButtonLambda footer = new ComposeButtonLambda(context, 11);
                                lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2111506799, true, footer));
                            }
                        } else {
                            ComposeButtonLambda missing = new ComposeButtonLambda(context, 12);
                            lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-585868839, true, missing));
                        }
                    }
                } catch (Exception e) {
                    // Any exception while building items, including the null loading value above,
                    // is logged and followed by a single error item.
                    Log.e("LyricsSheet", "Error displaying lyrics", e);
                    ComposeButtonLambda error = new ComposeButtonLambda(context, 13);
                    lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-267588681, true, error));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyColumn = (LazyListScope) p1;
                MutableState tracksState = (MutableState) this.stateOrNavigator;
                List tracks = (List) tracksState.getValue();
                // filtered drives the count, keys, content types and the row lambda, so every
                // index points into the same list. tracksState is also handed to each row.
                ArrayList filtered = app.ui.util.SearchUtilsKt.filterTracks((String) ((MutableState) this.stateOrBack).getValue(), tracks);
                KeySelector keySelector = new KeySelector(19);
                int size = filtered.size();
                IndexedKey key = new IndexedKey(keySelector, filtered, 8);
                ContentTypeProvider contentType = new ContentTypeProvider(filtered, 8);
                PlayerViewModel viewModel = (PlayerViewModel) this.upstreamNotificationConsumer;
                View view = (View) this.scopeOrView;
                Context context = (Context) this.latestAccessTime;
                Track track = (Track) this.flowOrTrack;
                Playlist playlist = (Playlist) this.styleOrPlaylist;
                Function2 onAction = (Function2) this.listStateOrAction;
                Function1 onSelect = this.settings;
                TrackListItem item = new TrackListItem(filtered, viewModel, track, playlist, onAction, tracksState, onSelect, view, context);
                lazyColumn.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, item));
                return Unit.INSTANCE;
            }
            default: {
                // Registers nine routes in this order: Main, Playback, MusicScan, Tabs, Playlists,
                // Theme, Lyrics, About and PrivacyPolicy. Each needs its content, a navigator from
                // builder.g keyed by the ComposeNavigator class, its route class, and a builder.d call.
                NavGraphBuilder builder = (NavGraphBuilder) p1;
                Function0 onBack = (Function0) this.stateOrBack;
                NavHostController navController = (NavHostController) this.stateOrNavigator;
                MainSettingsScreen mainScreen = new MainSettingsScreen(navController, onBack, 2);
                ComposableLambda mainContent = ComposableLambdaKt.composableLambdaInstance(-818440962, true, mainScreen);
                NavigatorProvider navigators = builder.getProvider();
                ComposeNavigator mainNavigator = navigators.getNavigator(ComposeNavigator.class);
                KClass mainRoute = Reflection.getOrCreateKotlinClass(SettingsRoutes.Main.class);
                builder.destination(new ComposeNavigatorDestinationBuilder(mainNavigator, mainRoute, MapsKt.emptyMap(), (Function4) mainContent));
                SettingsSheetState settingsState = (SettingsSheetState) this.upstreamNotificationConsumer;
                // The last SettingsSection argument picks the section: 0 is registered for
                // Playback, 1 for Tabs and 2 for Lyrics.
                SettingsNavContent playbackSection = new SettingsNavContent(settingsState, navController, 0);
                ComposableLambda playbackContent = ComposableLambdaKt.composableLambdaInstance(-543777241, true, playbackSection);
                ComposeNavigator playbackNavigator = navigators.getNavigator(ComposeNavigator.class);
                KClass playbackRoute = Reflection.getOrCreateKotlinClass(SettingsRoutes.Playback.class);
                builder.destination(new ComposeNavigatorDestinationBuilder(playbackNavigator, playbackRoute, MapsKt.emptyMap(), (Function4) playbackContent));
                Function1 scanContext = (Function1) this.latestAccessTime;
                Function0 scanAction = (Function0) this.flowOrTrack;
                // Only the MusicScan screen receives the scan context and scan action.
                ScreenLambda scanScreen = new ScreenLambda(settingsState, scanContext, scanAction, navController);
                ComposableLambda scanContent = ComposableLambdaKt.composableLambdaInstance(-1728852410, true, scanScreen);
                ComposeNavigator scanNavigator = navigators.getNavigator(ComposeNavigator.class);
                KClass scanRoute = Reflection.getOrCreateKotlinClass(SettingsRoutes.MusicScan.class);
                builder.destination(new ComposeNavigatorDestinationBuilder(scanNavigator, scanRoute, MapsKt.emptyMap(), (Function4) scanContent));
                SettingsNavContent tabsSection = new SettingsNavContent(settingsState, navController, 1);
                ComposableLambda tabsContent = ComposableLambdaKt.composableLambdaInstance(1381039717, true, tabsSection);
                ComposeNavigator tabsNavigator = navigators.getNavigator(ComposeNavigator.class);
                KClass tabsRoute = Reflection.getOrCreateKotlinClass(SettingsRoutes.Tabs.class);
                builder.destination(new ComposeNavigatorDestinationBuilder(tabsNavigator, tabsRoute, MapsKt.emptyMap(), (Function4) tabsContent));
                Function1 onPlaylistAction = this.settings;
                List playlists = (List) this.listStateOrAction;
                Function0 playlistAction = (Function0) this.styleOrPlaylist;
                TrackScreenContent playlistsScreen = new TrackScreenContent(settingsState, playlistAction, onPlaylistAction, playlists, navController);
                ComposableLambda playlistsContent = ComposableLambdaKt.composableLambdaInstance(195964548, true, playlistsScreen);
                ComposeNavigator playlistsNavigator = navigators.getNavigator(ComposeNavigator.class);
                KClass playlistsRoute = Reflection.getOrCreateKotlinClass(SettingsRoutes.Playlists.class);
                builder.destination(new ComposeNavigatorDestinationBuilder(playlistsNavigator, playlistsRoute, MapsKt.emptyMap(), (Function4) playlistsContent));
                DominantColorState themeState = (DominantColorState) this.scopeOrView;
                ContentLambda themeScreen = new ContentLambda(2, settingsState, navController, themeState);
                ComposableLambda themeContent = ComposableLambdaKt.composableLambdaInstance(-989110621, true, themeScreen);
                ComposeNavigator themeNavigator = navigators.getNavigator(ComposeNavigator.class);
                KClass themeRoute = Reflection.getOrCreateKotlinClass(SettingsRoutes.Theme.class);
                builder.destination(new ComposeNavigatorDestinationBuilder(themeNavigator, themeRoute, MapsKt.emptyMap(), (Function4) themeContent));
                SettingsNavContent lyricsSection = new SettingsNavContent(settingsState, navController, 2);
                ComposableLambda lyricsContent = ComposableLambdaKt.composableLambdaInstance(2120781506, true, lyricsSection);
                ComposeNavigator lyricsNavigator = navigators.getNavigator(ComposeNavigator.class);
                KClass lyricsRoute = Reflection.getOrCreateKotlinClass(SettingsRoutes.Lyrics.class);
                builder.destination(new ComposeNavigatorDestinationBuilder(lyricsNavigator, lyricsRoute, MapsKt.emptyMap(), (Function4) lyricsContent));
                // InfoScreen with 1 is registered for About; with 2 it is registered for
                // PrivacyPolicy.
                InfoScreen aboutScreen = new InfoScreen(navController, 1);
                ComposableLambda aboutContent = ComposableLambdaKt.composableLambdaInstance(935706337, true, aboutScreen);
                ComposeNavigator aboutNavigator = navigators.getNavigator(ComposeNavigator.class);
                KClass aboutRoute = Reflection.getOrCreateKotlinClass(SettingsRoutes.About.class);
                builder.destination(new ComposeNavigatorDestinationBuilder(aboutNavigator, aboutRoute, MapsKt.emptyMap(), (Function4) aboutContent));
                InfoScreen privacyScreen = new InfoScreen(navController, 2);
                ComposableLambda privacyContent = ComposableLambdaKt.composableLambdaInstance(-249368832, true, privacyScreen);
                ComposeNavigator privacyNavigator = navigators.getNavigator(ComposeNavigator.class);
                KClass privacyRoute = Reflection.getOrCreateKotlinClass(SettingsRoutes.PrivacyPolicy.class);
                builder.destination(new ComposeNavigatorDestinationBuilder(privacyNavigator, privacyRoute, MapsKt.emptyMap(), (Function4) privacyContent));
                return Unit.INSTANCE;
            }
        }
    }
}
