/*
 * A Function0 whose invoke returns a value chosen by the index fixed at construction. The values
 * cover serializers for singleton navigation route and setup page objects, fresh empty lists, Coil
 * image defaults and a sized disk cache, a random integer, fetcher and decoder lists, a
 * cancellation tracker and a YouTube API client. Further cases give initial Compose states, a
 * state registry and a UUID-shaped regex. Cases that construct something build a new instance on
 * each call; the rest hand back shared defaults, constants or null. Indices without a case, such
 * as 7 and 13 to 15, reach the default branch and return Unit.
 */
package app.di;

import android.os.StatFs;

import app.cancellation.CancellationConfig;
import app.cancellation.CancellationTracker;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import caching.ValueCache;

import com.mimerel.player.app.presentation.PlayerRoutes;
import com.mimerel.player.setup.presentation.SetupPage;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.youtube.YouTube;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import config.Settings;

import defaults.DefaultsHolder;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePreviewHandler;
import coil3.compose.LocalAsyncImagePreviewHandlerKt;
import coil3.disk.RealDiskCache;
import coil3.util.Collections_jvmCommonKt;
import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;

import durations.DurationUtil;

import okio.FileSystem;
import okio.Path;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lambdas.NoOpLambda;

import locals.LocalDefaults;

import permissions.PermissionRequester;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

import registry.StateRegistry;

import kotlin.sequences.SequencesKt;

import kotlinx.serialization.internal.ObjectSerializer;

import stateholders.StateHolder;
import stateholders.StateHolders;

import kotlin.text.Regex;
import kotlin.ranges.RangesKt;

public final class ProviderFactory implements Function0 {
    /**
     * Selects the case in invoke and never changes after construction.
     */
    public final int providerIndex;

    public ProviderFactory(int index) {
        this.providerIndex = index;
    }

