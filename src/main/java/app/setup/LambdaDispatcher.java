package app.setup;

import app.callbacks.ViewModelBase;

import B3.W_2;

import app.search.SearchViewModel;

import D3.k_2;

import I6.L;
import I6.i0_2;
import I6.q0_2;

import W4.F_2;
import W4.r_2;

import Z3.j;

import app.search2.SearchIndex;
import app.search2.ProfileInstallerCallback;
import app.search2.OnlineSearchRepository;
import app.search2.SearchHistory;
import app.search2.FontResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.library.PlaylistRepository;
import media.MediaScanner;

import app.playback.PlaybackPosition;

import r6.t_2;

import v4.ConfigStore;

import app.player.coroutines.PlayerViewModel;

import app.di2.ModuleDefinitions;

import app.player.EqualizerManager;

import app.lyrics.LyricsProvider;
import app.lyrics.YouTubeTranscriptsProvider;

import app.library.LyricsRepository;
import app.library.TrackRepository;

import app.data.MetadataRepository;
import app.data.AlbumArtRepository;
import app.data.FavoritesRepository;
import app.data.AppSettings;
import app.data.SleepTimer;

import com.mimerel.player.app.data.online.SkipSegmentsClient;
import com.mimerel.player.app.data.remote.metadata.MetadataFetcher;
import com.mimerel.player.app.data.remote.metadata.MetadataCache;

import app.artwork.ArtworkLoader;

import realm.managed.HttpClient;

import s.e_2;

import N4.g_2;

