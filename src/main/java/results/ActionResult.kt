package results

/**
 * The tags of a track as the track-info pages show and change them: what TagReader reads from the
 * file and what the Changes page hands MetadataWriter to write (null leaves a tag as it is).
 */
data class ActionResult(
    val title: String? = null,
    val artist: String? = null,
    val album: String? = null,
    val albumArtist: String? = null,
    val genre: String? = null,
    val year: String? = null,
    val trackNumber: String? = null,
    val coverArtBytes: ByteArray? = null
)