    @Override
    public final Object invoke() {
        StateRegistry absent = null;
        switch (this.providerIndex) {
            // Serializes the singleton page object under its fully qualified serial name, with no
            // annotations.
            case 0: return new ObjectSerializer("com.mimerel.player.setup.presentation.SetupPage.MusicScan", SetupPage.MusicScan.INSTANCE, new Annotation[0]);
            case 1: return new ObjectSerializer("com.mimerel.player.setup.presentation.SetupPage.Welcome", SetupPage.Welcome.INSTANCE, new Annotation[0]);
            // Cases 2 and 3 each return a new, empty, mutable list on every call.
            case 2: return new ArrayList();
            case 3: return new ArrayList();
            case 4: {
                ProvidableCompositionLocal current = LocalAsyncImagePreviewHandlerKt.getLocalAsyncImagePreviewHandler();
                // Returns Coil's default preview handler.
                return AsyncImagePreviewHandler.Default;
            }
            case 5: return AsyncImageModelEqualityDelegate.Default;
            case 6: {
                FileSystem fileSystem = FileSystem.SYSTEM;
                CoroutineDispatcher scheduler = Dispatchers.getDefault();
                CoroutineDispatcher ioScheduler = Dispatchers.getIO();
                // The cache directory sits under the system temporary directory.
                Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // 10 MiB, the size kept whenever the volume cannot be measured.
                long maxSize = 10485760;
                try {
                    File fileE = directory.toFile();
                    // The directory is created so StatFs has a real path to query; the mkdir
                    // result is not checked.
                    fileE.mkdir();
                    String absolutePath = fileE.getAbsolutePath();
                    // For example, a 64 GiB volume gives 0.02 × 68,719,476,736 ≈ 1,374,389,534
                    // bytes, which is lowered to 262,144,000. A 256 MiB volume gives about
                    // 5,368,709 bytes, which is raised to 10,485,760.
                    StatFs statFs = new StatFs(absolutePath);
                    // 2% of the volume, kept between 10 MiB and 250 MiB.
                    maxSize = RangesKt.coerceIn((long) (0.02d * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                // Cache operations run on the IO dispatcher.
                RealDiskCache holder = new RealDiskCache(maxSize, directory, fileSystem, ioScheduler);
                return holder;
            }
            case 8: {
                ProvidableCompositionLocal entryPointHolder = LocalDefaults.holder;
                // Case 8 always returns null.
                return null;
            }
            // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
            // 2147483647. The result never goes below 65536 and never overflows an int.
            case 9: return Integer.valueOf(PlatformRandomKt.asJavaRandom(Random.Default).nextInt(2147418112) + 65536);
            case 10: {
                Iterator iterator;
                try {
                    // The source array is empty, so the resulting list is always empty; any
                    // Throwable here is rethrown as ServiceConfigurationError with the original as
                    // its cause.
                    iterator = Arrays.asList(new FetcherServiceLoaderTarget[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator becomes a sequence, then a list, then an immutable list.
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 11: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new DecoderServiceLoaderTarget[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 12: {
                int limit = CancellationConfig.limit;
                // The tracker is built with a fixed capacity of 100.
                return new CancellationTracker(100);
            }
            // Builds a client over NetHttpTransport and Jackson with no request initializer. The
            // root URL can be overridden through the player.youtube.url system property and
            // otherwise falls back to the library default.
            case 16: return new YouTube.Builder(new NetHttpTransport(), JacksonFactory.getDefaultInstance(), null).setRootUrl(System.getProperty("player.youtube.url", YouTube.DEFAULT_ROOT_URL)).setApplicationName("com.mimerel.player").build();
            case 17: return Unit.INSTANCE;
            case 18: {
                DefaultsHolder defaults = DefaultsHolder.instance;
                return Float.valueOf(0.0f);
            }
            case 19: return new ObjectSerializer("com.mimerel.player.app.presentation.PlayerRoutes.Main", PlayerRoutes.Main.INSTANCE, new Annotation[0]);
            case 20: return new ObjectSerializer("com.mimerel.player.app.presentation.PlayerRoutes.MutablePlaylist", PlayerRoutes.MutablePlaylist.INSTANCE, new Annotation[0]);
            case 21: return new ObjectSerializer("com.mimerel.player.app.presentation.PlayerRoutes.Playlist", PlayerRoutes.Playlist.INSTANCE, new Annotation[0]);
            // Under structural equality, setting a value equal to the current one does not count
            // as a change; each call creates a new state holding an empty string.
            case 22: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            // Cases 23 to 25 each create a separate state that starts at false.
            case 23: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 24: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 25: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26: return Unit.INSTANCE;
            case 27: {
                long timeout = DurationUtil.defaultTimeout;
                StateRegistry registry = new StateRegistry();
                new ConcurrentHashMap();
                // An infinite default timeout makes active null, which skips the first holder
                // lookup below.
                boolean infinite = DurationUtil.isInfinite(timeout);
                DurationUtil.isInfinite(timeout);
                new ConcurrentHashMap();
                new ReentrantLock();
                StateRegistry active = !infinite ? registry : absent;
                Settings settings = Settings.defaults;
                if (active != null) {
                    ValueCache cache = StateHolders.registry;
                    // Fetches or creates the holder from the shared StateHolders cache; a null
                    // holder makes checkNotNullParameter throw.
                    Intrinsics.checkNotNullParameter((StateHolder) cache.getOrCreate(new NoOpLambda(settings, cache, 18)), "stateHolder");
                }
                ValueCache cache = StateHolders.registry;
                // This lookup runs whether or not active was null.
                Intrinsics.checkNotNullParameter((StateHolder) cache.getOrCreate(new NoOpLambda(settings, cache, 18)), "stateHolder");
                return registry;
            }
            // Five captured groups of 8, 4, 4, 4 and 12 hex digits in either case, joined by
            // hyphens. There are no anchors, so whether the whole input must match depends on the
            // Regex method called.
            case 28: return new Regex("([0-9a-fA-F]{8})-([0-9a-fA-F]{4})-([0-9a-fA-F]{4})-([0-9a-fA-F]{4})-([0-9a-fA-F]{12})");
            default: return Unit.INSTANCE;
        }
    }

    /**
     * The requester argument is not stored; the index is fixed at 12, so invoke returns a new
     * CancellationTracker.
     */
    public ProviderFactory(PermissionRequester requester) {
        this.providerIndex = 12;
    }
}
