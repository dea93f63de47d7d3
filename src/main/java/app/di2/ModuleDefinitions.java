package app.di2;

import realmconfig.RealmConfigBuilder;

import settings.IntPreferenceRef;
import settings.SettingsStore;

import tuples.LazyProducer;

import collections.ListFactory;
import collections.SetFactory;

import app.library.PlaylistRepository;
import app.library.LocalTrackRepository;
import app.library.LyricsRepository;
import app.library.TrackRepository;

import app.lyrics.LyricsProvider;

import app.player.EqualizerManager;
import app.player.coroutines.PlayerViewModel;

import app.search2.OnlineSearchRepository;
import app.search2.SearchHistory;

import app.ui.player.PlayerComposables;

import json.decode.AttributeKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.content.Context;

import com.mimerel.player.app.data.online.SkipSegmentsClient;
import com.mimerel.player.app.data.remote.lyrics.RemoteLyricsClient;
import com.mimerel.player.app.data.remote.metadata.MetadataClient;
import com.mimerel.player.app.data.repository.LyricsJson;
import com.mimerel.player.app.data.repository.PlaylistJson;
import com.mimerel.player.app.domain.track.Track;

import media.AudioEffects;
import media.EqualizerPresets;
import media.MediaScanner;
import media.TagReader;

import realm.managed.HttpClient;

import realmsupport.RealmDefaults;
import realmsupport.RealmSchema;

import realmfiles.RealmFileRef;

import database.RealmInstance;

import dragdrop.DragItem;
import dragdrop.Progress;

import graph.Node;
import graph.NodeMatcher;

import tree.ParentNode;

import traversal.TraversalState;

import scopes.Scope;

import params.Parameters;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * $arity selects which definition runs. Cases 0 to 8 build dependencies from a Scope; the later
 * cases are small two-argument helpers.
 */
public final class ModuleDefinitions implements Function2 {
    public final int $arity;

