/*
 * One Function1 whose behaviour is chosen by kind, with two captured objects whose meaning depends
 * on that kind. The kinds release a Mutex on cancellation, fill lazy grid and list scopes with
 * items and trailing spacers, and update an ActionResult held in MutableState. Others rewrite a
 * stored playlist's JSON inside a Realm write, send an add-to-playlist event, or set scale and
 * transform origin on a graphics layer. Any kind not matched, such as 4, 6 or 8, falls to the
 * default branch, which builds a row list. The casts on first, second and the argument must fit
 * the kind, or invoke throws ClassCastException.
 */
package app.cancellation;

import compose.graphics.GraphicsLayers;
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

import app.ui.lazy.IndexedKey;

import com.mimerel.player.app.data.repository.PlaylistJson;
import com.mimerel.player.app.domain.track.Playlist;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.sync.Mutex;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.text.TextStyle;


import mapping.TrackMapperLambda;

import queue.ItemContentLambda;
import app.player.ui.ListLambdas;
import app.player.ui.QueueState;

import app.ui.util.InteropUtils;
import app.ui.lists.KeySelector;

import app.callbacks.ComposableSingletons;
import app.ui.items.ContentTypeProvider;
import app.callbacks.ItemKey;
import app.callbacks.ItemKeySelector;
import app.callbacks.PluginConfigLambda;

import app.settings.SpacerComposables;

import results.ActionResult;
import results.ActionResults;

