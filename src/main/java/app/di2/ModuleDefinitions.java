/*
 * Packs many two-argument functions into one Function2, and $arity picks the body on each invoke
 * call. Cases 0 to 8 are Koin definition factories. Each takes the Scope receiver and a
 * ParametersHolder, resolves its dependencies with unqualified scope.get calls, and builds a
 * repository, a client, the Realm database or the player view model. The remaining cases are small
 * helpers: drag hit tests against a Rect, coroutine context steps, comparators that sort "#" last,
 * a counter increment and list-key builders. Any $arity without its own case returns the first
 * argument.
 */
package app.di2;

import settings.IntPreferenceRef;
import settings.SettingsStore;

import app.library.FolderRepository;
import app.library.LocalTrackRepository;
import app.library.LyricsRepository;
import app.library.PlaylistRepository;
import app.library.TrackRepository;

import app.lyrics.LyricsProvider;

import app.player.EqualizerManager;
import app.player.coroutines.PlayerViewModel;

import app.search2.OnlineSearchRepository;
import app.search2.SearchHistory;

import androidx.compose.ui.geometry.Rect;

import android.content.Context;

import com.mimerel.player.app.data.online.SkipSegmentsClient;
import com.mimerel.player.app.data.remote.lyrics.RemoteLyricsClient;
import com.mimerel.player.app.data.remote.metadata.MetadataClient;
import com.mimerel.player.app.data.repository.LyricsJson;
import com.mimerel.player.app.data.repository.PlaylistJson;
import com.mimerel.player.app.domain.track.Track;

import dragdrop.Progress;

import io.ktor.client.HttpClient;

import io.realm.kotlin.Realm;
import io.realm.kotlin.RealmConfiguration;
import io.realm.kotlin.internal.platform.RealmObjectKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.ThreadContextElement;

import media.AudioEffects;
import media.EqualizerPresets;
import media.MediaScanner;
import media.TagReader;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import sh.calvin.reorderable.LazyCollectionItemInfo;

import java.util.List;
import java.util.Set;

public final class ModuleDefinitions implements Function2 {
    /**
     * Fixed at construction; invoke switches on it, so an instance always runs the same branch.
     */
    public final int $arity;

