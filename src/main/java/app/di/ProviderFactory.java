package app.di;

import android.os.StatFs;

import app.cancellation.CancellationConfig;
import app.cancellation.CancellationTracker;
import app.ui.util.TrackRowContent;
import app.ui.util.UiUtilsKt;

import async.DispatcherHolder;

import caching.ValueCache;

import com.mimerel.player.app.presentation.PlayerRoutes;
import com.mimerel.player.setup.presentation.SetupPage;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.youtube.YouTube;

import compose.ColorLocal;
import androidx.compose.runtime.SnapshotStateKt;
import compose.StaticLocal;

import config.Settings;

import defaults.DefaultsHolder;

import diskcache.DiskCacheConfig;
import diskcache.DiskCacheHolder;

import durations.DurationUtil;

import files.FilePath;
import files.FileSystems;
import files.SystemFileSystem;

import image.FallbackHolder;
import image.LocalDefault;
import image.Locals;

import io.realm.kotlin.internal.interop.realmcJNI;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lambdas.NoOpLambda;

import locals.LocalDefaults;

import permissions.PermissionRequester;

import platform.JavaVersionInfo;

import random.RandomSource;

import registry.StateRegistry;

import scheduling.CpuScheduler;
import scheduling.IoScheduler;

import kotlin.sequences.SequencesKt;

import kotlinx.serialization.internal.ObjectSerializer;

import services.LoadableFactory;
import services.LoadableService;

import stateholders.StateHolder;
import stateholders.StateHolders;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import time.TimeZones;

/**
 * The index picks one provider. Each invoke reruns that branch, so most cases return a new object
 * per call.
 */
public final class ProviderFactory implements Function0 {
    public final int providerIndex;

    public ProviderFactory(int index) {
        this.providerIndex = index;
    }

