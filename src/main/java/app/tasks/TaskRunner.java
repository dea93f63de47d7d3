/*
 * Runs one small deferred action chosen by an integer id fixed at construction, casting the stored
 * source object to the type that case needs. Ids 1, 12 and 14 return a value: a Compose mutable
 * state, a coil memory cache, or the source itself. The other cases perform a side effect and
 * return Unit. Any id without its own case, 0 included, falls to the default, which treats the
 * source as a ThemeChoiceItem. Any throwable from a case is rethrown unchanged, checked ones
 * included.
 */
package app.tasks;

import app.callbacks.ItemKey;

import app.settings.SettingSegmentOption;
import app.settings.SettingsItem;
import app.settings.ThemeChoiceItem;
import app.settings.TintedSettingsItem;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.media3.exoplayer.ExoPlayer;

import coil3.memory.MemoryCache;

import com.mimerel.player.MainActivity;

import io.realm.kotlin.internal.FrozenRealmReference;
import io.realm.kotlin.notifications.internal.Cancellable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.atomicfu.AtomicRef;

public final class TaskRunner implements Function0 {
    public final int taskId;
    public final Object source;

    public TaskRunner(Object obj, int i) {
        this.taskId = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.taskId) {
                case 1: {
                    // Structural equality means writing a value equal to the current one is not
                    // treated as a change.
                    SnapshotMutationPolicy marker = SnapshotStateKt.structuralEqualityPolicy();
                    return SnapshotStateKt.mutableStateOf((ItemKey) this.source, marker);
                }
                case 11: {
                    OnBackPressedCallback callbackOwner = (OnBackPressedCallback) this.source;
                    callbackOwner.setEnabled(true);
                    return Unit.INSTANCE;
                }
                case 12: {
                    MemoryCache.Builder cacheBuilder = new MemoryCache.Builder();
                    Context applicationContext = ((MainActivity) this.source).getApplicationContext();
                    // Caps the cache at 0.25 of the memory coil derives from the application
                    // context.
                    cacheBuilder.maxSizePercent(applicationContext, 0.25);
                    return cacheBuilder.build();
                }
                case 13:
                    ((ExoPlayer) this.source).stop();
                    return Unit.INSTANCE;
                case 14:
                    return (FrozenRealmReference) this.source;
                // Cancels whatever Cancellable the atomic reference holds at the moment this runs.
                case 16:
                    ((Cancellable) ((AtomicRef) this.source).getValue()).cancel();
                    return Unit.INSTANCE;
                case 18:
                    ((SettingSegmentOption) this.source).onClick.invoke();
                    return Unit.INSTANCE;
                case 19:
                    ((SettingsItem) this.source).onClick.invoke();
                    return Unit.INSTANCE;
                case 20:
                    ((TintedSettingsItem) this.source).onClick.invoke();
                    return Unit.INSTANCE;
                default:
                    ((ThemeChoiceItem) this.source).onClick.invoke();
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // A mismatched id and source type fails its cast with ClassCastException; that and any
            // other throwable leaves unchanged.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