// Numbered Function1 bodies: scheme tones, DI modules, HTTP client setup and navigation transitions.
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the body that invoke runs: 0–10 compute scheme tones, 11 is a query fragment, 12–13
     * fill modules, 14–16 configure the client, 20 builds a descriptor, 22–29 build transitions.
     * Any other value, including 29, takes the default branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // One qualifier is shared by every definition registered in cases 12 and 13.
        P7.a qualifier = Q7.a.c;
        // Stays null for every case except case 19, and only when the argument is a t_2.
        t_2 lyrics = null;
        switch (this.kind) {
            case 0:
                o3.a invoke = (o3.a) obj;
                r_2.f(invoke, "scheme");
                return Double.valueOf(invoke.c ? 80.0d : 40.0d);
            case 1:
                o3.a invoke2 = (o3.a) obj;
                r_2.f(invoke2, "scheme");
                if (invoke2.c) {
                    // Both branches choose among four values by invoke2.d. The first list applies
                    // when invoke2.c is true.
                    return new ContrastCurve(10.0d, 10.0d, 11.0d, 12.0d).interpolate(invoke2.d);
                }
                return new ContrastCurve(96.0d, 96.0d, 96.0d, 95.0d).interpolate(invoke2.d);
            case 2:
                o3.a invoke3 = (o3.a) obj;
                r_2.f(invoke3, "scheme");
                return Double.valueOf(invoke3.g);
            case 3:
                o3.a invoke4 = (o3.a) obj;
                r_2.f(invoke4, "scheme");
                // There are four outcomes. MONOCHROME gives 10 or 90 and any other variant gives
                // 20 or 100, with the lower value when invoke4.c is true.
                return Double.valueOf(invoke4.b == o3.c_2.MONOCHROME ? invoke4.c ? 10.0d : 90.0d : invoke4.c ? 20.0d : 100.0d);
            case 4:
                o3.a invoke5 = (o3.a) obj;
                r_2.f(invoke5, "scheme");
                return Double.valueOf(invoke5.h);
            case 5:
                o3.a invoke6 = (o3.a) obj;
                r_2.f(invoke6, "scheme");
                return Double.valueOf(invoke6.c ? 90.0d : 20.0d);
            case 6:
                o3.a invoke7 = (o3.a) obj;
                r_2.f(invoke7, "scheme");
                return Double.valueOf(invoke7.f);
            case 7:
                o3.a invoke8 = (o3.a) obj;
                r_2.f(invoke8, "scheme");
                // Same as case 3, except that MONOCHROME with invoke8.c false gives 100 instead of
                // 90.
                return Double.valueOf(invoke8.b == o3.c_2.MONOCHROME ? invoke8.c ? 10.0d : 100.0d : invoke8.c ? 20.0d : 100.0d);
            case 8:
                o3.a invoke9 = (o3.a) obj;
                r_2.f(invoke9, "scheme");
                return Double.valueOf(invoke9.h);
            case 9:
                o3.a invoke10 = (o3.a) obj;
                r_2.f(invoke10, "scheme");
                if (invoke10.c) {
                    // The same four-value interpolation by invoke10.d, with the 22–30 list when
                    // invoke10.c is true and the 90–80 list otherwise.
                    return new ContrastCurve(22.0d, 22.0d, 26.0d, 30.0d).interpolate(invoke10.d);
                }
                return new ContrastCurve(90.0d, 90.0d, 84.0d, 80.0d).interpolate(invoke10.d);
            case 10:
                o3.a invoke11 = (o3.a) obj;
                r_2.f(invoke11, "scheme");
                return Double.valueOf(invoke11.h);
            case 11:
                // Selection with one placeholder, so the caller must bind exactly one argument.
                return "_data NOT LIKE ?";
            case 12:
                N7.a module = (N7.a) obj;
                r_2.f(module, "$this$module");
                J7.b_2 scope = J7.b_2.Singleton;
                // Every entry in this module is a Singleton, so each type is built once and then
                // shared.
                module.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(SearchIndex.class), new ViewModelBase(13), scope)));
                module.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(ProfileInstallerCallback.class), new ViewModelBase(14), scope)));
                module.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(YouTubeTranscriptsProvider.class), new ViewModelBase(15), scope)));
                module.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(SearchHistory.class), new ViewModelBase(16), scope)));
                module.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(SkipSegmentsClient.class), new ViewModelBase(17), scope)));
                module.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(FontResolver.class), new ViewModelBase(18), scope)));
                module.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(OnlineSearchRepository.class), new ViewModelBase(19), scope)));
                return Unit.INSTANCE;
            case 13:
                N7.a module2 = (N7.a) obj;
                r_2.f(module2, "$this$module");
                J7.b_2 scope2 = J7.b_2.Singleton;
                // Only PlayerViewModel and SearchViewModel below use Factory scope, so each lookup
                // builds a new instance. Every other entry is a Singleton.
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(TrackRepository.class), new ModuleDefinitions(0), scope2)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(MetadataRepository.class), new ViewModelBase(21), scope2)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(AlbumArtRepository.class), new ViewModelBase(22), scope2)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(FavoritesRepository.class), new ViewModelBase(23), scope2)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(AppSettings.class), new ViewModelBase(24), scope2)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(HttpClient.class), new ViewModelBase(25), scope2)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(MetadataFetcher.class), new ViewModelBase(26), scope2)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(MetadataCache.class), new ViewModelBase(27), scope2)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(ArtworkLoader.class), new ViewModelBase(28), scope2)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(SleepTimer.class), new ViewModelBase(29), scope2)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(LyricsProvider.class), new ModuleDefinitions(1), scope2)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(ConfigStore.class), new ModuleDefinitions(2), scope2)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(LyricsRepository.class), new ModuleDefinitions(3), scope2)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(PlaylistRepository.class), new ModuleDefinitions(4), scope2)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(EqualizerManager.class), new ModuleDefinitions(5), scope2)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(MediaScanner.class), new ModuleDefinitions(6), scope2)));
                module2.a(new L7.a(new J7.a(qualifier, F_2.a.b(PlayerViewModel.class), new ModuleDefinitions(7), J7.b_2.Factory)));
                module2.a(new L7.d_2(new J7.a(qualifier, F_2.a.b(SearchHistory.class), new ModuleDefinitions(8), scope2)));
                module2.a(new L7.a(new J7.a(qualifier, F_2.a.b(SearchViewModel.class), new ViewModelBase(20), J7.b_2.Factory)));
                return Unit.INSTANCE;
            case 14:
                D3.c_2 install = (D3.c_2) obj;
                r_2.f(install, "$this$install");
                // The converter uses the Json settings from case 16, which set c to true.
                J6.p_2 json = Y4.a.b(new LambdaDispatcher(16));
                int ignored = a4.c_2.a_2;
                M3.d_2 c = M3.b_2.a;
                r_2.f(c, "contentType");
                j converter = new j(json);
                // The matcher is chosen from the content type passed to the converter registration
                // below.
                M3.e_2 matcher = c.equals(c) ? k_2.c : new C4.f_2(c, 1);
                Unit unit = Unit.INSTANCE;
                install.b.add(new D3.b_2(converter, c, matcher));
                return Unit.INSTANCE;
            case 15:
                W_2 install2 = (W_2) obj;
                r_2.f(install2, "$this$install");
                // 180000 ms is three minutes. W_2.a receives the value before it is stored in
                // install2.a.
                Long millis = 180000L;
                W_2.a(millis);
                install2.a = millis;
                return Unit.INSTANCE;
            case 16:
                J6.h_2 Json = (J6.h_2) obj;
                r_2.f(Json, "$this$Json");
                Json.c = true;
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                r_2.f((PlaybackPosition) obj, "it");
                // Returns TRUE for every position, so no position is ever filtered out.
                return Boolean.TRUE;
            case 19:
                g_2 it = (g_2) obj;
                // Any other g_2 yields null, so callers must handle a null result.
                if (it instanceof t_2) {
                    lyrics = (t_2) it;
                }
                return lyrics;
            case 20:
                G6.a buildClassSerialDescriptor = (G6.a) obj;
                r_2.f(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                q0_2 serializer = q0_2.a;
                i0_2 descriptor = q0_2.b;
                // Element indices follow the order of these calls. Reordering or inserting a name
                // shifts the index of every later field.
                buildClassSerialDescriptor.a("uri", descriptor);
                buildClassSerialDescriptor.a("title", descriptor);
                buildClassSerialDescriptor.a("artist", descriptor);
                buildClassSerialDescriptor.a("coverArtUri", descriptor);
                L serializer2 = L.a;
                // Only duration and size use their own descriptors (L.b and I6.Q_2.b). Every other
                // field shares q0_2.b.
                buildClassSerialDescriptor.a("duration", L.b);
                buildClassSerialDescriptor.a("album", descriptor);
                buildClassSerialDescriptor.a("albumArtist", descriptor);
                buildClassSerialDescriptor.a("genre", descriptor);
                buildClassSerialDescriptor.a("year", descriptor);
                buildClassSerialDescriptor.a("discNumber", descriptor);
                buildClassSerialDescriptor.a("trackNumber", descriptor);
                buildClassSerialDescriptor.a("bitrate", descriptor);
                I6.Q_2 serializer3 = I6.Q_2.a;
                buildClassSerialDescriptor.a("size", I6.Q_2.b);
                buildClassSerialDescriptor.a("dateModified", descriptor);
                return Unit.INSTANCE;
            case 21:
                // Narrows any Number to int, so a long or fractional input is truncated by
                // intValue.
                return Integer.valueOf(((Number) obj).intValue());
            case 22:
                r_2.f((r.m_2) obj, "$this$NavHost");
                // Cases 22 and 24 build with d and l, and cases 23 and 25 build with e and n. All
                // four use e_2.p(1500.0f, 5, null) and differ only in which offset lambda they
                // pass.
                return androidx.compose.animation.b_2.d(e_2.p(1500.0f, 5, null), 2).a(androidx.compose.animation.b_2.l(new LambdaDispatcher(29)));
            case 23:
                r_2.f((r.m_2) obj, "$this$NavHost");
                return androidx.compose.animation.b_2.e(e_2.p(1500.0f, 5, null), 2).a(androidx.compose.animation.b_2.n(new LambdaDispatcher(27)));
            case 24:
                r_2.f((r.m_2) obj, "$this$NavHost");
                return androidx.compose.animation.b_2.d(e_2.p(1500.0f, 5, null), 2).a(androidx.compose.animation.b_2.l(new LambdaDispatcher(26)));
            case 25:
                r_2.f((r.m_2) obj, "$this$NavHost");
                return androidx.compose.animation.b_2.e(e_2.p(1500.0f, 5, null), 2).a(androidx.compose.animation.b_2.n(new LambdaDispatcher(28)));
            case 26:
                // A negated tenth of the size. For example, 1080 gives -108, and 1085 also gives
                // -108 because integer division truncates toward zero.
                return Integer.valueOf(-((Number) obj).intValue() / 10);
            case 27:
                return Integer.valueOf(-((Number) obj).intValue() / 10);
            case 28:
                // A positive tenth, so 1080 gives 108. Cases 26 and 27 differ from this only in
                // sign.
                return Integer.valueOf(((Number) obj).intValue() / 10);
            default:
                return Integer.valueOf(((Number) obj).intValue() / 10);
        }
    }
}