    @Override
    public final Object invoke() {
        StateRegistry absent = null;
        switch (this.providerIndex) {
            // The name string mirrors the qualified class name of the singleton it is paired with.
            case 0: return new ObjectSerializer("com.mimerel.player.setup.presentation.SetupPage.MusicScan", SetupPage.MusicScan.INSTANCE, new Annotation[0]);
            case 1: return new ObjectSerializer("com.mimerel.player.setup.presentation.SetupPage.Welcome", SetupPage.Welcome.INSTANCE, new Annotation[0]);
            case 2: return new ArrayList();
            case 3: return new ArrayList();
            case 4: {
                ColorLocal current = Locals.current;
                return LocalDefault.value;
            }
            case 5: return FallbackHolder.value;
            case 6: {
                SystemFileSystem fileSystem = FileSystems.system;
                CpuScheduler scheduler = DispatcherHolder.defaultDispatcher;
                IoScheduler ioScheduler = IoScheduler.instance;
                FilePath directory = FileSystems.tempDirectory.resolve("coil3_disk_cache");
                // 10 MiB fallback, kept if creating the directory or querying the volume throws.
                long maxSize = 10485760;
                try {
                    File fileE = directory.toFile();
                    fileE.mkdir();
                    String absolutePath = fileE.getAbsolutePath();
                    // Example: a 64 GiB volume gives about 1.3 GiB, clamped to 250 MiB. A 200 MiB
                    // volume gives 4 MiB, raised to 10 MiB.
                    StatFs statFs = new StatFs(absolutePath);
                    // 2% of the volume, kept between 10 MiB and 250 MiB.
                    maxSize = TrackRowContent.clamp((long) (0.02d * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                DiskCacheHolder holder = new DiskCacheHolder();
                new DiskCacheConfig(fileSystem, directory, ioScheduler, maxSize);
                return holder;
            }
            case 7: {
                JavaVersionInfo otherApplicationVersion = JavaVersionInfo.fallback;
                String property = System.getProperty("java.version");
                Intrinsics.checkNotNullExpressionValue(property, "getProperty(...)");
                JavaVersionInfo version;
                try {
                    // Splits on '-' or '_'. For example, "1.8.0_292" gives name "1.8.0" and update
                    // 292.
                    List parts = StringsKt.split(property, new char[]{'-', '_'}, false, 0);
                    if (parts.size() == 2) {
                        String name = (String) parts.get(0);
                        String update = (String) parts.get(1);
                        version = new JavaVersionInfo(name, Integer.parseInt(update));
                    } else {
                        // Any other part count keeps the whole string with update -1. For example,
                        // "17.0.2" has a single part.
                        version = new JavaVersionInfo(property, -1);
                    }
                } catch (Throwable e) {
                    // Reached when the second part is not a number.
                    version = JavaVersionInfo.fallback;
                }
                return version;
            }
            case 8: {
                StaticLocal entryPointHolder = LocalDefaults.holder;
                return null;
            }
            // The range is 65536 to 2147483647 inclusive. The bound plus the offset is exactly
            // 2^31, so the sum never overflows.
            case 9: return Integer.valueOf(RandomSource.instance.javaRandom().nextInt(2147418112) + 65536);
            case 10: {
                Iterator iterator;
                try {
                    // The source array is empty, so the result is always an empty unmodifiable
                    // list.
                    iterator = Arrays.asList(new LoadableService[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return UiUtilsKt.toUnmodifiableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 11: {
                Iterator iterator;
                try {
                    // Like case 10, this always yields an empty unmodifiable list.
                    iterator = Arrays.asList(new LoadableFactory[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return UiUtilsKt.toUnmodifiableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 12: {
                int limit = CancellationConfig.limit;
                // Capacity is fixed at 100 here.
                return new CancellationTracker(100);
            }
            case 13: {
                TimeZone utc = TimeZones.utc;
                // Returns wall-clock time at each call, not a cached value.
                return Long.valueOf(System.currentTimeMillis());
            }
            case 14: {
                int interopMarker = io.realm.kotlin.internal.interop.G_2.a;
                // Wraps the native library's invalid class key as a sentinel value.
                long key = realmcJNI.RLM_INVALID_CLASS_KEY_get();
                return new io.realm.kotlin.internal.interop.c_2(key);
            }
            case 15: {
                int interopMarker = io.realm.kotlin.internal.interop.G_2.a;
                // Wraps the native library's invalid property key as a sentinel value.
                long key = realmcJNI.RLM_INVALID_PROPERTY_KEY_get();
                return new io.realm.kotlin.internal.interop.o_2(key);
            }
            // Builds a new HTTP transport and client on every call, with no request initializer.
            case 16: return new YouTube.Builder(new NetHttpTransport(), JacksonFactory.getDefaultInstance(), null).setApplicationName("Lumena").build();
            case 17: return Unit.INSTANCE;
            case 18: {
                DefaultsHolder defaults = DefaultsHolder.instance;
                return Float.valueOf(0.0f);
            }
            case 19: return new ObjectSerializer("com.mimerel.player.app.presentation.PlayerRoutes.Main", PlayerRoutes.Main.INSTANCE, new Annotation[0]);
            case 20: return new ObjectSerializer("com.mimerel.player.app.presentation.PlayerRoutes.MutablePlaylist", PlayerRoutes.MutablePlaylist.INSTANCE, new Annotation[0]);
            case 21: return new ObjectSerializer("com.mimerel.player.app.presentation.PlayerRoutes.Playlist", PlayerRoutes.Playlist.INSTANCE, new Annotation[0]);
            // Each call creates an independent state holder. Code that must share state has to
            // share the returned object.
            case 22: return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 23: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 24: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 25: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26: return Unit.INSTANCE;
            case 27: {
                long timeout = DurationUtil.defaultTimeout;
                StateRegistry registry = new StateRegistry();
                new ConcurrentHashMap();
                boolean infinite = DurationUtil.isInfinite(timeout);
                DurationUtil.isInfinite(timeout);
                new ConcurrentHashMap();
                new ReentrantLock();
                StateRegistry active = !infinite ? registry : absent;
                Settings settings = Settings.defaults;
                if (active != null) {
                    ValueCache cache = StateHolders.registry;
                    Intrinsics.checkNotNullParameter((StateHolder) cache.getOrCreate(new NoOpLambda(settings, cache, 18)), "stateHolder");
                }
                ValueCache cache = StateHolders.registry;
                Intrinsics.checkNotNullParameter((StateHolder) cache.getOrCreate(new NoOpLambda(settings, cache, 18)), "stateHolder");
                return registry;
            }
            // Captures the five hex groups of the 8-4-4-4-12 text form, in either case. For
            // example, "123e4567-e89b-12d3-a456-426614174000" yields "123e4567" through
            // "426614174000".
            case 28: return new Regex("([0-9a-fA-F]{8})-([0-9a-fA-F]{4})-([0-9a-fA-F]{4})-([0-9a-fA-F]{4})-([0-9a-fA-F]{12})");
            // Unknown indices yield Unit instead of failing.
            default: return Unit.INSTANCE;
        }
    }

    public ProviderFactory(PermissionRequester requester) {
        // Always selects case 12. The requester is not stored.
        this.providerIndex = 12;
    }
}
