/*
 * Prepares a clicked track for playback and then starts it on the main thread. For YouTube URLs it
 * extracts the video id, asks the stream resolver for a direct stream URL, and swaps the track and
 * its playlist entries for copies that point at that stream. isResolvingStream is set around the
 * lookup and cleared after success, failure or an exception. Any other URL, or a failed lookup,
 * plays the track as clicked.
 */
package app.player.coroutines

import android.net.Uri
import android.util.Log
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import app.player.actions.SnackbarController
import app.player.actions.SnackbarEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.resolveStreamUrl(event: OnTrackClick) {
    val track = event.track
    val playlist = event.playlist
    var resolvedTrack = track
    var resolvedPlaylist = playlist
    val url = track.uri.toString()
    if (url.contains("youtube.com") || url.contains("youtu.be")) {
        try {
            playerState.update { it.copy(isResolvingStream = true) }
            // Extract the video id from watch, short-link and path style URLs
            val videoId = if (url.contains("v=")) {
                // For "watch?v=abc&t=5" this yields "abc".
                url.substringAfter("v=").substringBefore("&")
            } else if (url.contains("youtu.be/")) {
                url.substringAfter("youtu.be/").substringBefore("?").substringBefore("&")
            } else {
                // Path form: "shorts/abc?si=x" yields "abc", the last path segment with its query
                // removed.
                url.substringAfterLast("/").substringBefore("?").substringBefore("&")
            }
            
            val streamUrlResult = streamResolver.getStreamUrl(videoId)
            streamUrlResult.onSuccess { streamUrl ->
                Log.d("PlayerViewModel", "Resolved stream URL: $streamUrl")
                
                val mediaUri = Uri.parse(streamUrl)
                // The MIME type is only inferred from substrings of the URL; when neither check
                // matches, no MIME type is set.
                val isHls = streamUrl.contains("m3u8") || streamUrl.contains("hls")
                val isDash = streamUrl.contains(".mpd") || streamUrl.contains("manifest/dash")
                
                val mediaItem = MediaItem.Builder()
                    .setUri(mediaUri)
                    .apply { 
                        if (isHls) setMimeType(MimeTypes.APPLICATION_M3U8)
                        else if (isDash) setMimeType(MimeTypes.APPLICATION_MPD)
                    }
                    .setMediaMetadata(
                        MediaMetadata.Builder()
                            .setTitle(track.title)
                            .setArtist(track.artist)
                            .setAlbumTitle(track.album)
                            .setArtworkUri(track.artworkUri)
                            .build()
                    )
                    .build()
                    
                // Both uri and mediaItem are replaced, so the copy plays the resolved stream while
                // keeping the title, artist, album and artwork.
                resolvedTrack = track.copy(
                    uri = mediaUri,
                    mediaItem = mediaItem
                )
                
                // Substitute the resolved track in the playlist's tracks list
                val updatedPlaylistTracks = playlist.tracks.map {
                    // Every playlist entry whose uri equals the clicked track's uri is replaced,
                    // not just the first one.
                    if (it.uri == track.uri) resolvedTrack else it
                }
                resolvedPlaylist = playlist.copy(tracks = updatedPlaylistTracks)
            }
            // On failure resolvedTrack and resolvedPlaylist stay as clicked, so playback still
            // uses the original URL.
            streamUrlResult.onFailure { e ->
                Log.e("PlayerViewModel", "Failed to resolve stream URL", e)
                SnackbarController.sendEvent(
                    SnackbarEvent(null, "Failed to resolve stream: ${e.message}")
                )
            }
            playerState.update { it.copy(isResolvingStream = false) }
        } catch (e: Exception) {
            Log.e("PlayerViewModel", "Error resolving YouTube URL", e)
            playerState.update { it.copy(isResolvingStream = false) }
        }
    }
    withContext(Dispatchers.Main) {
        // The unresolved track is passed alongside the resolved one.
        playTrack(resolvedPlaylist, resolvedTrack, track)
    }
}
