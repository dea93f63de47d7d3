/*
 * Models one library track and converts it to and from a flat record of fourteen elements.
 * Serialization writes the elements in descriptor order and turns null text into empty strings.
 * Deserialization accepts the elements in any order, turns empty strings back into null, and
 * rebuilds the Media3 MediaItem and its metadata from the text fields. The stored record therefore
 * never holds the media item itself.
 */
package com.mimerel.player.app.domain.track

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One audio file of the library (or an online result), as LocalTrackRepository reads it. */
@Serializable(with = TrackSerializer::class)
data class Track(
    @JvmField val uri: Uri,
    @JvmField val mediaItem: MediaItem,
    @JvmField val artworkUri: Uri,
    @JvmField val duration: Int,
    @JvmField val size: Long,
    @JvmField val dateModified: Long,
    @JvmField val path: String,
    @JvmField val title: String?,
    @JvmField val artist: String?,
    @JvmField val album: String?,
    @JvmField val albumArtist: String?,
    @JvmField val genre: String?,
    @JvmField val year: String?,
    @JvmField val trackNumber: String?,
    @JvmField val bitrate: String?
)

/**
 * Writes a track as the flat record named by LambdaDispatcher 20 (the media item is rebuilt from
 * the fields on reading, as LocalTrackRepository builds it).
 */
object TrackSerializer : KSerializer<Track> {
    /**
     * Element indices follow declaration order: 0 uri, 1 title, 2 artist, 3 coverArtUri, 4
     * duration, 5 to 11 album through bitrate, 12 size, 13 dateModified. Both serialize and
     * deserialize use these numbers directly, so reordering the elements here breaks both.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.mimerel.player.app.domain.track.Track") {
            for (name in listOf("uri", "title", "artist", "coverArtUri")) element<String>(name)
            element<Int>("duration")
            for (name in listOf("album", "albumArtist", "genre", "year", "discNumber", "trackNumber", "bitrate"))
                element<String>(name)
            element<Long>("size")
            // dateModified is a string element although Track holds a Long: serialize writes it
            // with toString, and deserialize parses it back, using 0 for a missing or non-numeric
            // value.
            element<String>("dateModified")
        }

    override fun serialize(encoder: Encoder, value: Track) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.uri.toString())
        // Null text fields are written as empty strings, and deserialize's field() turns them back
        // into null, so an empty title and a null title read back the same.
        encodeStringElement(descriptor, 1, value.title.orEmpty())
        encodeStringElement(descriptor, 2, value.artist.orEmpty())
        encodeStringElement(descriptor, 3, value.artworkUri.toString())
        encodeIntElement(descriptor, 4, value.duration)
        encodeStringElement(descriptor, 5, value.album.orEmpty())
        encodeStringElement(descriptor, 6, value.albumArtist.orEmpty())
        encodeStringElement(descriptor, 7, value.genre.orEmpty())
        encodeStringElement(descriptor, 8, value.year.orEmpty())
        // Track has no disc number, so index 9 always carries an empty string.
        encodeStringElement(descriptor, 9, "")
        encodeStringElement(descriptor, 10, value.trackNumber.orEmpty())
        encodeStringElement(descriptor, 11, value.bitrate.orEmpty())
        encodeLongElement(descriptor, 12, value.size)
        encodeStringElement(descriptor, 13, value.dateModified.toString())
    }

    override fun deserialize(decoder: Decoder): Track = decoder.decodeStructure(descriptor) {
        // One slot per index, but only the string elements fill theirs; indices 4 and 12 go to
        // duration and size instead. An element missing from the input leaves its slot null,
        // duration at 0 or size at 0.
        val text = arrayOfNulls<String>(14)
        var duration = 0
        var size = 0L
        while (true) {
            // Elements are decoded in whatever order the format delivers them until DECODE_DONE.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                4 -> duration = decodeIntElement(descriptor, 4)
                12 -> size = decodeLongElement(descriptor, 12)
                else -> text[index] = decodeStringElement(descriptor, index)
            }
        }
        // For example, a stored year of "1999" gives "1999", while "" or an absent element gives
        // null.
        fun field(i: Int) = text[i]?.takeIf { it.isNotEmpty() }
        val uri = Uri.parse(text[0].orEmpty())
        val artworkUri = Uri.parse(text[3].orEmpty())
        // Year and track number reach MediaMetadata through toIntOrNull: "7" gives 7, while "7/12"
        // gives null and leaves that metadata field unset. The Track still keeps the original
        // text.
        val metadata = MediaMetadata.Builder().setTitle(field(1)).setArtist(field(2))
            .setAlbumTitle(field(5)).setAlbumArtist(field(6)).setGenre(field(7))
            .setReleaseYear(field(8)?.toIntOrNull()).setTrackNumber(field(10)?.toIntOrNull())
            .setArtworkUri(artworkUri).build()
        // path is not part of the record, so it is rebuilt from the uri's string. A missing uri
        // element gives Uri.parse of the empty string.
        Track(
            uri, MediaItem.Builder().setUri(uri).setMediaMetadata(metadata).build(), artworkUri,
            duration, size, text[13]?.toLongOrNull() ?: 0L, uri.toString(), field(1), field(2),
            field(5), field(6), field(7), field(8), field(10), field(11)
        )
    }
}
