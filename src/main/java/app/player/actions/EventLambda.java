/*
 * Packs twelve single-argument callbacks into one Function1 whose invoke switches on variant. Each
 * branch reinterprets target, source and callback as the objects it needs. The branches cover
 * snackbar events, keyboard search submission, a split search-results list, draining a byte buffer
 * into a channel, back-press registration, adding picked folders, reorder hit tests, playlist
 * updates, size-driven float state and a boolean preference toggle. The larger branches delegate
 * to matchesItem, updatePlaylist and buildSearchResults. Anything thrown passes through
 * sneakyThrow, so checked exceptions reach the caller without wrapping.
 */
package app.player.actions;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.focus.FocusManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;


import layout.IndexedItemLambda;
import layout.IntSize;

import app.callbacks.PluginConfigLambda;

import app.search.SearchResultsContent;
import search.SearchSectionLambda;
import app.search.SearchViewModel;

import androidx.compose.foundation.text.KeyboardActionScope;

import settings.IntPreferenceRef;

import kotlin.collections.SetsKt;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import sizes.BoxScopeKt;

import app.ui.util.ModifierHelper;
import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import lazyitems.ItemTypeLambda;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;


import app.player.PlayerPathLaunchBlock;
import app.player.SetupPathLaunchBlock;

import java.util.concurrent.locks.Lock;


import androidx.compose.ui.geometry.Rect;

import kotlin.text.StringsKt;

import reorder.ItemInfo;
import sh.calvin.reorderable.LazyCollectionItemInfo;
import sh.calvin.reorderable.ReorderableLazyCollectionState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.player.coroutines.PlayerViewModel;
import app.player.coroutines.PlaylistUpdateAction;

import kotlinx.coroutines.flow.MutableStateFlow;


import androidx.compose.foundation.lazy.LazyListScope;

import settings.SettingsRefreshBlock;