    public ModuleDefinitions(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                Scope scope = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                // The context comes from the scope. The preference ref is resolved without
                // qualifier or parameters.
                return new LocalTrackRepository(PlayerComposables.resolveAndroidContext(scope), (IntPreferenceRef) scope.get(Reflection.getOrCreateKotlinClass(IntPreferenceRef.class), null));
            case 1:
                Scope scope2 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                return new RemoteLyricsClient(PlayerComposables.resolveAndroidContext(scope2), (HttpClient) scope2.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null));
            case 2:
                Scope scope3 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                // Every class in the schema is checked before the config is built. One class
                // without generated schema fails the whole definition with
                // IllegalArgumentException.
                Set schemaFor = SetFactory.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(LyricsJson.class), Reflection.getOrCreateKotlinClass(PlaylistJson.class)});
                for (KClass responseData : (Set<KClass>) schemaFor) {
                    if (RealmSchema.schemaFor(responseData) == null) {
                        throw new IllegalArgumentException("Only subclasses of RealmObject and EmbeddedRealmObject are allowed in the schema. Found: " + responseData.getQualifiedName() + ". If " + responseData.getQualifiedName() + " is a valid subclass: This class has not been modified by the Realm Compiler Plugin. Has the Realm Gradle Plugin been applied to the project with this model class?");
                    }
                }
                String realmName = RealmDefaults.name();
                AttributeKey attributeKey = new AttributeKey(4);
                // Notifier and writer file refs are named "notifier-default.realm" and
                // "writer-default.realm", both created with 0.
                String notifierName = "notifier-".concat("default.realm");
                Intrinsics.checkNotNullParameter(notifierName, "name");
                RealmFileRef notifierRef = new RealmFileRef(notifierName, 0);
                String writerName = "writer-".concat("default.realm");
                Intrinsics.checkNotNullParameter(writerName, "name");
                RealmFileRef writerRef = new RealmFileRef(writerName, 0);
                return new RealmInstance(new RealmConfigBuilder(realmName, schemaFor, notifierRef, writerRef, attributeKey));
            case 3:
                Scope scope4 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                return new LyricsRepository((RealmInstance) scope4.get(Reflection.getOrCreateKotlinClass(RealmInstance.class), null));
            case 4:
                Scope scope5 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                return new PlaylistRepository((RealmInstance) scope5.get(Reflection.getOrCreateKotlinClass(RealmInstance.class), null));
            case 5:
                Scope scope6 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                return new EqualizerManager(PlayerComposables.resolveAndroidContext(scope6));
            case 6:
                Scope scope7 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                return new MediaScanner(PlayerComposables.resolveAndroidContext(scope7));
            case 7:
                Scope scope8 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope8, "$this$viewModel");
                Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                // Dependencies are resolved in the order the PlayerViewModel constructor takes
                // them. Keep both lists aligned when adding one.
                TagReader tagReader = (TagReader) scope8.get(Reflection.getOrCreateKotlinClass(TagReader.class), null);
                TrackRepository trackRepository = (TrackRepository) scope8.get(Reflection.getOrCreateKotlinClass(TrackRepository.class), null);
                MetadataClient metadataClient = (MetadataClient) scope8.get(Reflection.getOrCreateKotlinClass(MetadataClient.class), null);
                LyricsProvider lyricsProvider = (LyricsProvider) scope8.get(Reflection.getOrCreateKotlinClass(LyricsProvider.class), null);
                LyricsRepository lyricsRepository = (LyricsRepository) scope8.get(Reflection.getOrCreateKotlinClass(LyricsRepository.class), null);
                MediaScanner mediaScanner = (MediaScanner) scope8.get(Reflection.getOrCreateKotlinClass(MediaScanner.class), null);
                PlaylistRepository folderRepository = (PlaylistRepository) scope8.get(Reflection.getOrCreateKotlinClass(PlaylistRepository.class), null);
                // Resolved from the scope but not passed on to the view model
                scope8.get(Reflection.getOrCreateKotlinClass(TrackRepository.class), null);
                // Fixed extension list handed to the view model.
                List extensions = ListFactory.listOf(new String[]{"flac", "ogg"});
                IntPreferenceRef intPreferenceRef = (IntPreferenceRef) scope8.get(Reflection.getOrCreateKotlinClass(IntPreferenceRef.class), null);
                SettingsStore settingsStore = (SettingsStore) scope8.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null);
                EqualizerManager equalizerManager = (EqualizerManager) scope8.get(Reflection.getOrCreateKotlinClass(EqualizerManager.class), null);
                EqualizerPresets equalizerPresets = (EqualizerPresets) scope8.get(Reflection.getOrCreateKotlinClass(EqualizerPresets.class), null);
                AudioEffects audioEffects = (AudioEffects) scope8.get(Reflection.getOrCreateKotlinClass(AudioEffects.class), null);
                SearchHistory searchHistory = (SearchHistory) scope8.get(Reflection.getOrCreateKotlinClass(SearchHistory.class), null);
                SkipSegmentsClient skipSegmentsClient = (SkipSegmentsClient) scope8.get(Reflection.getOrCreateKotlinClass(SkipSegmentsClient.class), null);
                OnlineSearchRepository onlineSearchRepository = (OnlineSearchRepository) scope8.get(Reflection.getOrCreateKotlinClass(OnlineSearchRepository.class), null);
                return new PlayerViewModel(tagReader, trackRepository, metadataClient, lyricsProvider, lyricsRepository, mediaScanner, folderRepository, extensions, intPreferenceRef, settingsStore, equalizerManager, equalizerPresets, audioEffects, searchHistory, skipSegmentsClient, onlineSearchRepository);
            case 8:
                Scope scope9 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter((Parameters) obj2, "it");
                Context context = PlayerComposables.resolveAndroidContext(scope9);
                return new SearchHistory(context);
            case 9:
                DragItem dragItem = (DragItem) obj;
                DragItem dragItem2 = (DragItem) obj2;
                Intrinsics.checkNotNullParameter(dragItem, "draggingItem");
                Intrinsics.checkNotNullParameter(dragItem2, "item");
                float yOf = Progress.yOf(dragItem2.position());
                // The range is half-open: a y equal to bottom does not count as overlapping.
                if (yOf >= dragItem.top && yOf < dragItem.bottom) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 10:
                DragItem dragItem3 = (DragItem) obj;
                DragItem dragItem4 = (DragItem) obj2;
                Intrinsics.checkNotNullParameter(dragItem3, "draggingItem");
                Intrinsics.checkNotNullParameter(dragItem4, "item");
                float xOf = Progress.xOf(dragItem4.position());
                // Horizontal counterpart of case 9, also half-open at right.
                if (xOf >= dragItem3.left && xOf < dragItem3.right) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 11:
                // Cases 11 and 12 are identical.
                return ((NodeMatcher) obj).plus((Node) obj2);
            case 12:
                return ((NodeMatcher) obj).plus((Node) obj2);
            case 13:
                // Returns the Boolean unchanged. Unboxing throws NullPointerException if it is
                // null.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            case 14:
                String str = (String) obj;
                String str2 = (String) obj2;
                // "#" on either side sorts after the other string; otherwise natural String order
                // applies. A null left string throws when compareTo is called.
                if (Intrinsics.areEqual(str, "#")) {
                    return 1;
                }
                if (Intrinsics.areEqual(str2, "#")) {
                    return -1;
                }
                Intrinsics.checkNotNull(str2);
                return str.compareTo(str2);
            case 15:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // Like case 14, but two "#" values compare equal, so "#" entries group at the end.
                if (Intrinsics.areEqual(str3, "#") && Intrinsics.areEqual(str4, "#")) {
                    return 0;
                }
                if (Intrinsics.areEqual(str3, "#")) {
                    return 1;
                }
                if (Intrinsics.areEqual(str4, "#")) {
                    return -1;
                }
                Intrinsics.checkNotNull(str4);
                return str3.compareTo(str4);
            case 16:
                // Increments the integer, wrapping from Integer.MAX_VALUE to Integer.MIN_VALUE.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 17:
                int intValue = ((Integer) obj).intValue();
                LazyProducer lazyProducer = (LazyProducer) obj2;
                Intrinsics.checkNotNullParameter(lazyProducer, "<destruct>");
                // Builds the key from the int and the second element, for example 3 and 7 give
                // "3-7".
                return intValue + "-" + ((Number) lazyProducer.second).intValue();
            case 18:
                int intValue2 = ((Integer) obj).intValue();
                String str5 = (String) obj2;
                Intrinsics.checkNotNullParameter(str5, "line");
                // For example, 2 and "la" give "2-la".
                return intValue2 + "-" + str5;
            case 19:
                ((Integer) obj).intValue();
                Track track = (Track) obj2;
                Intrinsics.checkNotNullParameter(track, "track");
                // The index is ignored; the key is the track id alone.
                return String.valueOf(track.id);
            case 20:
                // Fold step over nodes. Only a ParentNode changes the accumulator; other nodes
                // return it as is.
                Node node = (Node) obj2;
                if (node instanceof ParentNode) {
                    Integer obj5;
                    // A non-Integer or null accumulator counts as 1.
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
                    // A count of 0 returns the node itself in place of a number. Otherwise the
                    // count goes up by one, for example 2 becomes 3.
                    if (i == 0) {
                        return node;
                    }
                    return Integer.valueOf(i + 1);
                }
                return obj;
            case 21:
                // Keeps the first ParentNode seen. Later nodes never replace it, and null is
                // returned until one appears.
                ParentNode parentNode = (ParentNode) obj;
                Node node2 = (Node) obj2;
                if (parentNode != null) {
                    return parentNode;
                }
                if (node2 instanceof ParentNode) {
                    return (ParentNode) node2;
                }
                return null;
            default:
                // Any other $arity returns the first argument as a TraversalState. Another type
                // throws ClassCastException.
                return (TraversalState) obj;
        }
    }
}
