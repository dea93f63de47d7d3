package app.cancellation;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import io.realm.kotlin.MutableRealm;
import io.realm.kotlin.ext.BaseRealmObjectExtKt;
import io.realm.kotlin.internal.InternalTypedRealm;
import io.realm.kotlin.internal.Mediator;
import io.realm.kotlin.internal.RealmObjectReference;
import io.realm.kotlin.internal.RealmObjectUtilKt;
import io.realm.kotlin.internal.RealmReference;
import io.realm.kotlin.internal.interop.RealmInterop;
import io.realm.kotlin.types.BaseRealmObject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.player.coroutines.AddToPlaylistEvent;
import app.player.coroutines.PlayerViewModel;

import app.ui.util2.RowKeyLambda;

import callbacks.PendingCallback;

import collections.IterableFunctions;
import collections.ListFunctions;
import collections.MutableCollectionFunctions;

import com.mimerel.player.app.data.repository.PlaylistJson;
import com.mimerel.player.app.domain.track.Playlist;

import config.RealmConfigBuilder;

import details.DetailsState;

import dispatch.MainThreadScheduler;


import io.ktor.client.engine.cio.o_2;
import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_class_info_t;
import io.realm.kotlin.internal.interop.realm_property_info_t;
import io.realm.kotlin.internal.interop.realmcJNI;
import io.realm.kotlin.internal.interop.x_2;
import io.realm.kotlin.internal.interop.y_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.sync.Mutex;

import l0.O_2;

import lazy.KeyedItemsLambda;

import net.SocketEndpoint;

import queue.ItemContentLambda;
import app.player.ui.ListLambdas;
import app.player.ui.QueueState;

import app.ui.util.InteropUtils;
import rowkeys.RowKeySelector;

import schema.ClassSchema;

import app.callbacks.ComposableSingletons;
import screens.ContentTypeLambda;
import app.callbacks.ItemKey;
import screens.ItemKeySelector;
import app.callbacks.PluginConfigLambda;

import app.settings.SpacerComposables;

import text.TextStyleHolder;

import tls.TlsSettings;

import tuples.ValuePair;

import v4.ObjectCompanion;
import v4.PropertyComparator;

/**
 * One function object whose behaviour is picked by kind; the meaning and cast types of first and
 * second depend on kind. Any kind not matched below, negative ones included, takes the default
 * row-building branch.
 */
