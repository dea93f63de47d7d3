/*
 * Bridges player events to the rest of the app: starting or stopping playback and moving to
 * another item both broadcast a player-state intent and refresh widgets, and entering the
 * buffering or ready state reattaches the equalizer to the player's current audio session through
 * the service's audio effects.
 */
package app.player;

import android.content.Context;
import android.content.Intent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.mimerel.player.PlaybackService;

import app.util.AppUtilsKt;

public final class PlaybackStateListener implements Player.Listener {
    public final ExoPlayer player;
    public final PlaybackService service;

    public PlaybackStateListener(ExoPlayer exoPlayer, PlaybackService playbackService) {
        this.player = exoPlayer;
        this.service = playbackService;
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        // The service itself is the Context used for both the broadcast and the widget refresh.
        Context context = this.service;
        int stability = PlaybackService.$stable;
        // The broadcast goes out before the widgets are refreshed; onMediaItemTransition repeats
        // exactly this sequence.
        context.sendBroadcast(new Intent("com.example.player.PLAYER_STATE_CHANGED"));
        AppUtilsKt.updateWidgets(context);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Context context = this.service;
        int stability = PlaybackService.$stable;
        context.sendBroadcast(new Intent("com.example.player.PLAYER_STATE_CHANGED"));
        AppUtilsKt.updateWidgets(context);
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int state) {
        // States 2 and 3 are Player.STATE_BUFFERING and STATE_READY; each entry into either
        // reattaches the effects, and applyLevels releases the previous equalizer first, so
        // repeated calls do not leave extra instances attached.
        if (state == 2 || state == 3) {
            int sessionId = this.player.getAudioSessionId();
            // Session id 0 means no audio session is assigned yet, so there is nothing to attach
            // to.
            if (sessionId != 0) {
                this.service.getAudioEffects().applyLevels(sessionId);
            }
        }
    }
}