public final class SwitchLambda implements Function1 {
    /**
     * Selects the branch of invoke. The first and second fields are only cast when invoke runs, so
     * a mismatched pairing fails at call time, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            // Cancellation callback: the cause is ignored and the Mutex held in first is released
            // with no owner.
            case 0:
                Throwable cause = (Throwable) argument;
                ((Mutex) this.first).unlock(null);
                return Unit.INSTANCE;
            case 1:
                // first is a Function2 that adds grid content for the ItemKey in second. A single
                // spacer item is then appended at the bottom of the grid.
                LazyGridScope gridScope = (LazyGridScope) argument;
                ((Function2) this.first).invoke(gridScope, (ItemKey) this.second);
                gridScope.item(null, new PluginConfigLambda(0), null, (Function3) ComposableSingletons.gridBottomSpacer);
                return Unit.INSTANCE;
            case 2:
                // The argument is a flag: when true the copy takes first's cover-art bytes, and
                // when false the cover art is null. The copy is then stored back in the state held
                // in second.
                boolean booleanValue = ((Boolean) argument).booleanValue();
                MutableState paramState = (MutableState) this.second;
                paramState.setValue(ActionResults.copy((ActionResult) paramState.getValue(), null, null, null, null, null, null, null,
                        booleanValue ? ((ActionResult) this.first).getCoverArtBytes() : null, 383));
                return Unit.INSTANCE;
            case 3:
                // Queue list with one item per entry of the QueueState's items. Keys, content
                // types and row content are all built over that same list, and the Function1 in
                // second is handed to each row's content.
                LazyListScope listScope = (LazyListScope) argument;
                QueueState queueState = (QueueState) this.first;
                List items = queueState.items;
                ItemKeySelector keySelector = new ItemKeySelector(1);
                int itemCount = items.size();
                TrackMapperLambda keys = new TrackMapperLambda(keySelector, items, 4);
                ContentTypeProvider contentTypes = new ContentTypeProvider(items, 1);
                Function1 onSelect = (Function1) this.second;
                ItemContentLambda content = new ItemContentLambda(items, onSelect, 0);
                listScope.items(itemCount, keys, contentTypes, (Function4) new ComposableLambdaImpl(-1091073711, true, content));
                // The lambda1 item is added only when the queue has entries, while lambda2 is
                // appended in every case. An empty queue therefore shows only the lambda2 item.
                if (!queueState.items.isEmpty()) {
                    listScope.item(null, null, (Function3) ListLambdas.lambda1);
                }
                listScope.item(null, null, (Function3) ListLambdas.lambda2);
                return Unit.INSTANCE;
            case 5:
                // Runs inside a Realm write. It finds the first PlaylistJson whose name equals the
                // playlist's name and overwrites its JSON. It returns Unit whenever the query
                // matched a row, even if nothing was written, and null only when no row matched.
                MutableRealm writableRealm = (MutableRealm) argument;
                Object[] queryArgs = new Object[1];
                Playlist playlist = (Playlist) this.first;
                // The playlist name becomes the $0 query argument. checkNotNull throws if the name
                // is null, before any query runs.
                Intrinsics.checkNotNull(queryArgs[0] = playlist.name);
                BaseRealmObject found = (PlaylistJson) CollectionsKt.firstOrNull(writableRealm.query(Reflection.getOrCreateKotlinClass(PlaylistJson.class), "name = $0",
                        Arrays.copyOf(queryArgs, 1)).find());
                Unit result;
                if (found != null) {
                    // Turns the query result into an object of this write's realm. A result
                    // already owned by that realm is kept as is. One owned by another realm
                    // reference is resolved natively into this one, and an invalid result becomes
                    // null.
                    resolve: {
                        if (BaseRealmObjectExtKt.isValid(found)) {
                            RealmObjectReference reference = RealmObjectUtilKt.getRealmObjectReference(found);
                            // A null reference means the object is unmanaged. It becomes null and
                            // then reaches the IllegalArgumentException below.
                            if (reference != null) {
                                RealmReference currentRealm = ((InternalTypedRealm) writableRealm).getRealmReference();
                                if (!Intrinsics.areEqual(reference.getOwner(), currentRealm)) {
                                    RealmReference liveRealm = ((InternalTypedRealm) writableRealm).getRealmReference();
                                    KClass clazz = reference.getType();
                                    LongPointerWrapper objectPointer = (LongPointerWrapper) reference.getObjectPointer();
                                    NativePointer realmPointer = liveRealm.getDbPointer();
                                    // The native call writes the resolved object's address into
                                    // this one-element array. The value 0 means the object has no
                                    // counterpart in this realm.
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
                                    // An unresolvable object leaves the block as null through the
                                    // break, which skips the unmanaged check. No JSON is written,
                                    // but Unit is still returned.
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
                    // Only a live, resolved object receives new JSON. An invalid or unresolved
                    // match is skipped without error.
                    if (playlistJson != null) {
                        // The playlist keeps its name and takes the list in second as its
                        // contents, then is serialized and only its JSON string is stored.
                        playlistJson.setJson(InteropUtils.toPlaylistJson(playlist.copy(playlist.name, (List) this.second)).getJson());
                    }
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                return result;
            case 7:
                // Reads the current selection from the State in first and sends it with the chosen
                // playlist to the view model in second. Nothing is sent while the selection is
                // null.
                Playlist chosenPlaylist = (Playlist) argument;
                List selected = (List) ((State) this.first).getValue();
                if (selected != null) {
                    AddToPlaylistEvent event = new AddToPlaylistEvent(selected, chosenPlaylist);
                    ((PlayerViewModel) this.second).onEvent(event);
                }
                return Unit.INSTANCE;
            case 9:
                // Places the layer's pivot according to the text alignment of the TextStyle in
                // first. It then scales both axes by the number held in the State in second.
                GraphicsLayerScope layerScope = (GraphicsLayerScope) argument;
                int alignment = compose.TextStyles.textAlign((TextStyle) this.first);
                // An alignment value of 3 pivots at the horizontal middle and 6 at the right edge.
                // Any other value pivots at the left edge, and every case uses half height.
                GraphicsLayers.setTransformOrigin(layerScope, alignment == 3 ? TransformOriginKt.TransformOrigin(0.5f, 0.5f) : alignment == 6 ? TransformOriginKt.TransformOrigin(1.0f, 0.5f) : TransformOriginKt.TransformOrigin(0.0f, 0.5f));
                State scale = (State) this.second;
                // The state is read once per axis, so X and Y get the same value unless it changes
                // between the two reads.
                layerScope.setScaleX(((Number) scale.getValue()).floatValue());
                layerScope.setScaleY(((Number) scale.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                // Row list: a leading spacer, then one item per entry of the list in first, then a
                // trailing spacer. Each item is rendered through the composable held in second.
                LazyListScope rowScope = (LazyListScope) argument;
                rowScope.item(null, null, (Function3) SpacerComposables.spacerLambda);
                KeySelector rowKeySelector = new KeySelector(3);
                List rowItems = (List) this.first;
                int rowCount = rowItems.size();
                // Keys and content types are built over the same list as the count taken above, so
                // every index they receive stays within its size.
                IndexedKey rowKeys = new IndexedKey(rowKeySelector, rowItems, 18);
                ContentTypeProvider rowContentTypes = new ContentTypeProvider(rowItems, 10);
                ComposableLambdaImpl rowContent = (ComposableLambdaImpl) this.second;
                ItemContentLambda rowItemContent = new ItemContentLambda(rowItems, rowContent, 2);
                rowScope.items(rowCount, rowKeys, rowContentTypes, (Function4) new ComposableLambdaImpl(-632812321, true, rowItemContent));
                rowScope.item(null, null, (Function3) SpacerComposables.spacerAltLambda);
                return Unit.INSTANCE;
        }
    }
}
