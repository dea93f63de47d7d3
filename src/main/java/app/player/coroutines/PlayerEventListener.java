package app.player.coroutines;

import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.mimerel.player.app.domain.track.Playlist;
import com.mimerel.player.app.domain.track.Track;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.ui.components.PlaylistState;

/**
 * Player.Listener that copies playback changes into the view model's playerState and keeps its
 * progress job in step.
 */
public final class PlayerEventListener implements Player.Listener {

    public final PlayerViewModel viewModel;

    public PlayerEventListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        Object value;
        PlaylistState newState;
        PlayerViewModel playerViewModel = this.viewModel;
        u6.Y_2 stateFlow = playerViewModel.playerState;
        // The copy is rebuilt from the latest value until stateFlow.h accepts the old and new
        // pair.
        do {
            value = stateFlow.getValue();
            newState = PlaylistState.copy((PlaylistState) value, null, null, null, false, isPlaying, null, 0L, false, false, false, false, 2031);
        } while (!stateFlow.h(value, newState));
        // Any existing progress job gets e(null) before the isPlaying check, so pausing leaves no
        // job started.
        r6.h0_2 progressJob = playerViewModel.progressJob;
        if (progressJob != null) {
            progressJob.e(null);
        }
        if (isPlaying) {
            playerViewModel.progressJob = PlayerViewModel.startProgressJob(playerViewModel);
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Object value;
        PlaylistState newState;
        List list;
        Track track;
        PlayerViewModel playerViewModel = this.viewModel;
        u6.Y_2 stateFlow = playerViewModel.playerState;
        do {
            value = stateFlow.getValue();
            PlaylistState playlistState = (PlaylistState) value;
            Playlist playlist2 = playlistState.playlist;
            if (playlist2 == null || (list = playlist2.trackList) == null) {
                track = null;
            } else {
                // Finds the first track whose mediaItem equals the new item. A missing playlist, a
                // missing track list or no match gives null.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        track = null;
                        break;
                    }
                    Object next = it.next();
                    if (W4.r_2.a(((Track) next).mediaItem, mediaItem)) {
                        track = (Track) next;
                        break;
                    }
                }
            }
            // This runs inside the retry loop, so trackObserver can be told more than once about
            // one transition.
            playerViewModel.trackObserver.onTrackChanged(track);
            Unit unit = Unit.INSTANCE;
            newState = PlaylistState.copy(playlistState, null, track, null, false, false, null, 0L, false, false, false, false, 1981);
        } while (!stateFlow.h(value, newState));
        if (((PlaylistState) playerViewModel.playerState.getValue()).shouldReload) {
            playerViewModel.reload();
        }
        if (mediaItem != null) {
            D1.a viewModelScope = androidx.lifecycle.P_2.j(playerViewModel);
            y6.e_2 dispatcher = r6.G_2.a;
            r6.z_2.w(viewModelScope, y6.d_2.f, null, new MediaItemTransitionTask(playerViewModel, mediaItem, null), 2);
        }
        r6.h0_2 progressJob = playerViewModel.progressJob;
        if (progressJob != null) {
            progressJob.e(null);
        }
        // Unlike onIsPlayingChanged, a new progress job starts here whether or not playback is
        // running.
        playerViewModel.progressJob = PlayerViewModel.startProgressJob(playerViewModel);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        W4.r_2.f(error, "error");
        Log.e("PlayerViewModel", "Player error: " + error.getMessage(), error);
        r6.z_2.w(androidx.lifecycle.P_2.j(this.viewModel), null, null, new PlaybackErrorNotifier(error, null), 3);
    }
}