public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 8; the interop argument is not stored.
     */
    public SwitchLambda(RealmConfigBuilder builder, y_2 schemaMode, InteropUtils interop) {
        this.kind = 8;
        this.first = builder;
        this.second = schemaMode;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) argument;
                ((Mutex) this.first).unlock(null);
                return Unit.INSTANCE;
            case 1:
                LazyGridScope gridScope = (LazyGridScope) argument;
                ((Function2) this.first).invoke(gridScope, (ItemKey) this.second);
                gridScope.item(null, new PluginConfigLambda(0), null, (Function3) ComposableSingletons.gridBottomSpacer);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) argument).booleanValue();
                State paramState = (State) this.second;
                // A true argument restores the selection held by the state in first; false sets
                // the selection to null.
                paramState.setValue(DetailsState.copy((DetailsState) paramState.getValue(), null, null, null, null, null, null, null,
                        booleanValue ? ((DetailsState) this.first).selection : null, 383));
                return Unit.INSTANCE;
            case 3:
                LazyListScope listScope = (LazyListScope) argument;
                QueueState queueState = (QueueState) this.first;
                List items = queueState.items;
                ItemKeySelector keySelector = new ItemKeySelector(1);
                // Count, keys, content types and content all read the same items list, so they
                // stay in step.
                int itemCount = items.size();
                KeyedItemsLambda keys = new KeyedItemsLambda(keySelector, items, 4);
                ContentTypeLambda contentTypes = new ContentTypeLambda(items, 1);
                Function1 onSelect = (Function1) this.second;
                ItemContentLambda content = new ItemContentLambda(items, onSelect, 0);
                listScope.items(itemCount, keys, contentTypes, new ComposableLambdaImpl(-1091073711, true, content));
                // Order is fixed: items, then the extra footer only when the queue has items, then
                // the footer that is always added. An empty queue yields just the final footer.
                if (!queueState.items.isEmpty()) {
                    listScope.item(null, null, (Function3) ListLambdas.lambda1);
                }
                listScope.item(null, null, (Function3) ListLambdas.lambda2);
                return Unit.INSTANCE;
            case 4:
                TlsSettings tlsSettings = (TlsSettings) argument;
                TlsSettings other = ((o_2) this.first).g.b;
                // Certificates are appended to those already present, while cipher suites and
                // server name are replaced outright; the cipher suite list is shared by reference,
                // not copied.
                MutableCollectionFunctions.addAll(tlsSettings.certificates, other.certificates);
                ArrayList cipherSuites = other.cipherSuites;
                tlsSettings.cipherSuites = cipherSuites;
                String serverName = other.serverName;
                tlsSettings.serverName = serverName;
                // With no server name in the source settings, the endpoint's host name is used
                // instead.
                if (serverName == null) {
                    serverName = ((SocketEndpoint) this.second).address.getHostName();
                }
                tlsSettings.serverName = serverName;
                return Unit.INSTANCE;
            case 5:
                MutableRealm writableRealm = (MutableRealm) argument;
                Object[] queryArgs = new Object[1];
                Playlist playlist = (Playlist) this.first;
                Intrinsics.checkNotNull(queryArgs[0] = playlist.name);
                // Finds the first stored playlist whose name matches; $0 binds to the single query
                // argument.
                BaseRealmObject found = (PlaylistJson) CollectionsKt.firstOrNull(writableRealm.query(Reflection.getOrCreateKotlinClass(PlaylistJson.class), "name = $0",
                        Arrays.copyOf(queryArgs, 1)).find());
                Unit result;
                if (found != null) {
                    resolve: {
                        // An invalid object is dropped and nothing is written, but the result is
                        // still Unit.
                        if (BaseRealmObjectExtKt.isValid(found)) {
                            RealmObjectReference reference = RealmObjectUtilKt.getRealmObjectReference(found);
                            // An object without a reference is unmanaged and leads to the
                            // exception below.
                            if (reference != null) {
                                RealmReference currentRealm = ((InternalTypedRealm) writableRealm).getRealmReference();
                                // An object owned by another realm instance is resolved into this
                                // write realm before it is changed; one already owned by it is
                                // used as is.
                                if (!Intrinsics.areEqual(reference.getOwner(), currentRealm)) {
                                    RealmReference liveRealm = ((InternalTypedRealm) writableRealm).getRealmReference();
                                    KClass clazz = reference.getType();
                                    LongPointerWrapper objectPointer = (LongPointerWrapper) reference.getObjectPointer();
                                    NativePointer realmPointer = liveRealm.getDbPointer();
                                    // Out-parameter for the native call; a zero address afterwards
                                    // means the object has no counterpart in this realm.
                                    long[] resolved = {0L};
                                    long objectAddress = objectPointer.getPtr$cinterop();
                                    long realmAddress = ((LongPointerWrapper) realmPointer).getPtr$cinterop();
                                    RealmInterop interopLoaded = RealmInterop.INSTANCE;
                                    realmcJNI.realm_object_resolve_in(objectAddress, realmAddress, resolved);
                                    long resolvedAddress = resolved[0];
                                    LongPointerWrapper resolvedWrapper;
                                    if (resolvedAddress != 0L) {
                                        resolvedWrapper = new LongPointerWrapper(resolvedAddress, false);
                                    } else {
                                        resolvedWrapper = null;
                                    }
                                    RealmObjectReference liveReference;
                                    if (resolvedWrapper != null) {
                                        String referenceClassName = reference.getClassName();
                                        Mediator mediator = reference.getMediator();
                                        liveReference = new RealmObjectReference(referenceClassName, clazz, liveRealm, mediator, resolvedWrapper);
                                    } else {
                                        liveReference = null;
                                    }
                                    if (liveReference != null) {
                                        found = RealmObjectUtilKt.toRealmObject(liveReference);
                                        break resolve;
                                    }
                                    // Resolution failed: the update is skipped without throwing.
                                    found = null;
                                    break resolve;
                                }
                            } else {
                                found = null;
                            }
                            if (found == null) {
                                throw new IllegalArgumentException("Unmanaged objects must be part of the Realm, before they can be queried this way. Use `MutableRealm.copyToRealm()` to turn it into a managed object.");
                            }
                        } else {
                            found = null;
                        }
                    }
                    PlaylistJson playlistJson = (PlaylistJson) found;
                    if (playlistJson != null) {
                        // Stores the playlist re-encoded with the list held in second substituted
                        // into it.
                        playlistJson.setJson(InteropUtils.toPlaylistJson(playlist.copy(playlist.name, (List) this.second)).getJson());
                    }
                    result = Unit.INSTANCE;
                } else {
                    // Null rather than Unit when no row matches, so the caller can tell the two
                    // outcomes apart.
                    result = null;
                }
                return result;
            case 6:
                Throwable error = (Throwable) argument;
                ((MainThreadScheduler) this.first).handler.removeCallbacks((PendingCallback) this.second);
                return Unit.INSTANCE;
            case 7:
                Playlist chosenPlaylist = (Playlist) argument;
                List selected = (List) ((State) this.first).getValue();
                // With no current selection the event is not sent.
                if (selected != null) {
                    AddToPlaylistEvent event = new AddToPlaylistEvent(selected, chosenPlaylist);
                    ((PlayerViewModel) this.second).onEvent(event);
                }
                return Unit.INSTANCE;
            case 8:
                NativePointer nativeConfig = (NativePointer) argument;
                RealmConfigBuilder realmConfigBuilder = (RealmConfigBuilder) this.first;
                String configPath = (String) realmConfigBuilder.path;
                LongPointerWrapper configWrapper = (LongPointerWrapper) nativeConfig;
                long configAddress = configWrapper.getPtr$cinterop();
                RealmInterop interopReady = RealmInterop.INSTANCE;
                // Path, schema mode and schema version 0 are set before the schema is built.
                realmcJNI.realm_config_set_path(configAddress, configPath);
                y_2 schemaMode = (y_2) this.second;
                realmcJNI.realm_config_set_schema_mode(configWrapper.getPtr$cinterop(), schemaMode.c);
                realmcJNI.realm_config_set_schema_version(configWrapper.getPtr$cinterop(), 0L);
                Iterable companions = (Iterable) ((LinkedHashMap) realmConfigBuilder.companions).values();
                // Capacity is the companion count; 10 is only a fallback for a collection with no
                // known size.
                int capacity = IterableFunctions.sizeOrDefault(companions, 10);
                ArrayList classes = new ArrayList<>(capacity);
                for (ObjectCompanion companion : (Iterable<ObjectCompanion>) companions) {
                    ClassSchema classSchema = companion.schema();
                    io.realm.kotlin.internal.interop.b_2 schemaClassInfo = classSchema.classInfo;
                    PropertyComparator comparator = new PropertyComparator(0);
                    // Properties are sorted with the comparator first, so their index in the
                    // native array follows that order rather than the schema's list order.
                    List sortedProperties = ListFunctions.sortedWith(classSchema.properties, comparator);
                    classes.add(new ValuePair(schemaClassInfo, sortedProperties));
                }
                // classes is not changed after this, so classCount matches every native array
                // sized from it.
                int classCount = classes.size();
                RealmInterop interopReadyAgain = RealmInterop.INSTANCE;
                long classArrayAddress = realmcJNI.new_classArray(classCount);
                realm_class_info_t classArray;
                if (classArrayAddress == 0L) {
                    classArray = null;
                } else {
                    classArray = new realm_class_info_t(classArrayAddress, false);
                }
                long propertyArraysAddress = realmcJNI.new_propertyArrayArray(classCount);
                x_2 propertyArrays;
                if (propertyArraysAddress == 0L) {
                    propertyArrays = null;
                } else {
                    propertyArrays = new x_2();
                    propertyArrays.a = propertyArraysAddress;
                }
                Iterator classIterator = classes.iterator();
                int classIndex = 0;
                while (classIterator.hasNext()) {
                    int nextClassIndex = classIndex + 1;
                    ValuePair pair = (ValuePair) classIterator.next();
                    io.realm.kotlin.internal.interop.b_2 classInfo = (io.realm.kotlin.internal.interop.b_2) pair.first;
                    List properties = (List) pair.second;
                    // properties flagged as computed are counted separately from stored ones
                    int computedCount;
                    if (properties != null && properties.isEmpty()) {
                        computedCount = 0;
                    } else {
                        Iterator propertyIterator = properties.iterator();
                        computedCount = 0;
                        while (propertyIterator.hasNext()) {
                            // The overflow check throws before a wrapped, negative count could
                            // reach the native struct.
                            if (((io.realm.kotlin.internal.interop.n_2) propertyIterator.next()).m && ++computedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    realm_class_info_t classInfoStruct = new realm_class_info_t();
                    String className = classInfo.a;
                    realmcJNI.realm_class_info_t_name_set(classInfoStruct.a, classInfoStruct, className);
                    realmcJNI.realm_class_info_t_primary_key_set(classInfoStruct.a, classInfoStruct, classInfo.b);
                    // Stored plus computed must equal the property list size, since the cleanup
                    // loops walk that sum. For 5 properties with 2 computed: 3 stored, 2 computed,
                    // array length 5.
                    long storedCount = properties.size() - computedCount;
                    realmcJNI.realm_class_info_t_num_properties_set(classInfoStruct.a, classInfoStruct, storedCount);
                    realmcJNI.realm_class_info_t_num_computed_properties_set(classInfoStruct.a,
                            classInfoStruct, computedCount);
                    long classKey = ((io.realm.kotlin.internal.interop.c_2) io.realm.kotlin.internal.interop.r_2.a.getValue()).a;
                    realmcJNI.realm_class_info_t_key_set(classInfoStruct.a, classInfoStruct, classKey);
                    realmcJNI.realm_class_info_t_flags_set(classInfoStruct.a, classInfoStruct, classInfo.f);
                    // One native slot per property, stored and computed alike.
                    long propertyArrayAddress = realmcJNI.new_propertyArray(properties.size());
                    realm_property_info_t propertyArray;
                    if (propertyArrayAddress == 0L) {
                        propertyArray = null;
                    } else {
                        propertyArray = new realm_property_info_t(propertyArrayAddress, false);
                    }
                    Iterator propertyIterator = properties.iterator();
                    int propertyIndex = 0;
                    while (propertyIterator.hasNext()) {
                        int nextPropertyIndex = propertyIndex + 1;
                        io.realm.kotlin.internal.interop.n_2 property = (io.realm.kotlin.internal.interop.n_2) propertyIterator.next();
                        // Each property struct is filled field by field and then set into its slot
                        // at propertyIndex.
                        long propertyInfoAddress = realmcJNI.new_realm_property_info_t();
                        realm_property_info_t propertyInfo = new realm_property_info_t(propertyInfoAddress, true);
                        String propertyName = property.a;
                        realmcJNI.realm_property_info_t_name_set(propertyInfo.a, propertyInfo, propertyName);
                        realmcJNI.realm_property_info_t_public_name_set(propertyInfo.a, propertyInfo, property.b);
                        io.realm.kotlin.internal.interop.p_2 propertyType = property.c;
                        realmcJNI.realm_property_info_t_type_set(propertyInfo.a, propertyInfo, propertyType.c);
                        io.realm.kotlin.internal.interop.e_2 collectionType = property.d;
                        realmcJNI.realm_property_info_t_collection_type_set(propertyInfo.a, propertyInfo, collectionType.c);
                        realmcJNI.realm_property_info_t_link_target_set(propertyInfo.a, propertyInfo, property.e);
                        realmcJNI.realm_property_info_t_link_origin_property_name_set(propertyInfo.a, propertyInfo, property.f);
                        long propertyKey = ((io.realm.kotlin.internal.interop.o_2) io.realm.kotlin.internal.interop.r_2.b.getValue()).a;
                        realmcJNI.realm_property_info_t_key_set(propertyInfo.a, propertyInfo, propertyKey);
                        realmcJNI.realm_property_info_t_flags_set(propertyInfo.a, propertyInfo, property.h);
                        realmcJNI.propertyArray_setitem(realm_property_info_t.b(propertyArray), propertyArray, propertyIndex, propertyInfo.a, propertyInfo);
                        propertyIndex = nextPropertyIndex;
                    }
                    // The class struct and its property array share classIndex, which the cleanup
                    // loops use to pair them again.
                    realmcJNI.classArray_setitem(realm_class_info_t.b(classArray), classArray, classIndex, classInfoStruct.a, classInfoStruct);
                    long propertyArraysPointer;
                    if (propertyArrays == null) {
                        propertyArraysPointer = 0L;
                    } else {
                        propertyArraysPointer = propertyArrays.a;
                    }
                    realmcJNI.propertyArrayArray_setitem(propertyArraysPointer, classIndex, realm_property_info_t.b(propertyArray), propertyArray);
                    classIndex = nextClassIndex;
                }
                long schemaClassCount = classCount;
                LongPointerWrapper schemaWrapper;
                int cleanupIndex;
                try {
                    // If schema creation throws, every class and property struct and both arrays
                    // are released before the failure is rethrown.
                    long schemaAddress = realmcJNI.realm_schema_new(realm_class_info_t.b(classArray), classArray,
                            schemaClassCount, propertyArrays == null ? 0L : propertyArrays.a);
                    schemaWrapper = new LongPointerWrapper(schemaAddress, false);
                    cleanupIndex = 0;
                } catch (Throwable failure) {
                    for (int failedIndex = 0; failedIndex < classCount; failedIndex++) {
                        long classAddress = realmcJNI.classArray_getitem(realm_class_info_t.b(classArray), classArray, failedIndex);
                        realm_class_info_t cleanupClass = new realm_class_info_t(classAddress, true);
                        long propertiesAddress = realmcJNI.propertyArrayArray_getitem(propertyArrays == null ? 0L
                                : propertyArrays.a, failedIndex);
                        realm_property_info_t cleanupProperties;
                        if (propertiesAddress == 0L) {
                            cleanupProperties = null;
                        } else {
                            cleanupProperties = new realm_property_info_t(propertiesAddress, false);
                        }
                        long storedProperties = realmcJNI.realm_class_info_t_num_properties_get(cleanupClass.a, cleanupClass);
                        long totalProperties = realmcJNI.realm_class_info_t_num_computed_properties_get(cleanupClass.a,
                                cleanupClass) + storedProperties;
                        for (long position = 0L; position < totalProperties; position += 1L) {
                            long propertyAddress = realmcJNI.propertyArray_getitem(realm_property_info_t.b(cleanupProperties),
                                    cleanupProperties, (int) position);
                            realm_property_info_t cleanupProperty = new realm_property_info_t(propertyAddress, true);
                            realmcJNI.realm_property_info_t_cleanup(cleanupProperty.a, cleanupProperty);
                            cleanupProperty.a();
                        }
                        realmcJNI.delete_propertyArray(realm_property_info_t.b(cleanupProperties), cleanupProperties);
                        realmcJNI.realm_class_info_t_cleanup(cleanupClass.a, cleanupClass);
                        cleanupClass.a();
                    }
                    realmcJNI.delete_propertyArrayArray(propertyArrays == null ? 0L : propertyArrays.a);
                    realmcJNI.delete_classArray(realm_class_info_t.b(classArray), classArray);
                    throw failure;
                }
                // After success the same release runs from index 0; only the schema handle is kept
                // past this point.
                for (; cleanupIndex < classCount; cleanupIndex++) {
                    long classAddress = realmcJNI.classArray_getitem(realm_class_info_t.b(classArray), classArray, cleanupIndex);
                    realm_class_info_t cleanupClass = new realm_class_info_t(classAddress, true);
                    long propertiesAddress = realmcJNI.propertyArrayArray_getitem(propertyArrays == null ? 0L : propertyArrays.a,
                            cleanupIndex);
                    realm_property_info_t cleanupProperties;
                    if (propertiesAddress == 0L) {
                        cleanupProperties = null;
                    } else {
                        cleanupProperties = new realm_property_info_t(propertiesAddress, false);
                    }
                    long totalProperties = realmcJNI.realm_class_info_t_num_properties_get(cleanupClass.a, cleanupClass)
                            + realmcJNI.realm_class_info_t_num_computed_properties_get(cleanupClass.a, cleanupClass);
                    for (long position = 0L; position < totalProperties; position += 1L) {
                        long propertyAddress = realmcJNI.propertyArray_getitem(realm_property_info_t.b(cleanupProperties),
                                cleanupProperties, (int) position);
                        realm_property_info_t cleanupProperty = new realm_property_info_t(propertyAddress, true);
                        realmcJNI.realm_property_info_t_cleanup(cleanupProperty.a, cleanupProperty);
                        cleanupProperty.a();
                    }
                    realmcJNI.delete_propertyArray(realm_property_info_t.b(cleanupProperties), cleanupProperties);
                    realmcJNI.realm_class_info_t_cleanup(cleanupClass.a, cleanupClass);
                    cleanupClass.a();
                }
                realmcJNI.delete_propertyArrayArray(propertyArrays == null ? 0L : propertyArrays.a);
                realmcJNI.delete_classArray(realm_class_info_t.b(classArray), classArray);
                // The config receives only the schema handle; the temporary arrays were already
                // released above.
                realmcJNI.realm_config_set_schema(configWrapper.getPtr$cinterop(),
                        schemaWrapper.getPtr$cinterop());
                // Long.MAX_VALUE leaves the number of active versions effectively unlimited.
                realmcJNI.realm_config_set_max_number_of_active_versions(configWrapper.getPtr$cinterop(),
                        Long.MAX_VALUE);
                realmcJNI.realm_config_set_automatic_backlink_handling(configWrapper.getPtr$cinterop(), false);
                realmcJNI.realm_config_set_in_memory(configWrapper.getPtr$cinterop(), false);
                // Returns the same native config it was given, now configured.
                return nativeConfig;
            case 9:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) argument;
                int alignment = ((TextStyleHolder) this.first).paragraph.alignment;
                // Alignment 3 and 6 pick a first coordinate of 0.5 and 1.0; every other value
                // gives 0.0. The second coordinate is always 0.5.
                layerScope.setOrigin(alignment == 3 ? O_2.i(0.5f, 0.5f) : alignment == 6 ? O_2.i(1.0f, 0.5f) : O_2.i(0.0f, 0.5f));
                State scale = (State) this.second;
                // Both axes read the same state, keeping the scale uniform.
                layerScope.setScaleX(((Number) scale.getValue()).floatValue());
                layerScope.setScaleY(((Number) scale.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                LazyListScope rowScope = (LazyListScope) argument;
                // Spacers go before and after the row items, so they bracket the row even when it
                // is empty.
                rowScope.item(null, null, (Function3) SpacerComposables.spacerLambda);
                RowKeySelector rowKeySelector = new RowKeySelector(3);
                List rowItems = (List) this.first;
                int rowCount = rowItems.size();
                RowKeyLambda rowKeys = new RowKeyLambda(rowKeySelector, rowItems, 18);
                ContentTypeLambda rowContentTypes = new ContentTypeLambda(rowItems, 10);
                ComposableLambdaImpl rowContent = (ComposableLambdaImpl) this.second;
                ItemContentLambda rowItemContent = new ItemContentLambda(rowItems, rowContent, 2);
                rowScope.items(rowCount, rowKeys, rowContentTypes, new ComposableLambdaImpl(-632812321, true, rowItemContent));
                rowScope.item(null, null, (Function3) SpacerComposables.spacerAltLambda);
                return Unit.INSTANCE;
        }
    }
}