import com.mimerel.player.MainActivity;
import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;
import com.mimerel.player.setup.presentation.SetupState;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class EventLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 10 pick a case, and any other value, including the 11 set
     * by the preference constructor, runs the preference toggle.
     */
    public final int variant;
    public final Object target;
    public final Object source;
    public final Object callback;

    /**
     * General constructor: i becomes the variant, and the three objects must have the types the
     * chosen branch casts them to, or invoke fails with ClassCastException.
     */
    public EventLambda(int i, Object target, Object source, Object callback) {
        variant = i;
        this.target = target;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Builds the preference-toggle callback. The scope goes into target and the preference into
     * source, matching the casts in the default branch.
     */
    public EventLambda(IntPreferenceRef preference, CoroutineScope scope, MutableState state) {
        variant = 11;
        source = preference;
        target = scope;
        callback = state;
    }

    /**
     * Reorder hit test. It returns true only when three checks pass: the item's rectangle passes
     * the state's bounds check against the source rectangle, its key is among the state's keys,
     * and the callback accepts the item.
     */
    final Boolean matchesItem(LazyCollectionItemInfo item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The packed offset holds x in the upper 32 bits and y in the lower 32. For (5L << 32) |
        // 7, the split below gives x 5 and y 7.
        long topLeft = ItemInfo.getPackedOffset(item);
        Rect offset = ModifierHelper.plus(OffsetKt.Offset((int)(topLeft >> 32), (int)(topLeft & 0xFFFFFFFFL)), BoxScopeKt.toOffset(ItemInfo.getAlignment(item)));
        ReorderableLazyCollectionState viewModel = (ReorderableLazyCollectionState) target;
        // The && chain short-circuits, so the callback runs only for items already inside the
        // bounds and known by key.
        return ((Boolean) ItemInfo.getBoundsCheck(viewModel).invoke((Rect) source, offset)).booleanValue() && ItemInfo.getKeys(viewModel).contains(item.getKey())
                && ((Boolean) ((Function1) callback).invoke(item)).booleanValue();
    }

    /**
     * Sends the new list to the view model together with the source playlist. It then mirrors the
     * same list into the local state so the UI shows it.
     */
    final Unit updatePlaylist(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ((PlayerViewModel) target).dispatch(new PlaylistUpdateAction(list, ((Playlist) source)));
        ((MutableState) callback).setValue(list);
        return Unit.INSTANCE;
    }

    /**
     * Fills a lazy column with the tracks held in target, split into local and remote sections.
     * Each non-empty section gets a header item followed by one item per track; an empty section
     * adds nothing.
     */
    final Unit buildSearchResults(LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MutableState tracksState = (MutableState) target;
        Iterable iterable = (List) tracksState.getValue();
        List list = new ArrayList();
        for (Object next : iterable) {
            if (!StringsKt.startsWith(((Track) next).uri.toString(), "http", false)) {
                list.add(next);
            }
        }

        Iterable iterable2 = (List) tracksState.getValue();
        List list2 = new ArrayList();
        for (Object next2 : iterable2) {
            if (StringsKt.startsWith(((Track) next2).uri.toString(), "http", false)) {
                list2.add(next2);
            }
        }

        // Local tracks come first, so one local and one remote track give: local header, local
        // track, remote header, remote track.
        if (!list.isEmpty()) {
            ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(61956865, true, new SearchSectionLambda(0, list));
            lazyListScope.item(null, null, (Function3) composableLambdaImpl);

            // The count, both helper lambdas and the row content all share this list, so index i
            // means the same track in each. The cast to ArrayList holds because the list was
            // created as one.
            lazyListScope.items(
                    list.size(),
                    new ItemTypeLambda(new PluginConfigLambda(21), list, 5),
                    new IndexedItemLambda(1, list),
                    (Function4) new ComposableLambdaImpl(
                            -632812321, true, new SearchResultsContent((ArrayList) list, (SearchViewModel) source, (Function1) callback, 0)
                    )
            );
        }

        // The remote section uses the same layout as the local one and is told apart by passing 1
        // instead of 0 to the header and content lambdas.
        if (!list2.isEmpty()) {
            ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(1257138154, true, new SearchSectionLambda(1, list2));
            lazyListScope.item(null, null, (Function3) composableLambdaImpl2);

            lazyListScope.items(
                    list2.size(),
                    new ItemTypeLambda(new PluginConfigLambda(22), list2, 6),
                    new IndexedItemLambda(2, list2),
                    (Function4) new ComposableLambdaImpl(
                            -632812321, true, new SearchResultsContent((ArrayList) list2, (SearchViewModel) source, (Function1) callback, 1)
                    )
            );
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            return switch (variant) {
                // Launches ShowEventBlock in the target scope with the snackbar host state and
                // context, so invoke returns at once while the coroutine shows the event.
                case 0 -> {
                    SnackbarEvent event = (SnackbarEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "event");
                    ShowEventBlock block = new ShowEventBlock((SnackbarHostState) source, event, (Context) callback, null);
                    BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                    yield Unit.INSTANCE;
                }
                case 1 -> {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                    MutableState query = (MutableState) callback;
                    // A blank query, such as three spaces, is ignored. Otherwise focus is cleared
                    // and the query is passed on trimmed, so "  rock " arrives as "rock".
                    if (!StringsKt.isBlank((String) query.getValue())) {
                        ((FocusManager) target).clearFocus(false);
                        String trimmed = StringsKt.trim((CharSequence) (String) query.getValue()).toString();
                        ((Function1) source).invoke(trimmed);
                    }
                    yield Unit.INSTANCE;
                }
                case 2 -> buildSearchResults((LazyListScope) obj);
                case 3 -> {
                    // Writes the buffer into the callback channel and stores each write's byte
                    // count in the shared IntRef, so the caller can read the last result.
                    ByteBuffer src = (ByteBuffer) obj;
                    // The outer loop runs until the buffer is empty; the inner loop ends early
                    // when a write reports zero bytes.
                    while (src.hasRemaining()) {
                        Lock mutex = (Lock) target;
                        Ref.IntRef counter = (Ref.IntRef) source;
                        WritableByteChannel channel = (WritableByteChannel) callback;
                        // With no lock, the writes run directly; with a lock, each inner batch of
                        // writes runs while the lock is held.
                        if (mutex == null) {
                            do {
                                counter.element = channel.write(src);
                            } while (src.hasRemaining() && counter.element > 0);
                        } else {
                            mutex.lock();
                            // unlock() sits in finally so it follows every lock(), even when the write
                            // throws.
                            try {
                                do {
                                    counter.element = channel.write(src);
                                } while (src.hasRemaining() && counter.element > 0);
                            } finally {
                                mutex.unlock();
                            }
                        }
                    }
                    yield Unit.INSTANCE;
                }
                case 4 -> {
                    // Cases 4 and 5 add the back callback for the lifecycle owner and return a dispose
                    // handle that removes that same callback.
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    ((OnBackPressedDispatcher) target).addCallback((LifecycleOwner) source, (OnBackPressedCallback) callback);
                    yield (DisposableEffectResult) ((OnBackPressedCallback) callback)::remove;
                }
                case 5 -> {
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    ((OnBackPressedDispatcher) target).addCallback((LifecycleOwner) source, (OnBackPressedCallback) callback);
                    yield (DisposableEffectResult) ((OnBackPressedCallback) callback)::remove;
                }
                // Folder picker result. When accessState is set, the path and accessState go to
                // SetupPathLaunchBlock in the activity's lifecycle scope; otherwise the path is
                // added to the setup settings.
                case 6 -> {
                    String selectedPath = (String) obj;
                    Intrinsics.checkNotNullParameter(selectedPath, "path");
                    Ref.BooleanRef accessState = (Ref.BooleanRef) target;
                    Unit result;
                    if (accessState.element) {
                        MainActivity activity = (MainActivity) source;
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupPathLaunchBlock(activity, selectedPath, accessState, null));
                        result = Unit.INSTANCE;
                    } else {
                        IntPreferenceRef store = ((SetupState) callback).settings;
                        boolean flagged = (Boolean) store.areCustomFoldersEnabled.getValue();
                        // The custom-folders flag picks the set. When it is on, the path joins
                        // customFolders and is saved as a selection; when it is off, the path
                        // joins filterFolders and is saved as exclusions.
                        MutableStateFlow paths = flagged ? store.customFolders : store.filterFolders;
                        if (flagged) {
                            // plus returns a new set, so for {/a}, adding /b saves {/a, /b}, and
                            // adding /a again saves a set equal to {/a}.
                            store.saveSelection(SetsKt.plus((Set) paths.getValue(), selectedPath));
                        } else {
                            store.saveExclusions(SetsKt.plus((Set) paths.getValue(), selectedPath));
                        }
                        result = Unit.INSTANCE;
                    }
                    yield result;
                }
                // Same flow as case 6, but it launches PlayerPathLaunchBlock and reads settings
                // from the player view model.
                case 7 -> {
                    String path = (String) obj;
                    Intrinsics.checkNotNullParameter(path, "path");
                    Ref.BooleanRef accessState = (Ref.BooleanRef) target;
                    Unit result;
                    if (accessState.element) {
                        MainActivity activity = (MainActivity) source;
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerPathLaunchBlock(activity, path, accessState, null));
                        result = Unit.INSTANCE;
                    } else {
                        IntPreferenceRef store = ((PlayerViewModel) callback).settings;
                        boolean flagged = (Boolean) store.areCustomFoldersEnabled.getValue();
                        MutableStateFlow paths = flagged ? store.customFolders : store.filterFolders;
                        if (flagged) {
                            store.saveSelection(SetsKt.plus((Set) paths.getValue(), path));
                        } else {
                            store.saveExclusions(SetsKt.plus((Set) paths.getValue(), path));
                        }
                        result = Unit.INSTANCE;
                    }
                    yield result;
                }
                case 8 -> matchesItem((LazyCollectionItemInfo) obj);
                case 9 -> updatePlaylist((List) obj);
                // Stores the new width in target and sets callback to width times the source
                // factor. For width 200 and factor 0.5, callback becomes 100.
                case 10 -> {
                    androidx.compose.ui.unit.IntSize size = (androidx.compose.ui.unit.IntSize) obj;
                    Intrinsics.checkNotNullParameter(size, "it");
                    // Width is the upper 32 bits of the packed size value.
                    float width = (int) (IntSize.getPackedValue(size) >> 32);
                    ((MutableFloatState) target).setFloatValue(width);
                    ((MutableFloatState) callback).setFloatValue((float) ((MutableFloatState) target).getFloatValue() * (float) ((FloatState) source).getFloatValue());
                    yield Unit.INSTANCE;
                }
                // Preference toggle: persists the checked value under filterFocusKey, updates the
                // UI state, then launches a settings refresh in the target scope.
                default -> {
                    Boolean checked = (Boolean) obj;
                    boolean booleanValue = checked;
                    IntPreferenceRef preference = (IntPreferenceRef) source;
                    SharedPreferences.Editor editor = preference.preferences.edit();
                    editor.putBoolean(preference.filterFocusKey, booleanValue);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the refresh below can start before the file is written.
                    editor.apply();
                    ((MutableState) callback).setValue(checked);
                    SettingsRefreshBlock refreshBlock = new SettingsRefreshBlock(2, null);
                    BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshBlock);
                    yield Unit.INSTANCE;
                }
            };
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only marks that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from the channel write) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
