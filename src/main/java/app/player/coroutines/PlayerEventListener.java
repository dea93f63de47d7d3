/*
 * Relays media3 Player callbacks to the view model: changes in playing state and media item
 * rewrite its playerState flow, and player errors are logged and then reported from a coroutine.
 * Each state write reads the current value, builds a copy and retries with compareAndSet until no
 * other writer has changed the flow in between. Both playback callbacks also cancel the view
 * model's running progress job and may start a new one through PlayerViewModel.startProgressJob,
 * so the job started here replaces the earlier one.
 */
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
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = playerViewModel.playerState;
        // If compareAndSet fails because another write landed after getValue, the copy is rebuilt
        // from the newer value.
        do {
            value = stateFlow.getValue();
            newState = PlaylistState.copy((PlaylistState) value, null, null, null, false, isPlaying, null, 0L, false, false, false, false, 2031);
        } while (!stateFlow.compareAndSet(value, newState));
        kotlinx.coroutines.Job progressJob = playerViewModel.progressJob;
        // The old progress job is cancelled before any new one starts, and a new one starts only
        // while playing, so pausing leaves no job running from this path.
        if (progressJob != null) {
            progressJob.cancel((java.util.concurrent.CancellationException) null);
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
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = playerViewModel.playerState;
        do {
            value = stateFlow.getValue();
            PlaylistState playlistState = (PlaylistState) value;
            Playlist playlist2 = playlistState.playlist;
            // A null playlist, a null track list or no track whose mediaItem equals the new item
            // all leave the current track null.
            if (playlist2 == null || (list = playlist2.tracks) == null) {
                track = null;
            } else {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        track = null;
                        break;
                    }
                    Object next = it.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Track) next).mediaItem, mediaItem)) {
                        track = (Track) next;
                        break;
                    }
                }
            }
            // The observer call sits inside the retry loop, so a failed compareAndSet notifies it
            // again for the same transition.
            playerViewModel.trackObserver.onTrackChanged(track);
            Unit unit = Unit.INSTANCE;
            newState = PlaylistState.copy(playlistState, null, track, null, false, false, null, 0L, false, false, false, false, 1981);
        } while (!stateFlow.compareAndSet(value, newState));
        // shouldReload is read from the flow after the update, so a flag set by another writer in
        // the meantime is also seen.
        if (((PlaylistState) playerViewModel.playerState.getValue()).shouldReload) {
            playerViewModel.reload();
        }
        // A null mediaItem skips the background task; otherwise MediaItemTransitionTask runs on
        // the IO dispatcher in the view model scope.
        if (mediaItem != null) {
            kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            kotlinx.coroutines.BuildersKt.launch(viewModelScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MediaItemTransitionTask(playerViewModel, mediaItem, null));
        }
        kotlinx.coroutines.Job progressJob = playerViewModel.progressJob;
        if (progressJob != null) {
            progressJob.cancel((java.util.concurrent.CancellationException) null);
        }
        // Unlike onIsPlayingChanged, this starts a progress job whether or not the player is
        // playing.
        playerViewModel.progressJob = PlayerViewModel.startProgressJob(playerViewModel);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        Log.e("PlayerViewModel", "Player error: " + error.getMessage(), error);
        // The error is logged first, and the report is then launched in the view model scope with
        // PlaybackErrorNotifier.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaybackErrorNotifier(error, null));
    }
}
