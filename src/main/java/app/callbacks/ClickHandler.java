/*
 * Runs one of several Compose callbacks picked by kind, using three untyped slots whose roles and
 * types change with each kind. Kinds 0 to 3 update UI state, preferences, navigation or a
 * permission request and return Unit. Kinds 4, 5 and the default return a Boolean telling whether
 * the current track is in a track list but not among the visible items of a LazyListState. The
 * caller must fill the slots with the types that kind casts to, or invoke throws
 * ClassCastException.
 */
package app.callbacks;

import app.player.ui.PlayerUiState;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import android.content.SharedPreferences;
import android.os.Build;

import com.mimerel.player.MainActivity;
import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;
import com.mimerel.player.setup.presentation.SetupPage;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function0 {
    /**
     * Kinds 0 to 5 have their own branch; any other value, negative included, runs the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickHandler(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // match and result are only used by the visibility branches; result starts false, so those
        // branches return false unless the track is found in the list but not on screen.
        Object match = null;
        boolean result = false;
        Object third = this.third;
        Object second = this.second;

        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    MutableState state = (MutableState) third;
                    ItemKey item = (ItemKey) first;
                    // The MutableState holds the item before the callback in second runs with that
                    // same item.
                    state.setValue(item);
                    ((Function1) second).invoke(item);
                    return Unit.INSTANCE;
                }
            case 1:
                // Only sets a flag to true and never back to false: an enabled state sets the
                // third slot, any other state sets the second.
                if (((PlayerUiState) first).enabled) {
                    Boolean flag = Boolean.TRUE;
                    ((MutableState) third).setValue(flag);
                } else {
                    Boolean flag = Boolean.TRUE;
                    ((MutableState) second).setValue(flag);
                }
                return Unit.INSTANCE;
            case 2:
                {
                    prefs.PreferenceKey key = ((com.mimerel.player.setup.presentation.SetupState) first).preference;
                    String keyName = key.key;
                    // A stored false or a missing key (default false) leads to navigation to
                    // MusicScan and leaves the preference unchanged; only a stored true rewrites
                    // true and runs the second-slot callback.
                    if (key.preferences.getBoolean(keyName, false)) {
                        SharedPreferences.Editor editor = key.preferences.edit();
                        editor.putBoolean(key.key, true);
                        editor.apply();
                        ((Function0) second).invoke();
                    } else {
                        SetupPage.MusicScan scan = SetupPage.MusicScan.INSTANCE;
                        ((NavController) third).navigate(scan, (NavOptions) null, null);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // When the permission is already held, no request is launched and the setup
                    // state is marked granted directly.
                    if (((MainActivity) first).hasAudioPermission()) {
                        ((com.mimerel.player.setup.presentation.SetupState) second).setPermissionGranted(true);
                    } else {
                        // SDK 33 and above asks for READ_MEDIA_AUDIO and older versions ask for
                        // READ_EXTERNAL_STORAGE; for example SDK 32 launches
                        // READ_EXTERNAL_STORAGE.
                        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
                        ((ActivityResultLauncher) third).launch(permission);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Playlist playlist = (Playlist) first;
                    State trackState = (State) third;
                    Track value = (Track) trackState.getValue();
                    // indexOf gives -1 for a track not in the playlist, which makes the check
                    // below return false.
                    int index = CollectionsKt.indexOf(playlist.tracks, value);

                    // Returns true only when there is a current track, it is in the playlist, and
                    // no visible item of the list from second has that index. For example, index 3
                    // with visible items at indexes 0, 1 and 2 gives true.
                    if ((Track) trackState.getValue() != null && index >= 0) {
                        // Visible items cover only what the list has laid out on screen, so a
                        // track scrolled out of view finds no match.
                        Object items = ((LazyListState) second).getLayoutInfo().getVisibleItemsInfo();
                        int size = ((List) items).size();
                        for (int k = 0; k < size; k++) {
                            Object tmp;
                            Object found = tmp = ((List) items).get(k);
                            if (((LazyListItemInfo) tmp).getIndex() == index) {

                                match = found;
                                break;
                            }
                        }
                        if (match == null) {
                            result = true;
                        }
                    }
                    return result;
                }
            case 5:
                {
                    List values = (List) ((MutableState) third).getValue();
                    State trackState = (State) second;
                    int index = CollectionsKt.indexOf(values, (Track) trackState.getValue());

                    // This is the same check as kind 4, but the track list comes from the third
                    // state and the LazyListState comes from first.
                    if ((Track) trackState.getValue() != null && index >= 0) {
                        Object items = ((LazyListState) first).getLayoutInfo().getVisibleItemsInfo();
                        int size = ((List) items).size();
                        for (int k = 0; k < size; k++) {
                            Object tmp;
                            Object found = tmp = ((List) items).get(k);
                            if (((LazyListItemInfo) tmp).getIndex() == index) {

                                match = found;
                                break;
                            }
                        }
                        if (match == null) {
                            result = true;
                        }
                    }
                    return result;
                }
            default:
                {
                    // Unlike kind 4, the playlist may be null here and the track is read directly
                    // from second rather than from a State; a null playlist or null track list
                    // gives -1 and so false.
                    Playlist playlist = (Playlist) first;
                    Track track = (Track) second;
                    int indexOf;
                    List tracks;
                    if (playlist != null && (tracks = playlist.tracks) != null) {
                        indexOf = tracks.indexOf(track);
                    } else {
                        indexOf = -1;
                    }
                    if (track != null && indexOf >= 0) {
                        // In this branch the LazyListState is taken from the third slot.
                        Object items = ((LazyListState) third).getLayoutInfo().getVisibleItemsInfo();
                        int size = ((List) items).size();
                        for (int k = 0; k < size; k++) {
                            Object tmp;
                            Object found = tmp = ((List) items).get(k);
                            if (((LazyListItemInfo) tmp).getIndex() == indexOf) {

                                match = found;
                                break;
                            }
                        }
                        if (match == null) {
                            result = true;
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Parameters come in the order first, third, second, kind, unlike the four-argument
     * constructor, so callers must pass the values in this order to fill the intended slots.
     */
    public ClickHandler(Object first, MutableState third, State second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