    public ModuleDefinitions(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                Scope scope = (Scope) obj;
                // Each factory case null-checks both arguments before resolving anything, and the
                // failure names the receiver and parameter of the Koin block.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // androidContext reads the Context registered with Koin. IntPreferenceRef is
                // resolved from the same scope, so it needs its own definition.
                return new LocalTrackRepository(ModuleExtKt.androidContext(scope), (IntPreferenceRef) scope.get(Reflection.getOrCreateKotlinClass(IntPreferenceRef.class), null, null));
            case 1:
                Scope scope2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // The client gets whatever HttpClient the scope's definition provides.
                return new RemoteLyricsClient(ModuleExtKt.androidContext(scope2), (HttpClient) scope2.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
            case 2:
                Scope scope3 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // The two model classes form the Realm schema, and the loop below checks each one
                // before any file is opened.
                Set schemaFor = SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(LyricsJson.class), Reflection.getOrCreateKotlinClass(PlaylistJson.class)});
                for (KClass responseData : (Set<KClass>) schemaFor) {
                    // A class without a Realm companion is rejected here with an
                    // IllegalArgumentException that names it.
                    if (RealmObjectKt.realmObjectCompanionOrNull(responseData) == null) {
                        throw new IllegalArgumentException("Only subclasses of RealmObject and EmbeddedRealmObject are allowed in the schema. Found: " + responseData.getQualifiedName() + ". If " + responseData.getQualifiedName() + " is a valid subclass: This class has not been modified by the Realm Compiler Plugin. Has the Realm Gradle Plugin been applied to the project with this model class?");
                    }
                }
                // Realm's default file name; changing it moves the database to another file in the
                // same directory.
                String realmName = Realm.DEFAULT_FILE_NAME;
                // The file lies in the app's files directory, where Realm's Android initializer
                // puts it.
                String directory = ModuleExtKt.androidContext(scope3).getFilesDir().getPath();
                // build() also names the notifier and writer threads "notifier-default.realm" and
                // "writer-default.realm".
                return Realm.Companion.open(new RealmConfiguration.Builder(schemaFor).directory(directory).name(realmName).build());
            case 3:
                Scope scope4 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Cases 3 and 4 resolve Realm from the scope, so they depend on a Realm definition
                // like the one case 2 builds.
                return new LyricsRepository((Realm) scope4.get(Reflection.getOrCreateKotlinClass(Realm.class), null, null));
            case 4:
                Scope scope5 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new FolderRepository((Realm) scope5.get(Reflection.getOrCreateKotlinClass(Realm.class), null, null));
            case 5:
                Scope scope6 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Cases 5, 6 and 8 need only the Android Context.
                return new EqualizerManager(ModuleExtKt.androidContext(scope6));
            case 6:
                Scope scope7 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new MediaScanner(ModuleExtKt.androidContext(scope7));
            case 7:
                Scope scope8 = (Scope) obj;
                // View-model factory: every dependency below comes from the same scope, and Koin's
                // get throws if any of them has no definition.
                Intrinsics.checkNotNullParameter(scope8, "$this$viewModel");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                TagReader tagReader = (TagReader) scope8.get(Reflection.getOrCreateKotlinClass(TagReader.class), null, null);
                TrackRepository trackRepository = (TrackRepository) scope8.get(Reflection.getOrCreateKotlinClass(TrackRepository.class), null, null);
                MetadataClient metadataClient = (MetadataClient) scope8.get(Reflection.getOrCreateKotlinClass(MetadataClient.class), null, null);
                LyricsProvider lyricsProvider = (LyricsProvider) scope8.get(Reflection.getOrCreateKotlinClass(LyricsProvider.class), null, null);
                LyricsRepository lyricsRepository = (LyricsRepository) scope8.get(Reflection.getOrCreateKotlinClass(LyricsRepository.class), null, null);
                MediaScanner mediaScanner = (MediaScanner) scope8.get(Reflection.getOrCreateKotlinClass(MediaScanner.class), null, null);
                // PlaylistRepository is resolved here and passed as the seventh constructor
                // argument.
                PlaylistRepository folderRepository = (PlaylistRepository) scope8.get(Reflection.getOrCreateKotlinClass(PlaylistRepository.class), null, null);
                // Resolved from the scope but not passed on to the view model
                scope8.get(Reflection.getOrCreateKotlinClass(TrackRepository.class), null, null);
                // A new two-element extension list is created on each call and passed as the
                // eighth argument.
                List extensions = CollectionsKt.listOf(new String[]{"flac", "ogg"});
                IntPreferenceRef intPreferenceRef = (IntPreferenceRef) scope8.get(Reflection.getOrCreateKotlinClass(IntPreferenceRef.class), null, null);
                SettingsStore settingsStore = (SettingsStore) scope8.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
                EqualizerManager equalizerManager = (EqualizerManager) scope8.get(Reflection.getOrCreateKotlinClass(EqualizerManager.class), null, null);
                EqualizerPresets equalizerPresets = (EqualizerPresets) scope8.get(Reflection.getOrCreateKotlinClass(EqualizerPresets.class), null, null);
                AudioEffects audioEffects = (AudioEffects) scope8.get(Reflection.getOrCreateKotlinClass(AudioEffects.class), null, null);
                SearchHistory searchHistory = (SearchHistory) scope8.get(Reflection.getOrCreateKotlinClass(SearchHistory.class), null, null);
                SkipSegmentsClient skipSegmentsClient = (SkipSegmentsClient) scope8.get(Reflection.getOrCreateKotlinClass(SkipSegmentsClient.class), null, null);
                OnlineSearchRepository onlineSearchRepository = (OnlineSearchRepository) scope8.get(Reflection.getOrCreateKotlinClass(OnlineSearchRepository.class), null, null);
                // The argument order follows PlayerViewModel's constructor, so any change to that
                // constructor must be mirrored here.
                return new PlayerViewModel(tagReader, trackRepository, metadataClient, lyricsProvider, lyricsRepository, mediaScanner, folderRepository, extensions, intPreferenceRef, settingsStore, equalizerManager, equalizerPresets, audioEffects, searchHistory, skipSegmentsClient, onlineSearchRepository);
            case 8:
                Scope scope9 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                Context context = ModuleExtKt.androidContext(scope9);
                return new SearchHistory(context);
            case 9:
                // Case 9 tests whether the item's position from Progress.yOf lies in the dragging
                // rect's half-open range [top, bottom). With top 100 and bottom 160, y 100 gives
                // true and y 160 gives false.
                Rect dragItem = (Rect) obj;
                LazyCollectionItemInfo dragItem2 = (LazyCollectionItemInfo) obj2;
                Intrinsics.checkNotNullParameter(dragItem, "draggingItem");
                Intrinsics.checkNotNullParameter(dragItem2, "item");
                float yOf = Progress.yOf(dragItem2);
                if (yOf >= dragItem.getTop() && yOf < dragItem.getBottom()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 10:
                // Case 10 is the horizontal form of case 9, using Progress.xOf and [left, right).
                Rect dragItem3 = (Rect) obj;
                LazyCollectionItemInfo dragItem4 = (LazyCollectionItemInfo) obj2;
                Intrinsics.checkNotNullParameter(dragItem3, "draggingItem");
                Intrinsics.checkNotNullParameter(dragItem4, "item");
                float xOf = Progress.xOf(dragItem4);
                if (xOf >= dragItem3.getLeft() && xOf < dragItem3.getRight()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 11:
                // Cases 11 and 12 behave alike: CoroutineContext.plus adds the element and
                // replaces any element with the same key.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 12:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 13:
                // Case 13 returns its Boolean unchanged; the booleanValue() call makes a null
                // argument throw NullPointerException.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            case 14:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Case 14 sorts "#" after every other string and treats two "#" as equal. Other
                // pairs use the case-sensitive String.compareTo. For example, ("#", "A") gives 1,
                // ("A", "#") gives -1, and ("a", "B") is positive.
                if (Intrinsics.areEqual(str, "#")) {
                    return Intrinsics.areEqual(str2, "#") ? 0 : 1;
                }
                if (Intrinsics.areEqual(str2, "#")) {
                    return -1;
                }
                // A null second string fails here. A null first string fails in compareTo, unless
                // the second string is "#", in which case the result is -1.
                Intrinsics.checkNotNull(str2);
                return str.compareTo(str2);
            case 15:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // Like case 14: two "#" values compare equal, so "#" entries group at the end.
                if (Intrinsics.areEqual(str3, "#") && Intrinsics.areEqual(str4, "#")) {
                    return 0;
                }
                // This returns the same value as case 14 for every pair of strings.
                if (Intrinsics.areEqual(str3, "#")) {
                    return 1;
                }
                if (Intrinsics.areEqual(str4, "#")) {
                    return -1;
                }
                Intrinsics.checkNotNull(str4);
                return str3.compareTo(str4);
            case 16:
                // Case 16 adds one; Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 17:
                int intValue = ((Integer) obj).intValue();
                Pair lazyProducer = (Pair) obj2;
                Intrinsics.checkNotNullParameter(lazyProducer, "<destruct>");
                // Case 17 keys on the integer and the pair's second value and ignores the pair's
                // first value. For example, 3 and (x, 7) give "3-7".
                return intValue + "-" + ((Number) lazyProducer.getSecond()).intValue();
            case 18:
                int intValue2 = ((Integer) obj).intValue();
                String str5 = (String) obj2;
                Intrinsics.checkNotNullParameter(str5, "line");
                // Case 18 joins an index and a line, so 2 and "la" give "2-la". Repeated lines
                // still get distinct keys when their indices differ.
                return intValue2 + "-" + str5;
            case 19:
                ((Integer) obj).intValue();
                // Two tracks with the same uri get the same key, whatever their positions.
                Track track = (Track) obj2;
                Intrinsics.checkNotNullParameter(track, "track");
                // The index is ignored; the key is the track uri alone.
                return String.valueOf(track.uri);
            case 20:
                // Fold step over context elements. Only a ThreadContextElement changes the
                // accumulator; other elements return it as is.
                CoroutineContext.Element node = (CoroutineContext.Element) obj2;
                if (node instanceof ThreadContextElement) {
                    Integer obj5;
                    if (obj instanceof Integer) {
                        obj5 = (Integer) obj;
                    } else {
                        obj5 = null;
                    }
                    int i;
                    if (obj5 != null) {
                        i = obj5.intValue();
                    } else {
                        i = 1;
                    }
                    // An Integer accumulator of 0 returns the element itself, and 2 becomes 3. An
                    // accumulator that is not an Integer counts as 1 and becomes 2.
                    if (i == 0) {
                        return node;
                    }
                    return Integer.valueOf(i + 1);
                }
                return obj;
            case 21:
                // Keeps the first ThreadContextElement seen. Later elements never replace it, and
                // null is returned until one appears.
                ThreadContextElement parentNode = (ThreadContextElement) obj;
                CoroutineContext.Element node2 = (CoroutineContext.Element) obj2;
                if (parentNode != null) {
                    return parentNode;
                }
                if (node2 instanceof ThreadContextElement) {
                    return (ThreadContextElement) node2;
                }
                return null;
            default:
                // Any other $arity returns the first argument, the coroutines' thread state.
                return obj;
        }
    }
}
