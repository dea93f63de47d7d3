package app.callbacks;

import app.player.ui.PlayerUiState;

import S.T0_2;

import android.content.SharedPreferences;
import android.os.Build;

import com.mimerel.player.MainActivity;
import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;
import com.mimerel.player.setup.presentation.SetupPage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function0 serves several handlers. The kind selects a branch and fixes how first, second and
 * third are cast. Kinds 0 to 3 return Unit; the others return a Boolean.
 */
public final class ClickHandler implements Function0 {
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
        // Shared by the search branches. Result starts false, so any branch that does not reach
        // the search returns false.
        Object match = null;
        boolean result = false;
        Object third = this.third;
        Object second = this.second;

        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    S.Y_2 state = (S.Y_2) third;
                    ListItem item = (ListItem) first;
                    // The state is set before the callback runs, so the callback already sees the
                    // new item.
                    state.setValue(item);
                    ((Function1) second).invoke(item);
                    return Unit.INSTANCE;
                }
            case 1:
                // Exactly one of the two states is set to true, depending on whether the UI state
                // is enabled.
                if (((PlayerUiState) first).enabled) {
                    Boolean flag = Boolean.TRUE;
                    ((S.Y_2) third).setValue(flag);
                } else {
                    Boolean flag = Boolean.TRUE;
                    ((S.Y_2) second).setValue(flag);
                }
                return Unit.INSTANCE;
            case 2:
                {
                    J2.PreferenceKey key = ((com.mimerel.player.setup.presentation.SetupState) first).preference;
                    String keyName = key.name;
                    // When the preference is already true, it is written again and the callback
                    // runs; otherwise the handler moves to the music scan page. Because apply()
                    // writes asynchronously, the callback can run before the value is on disk.
                    if (key.prefs.getBoolean(keyName, false)) {
                        SharedPreferences.Editor editor = key.prefs.edit();
                        editor.putBoolean(key.name, true);
                        editor.apply();
                        ((Function0) second).invoke();
                    } else {
                        SetupPage.MusicScan scan = SetupPage.MusicScan.INSTANCE;
                        F1.G_2.o((F1.G_2) third, scan, null, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = MainActivity.FLAGS;
                    if (((MainActivity) first).hasAudioPermission()) {
                        ((com.mimerel.player.setup.presentation.SetupState) second).setPermissionGranted(true);
                    } else {
                        // From API 33, audio access uses READ_MEDIA_AUDIO instead of
                        // READ_EXTERNAL_STORAGE, so the request picks the permission for the
                        // running version.
                        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
                        ((C3.c_2) third).G(permission);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Playlist playlist = (Playlist) first;
                    T0_2 trackState = (T0_2) third;
                    Track value = (Track) trackState.getValue();
                    int index = K4.q_2.R0(playlist.tracks, value);

                    // Returns true only when there is a current track, it is in the playlist, and
                    // no element of the list from second has field a equal to its index. For
                    // example, index 3 with elements whose a values are 0, 1 and 2 gives true.
                    if ((Track) trackState.getValue() != null && index >= 0) {
                        Object items = ((z.u_2) second).h().j;
                        int size = ((List) items).size();
                        for (int k = 0; k < size; k++) {
                            Object tmp;
                            Object found = tmp = ((List) items).get(k);
                            if (((z.m_2) tmp).a == index) {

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
                    List values = (List) ((S.Y_2) third).getValue();
                    T0_2 trackState = (T0_2) second;
                    int index = K4.q_2.R0(values, (Track) trackState.getValue());

                    // This is the same check as kind 4, but the track list comes from the third
                    // state and the z.u_2 comes from first.
                    if ((Track) trackState.getValue() != null && index >= 0) {
                        Object items = ((z.u_2) first).h().j;
                        int size = ((List) items).size();
                        for (int k = 0; k < size; k++) {
                            Object tmp;
                            Object found = tmp = ((List) items).get(k);
                            if (((z.m_2) tmp).a == index) {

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
                    Playlist playlist = (Playlist) first;
                    Track track = (Track) second;
                    int indexOf;
                    List tracks;
                    // A null playlist or null track list counts as not found (-1), so the result
                    // stays false.
                    if (playlist != null && (tracks = playlist.tracks) != null) {
                        indexOf = tracks.indexOf(track);
                    } else {
                        indexOf = -1;
                    }
                    if (track != null && indexOf >= 0) {
                        Object items = ((z.u_2) third).h().j;
                        int size = ((List) items).size();
                        for (int k = 0; k < size; k++) {
                            Object tmp;
                            Object found = tmp = ((List) items).get(k);
                            if (((z.m_2) tmp).a == indexOf) {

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
     * Same fields as the other constructor, but third is passed before second and kind comes last.
     */
    public ClickHandler(Object first, S.Y_2 third, T0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
