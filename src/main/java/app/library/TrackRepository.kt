package app.library

import com.mimerel.player.app.domain.track.Track

/** The device's audio library. */
interface TrackRepository {
    /** Folders that hold audio files. */
    fun getFolders(): Set<String>

    fun getTracks(): List<Track>
}
