@file:JvmName("ActionResults")

package results

// Hand-on: ActionResult's copy as Java calls it (copy$default is synthetic): a set bit i of [mask]
// keeps field i of [state] (title 0 ... coverArtBytes 7), a clear bit takes the value given.
fun copy(
    state: ActionResult, title: String?, artist: String?, album: String?, albumArtist: String?, genre: String?,
    year: String?, trackNumber: String?, coverArtBytes: ByteArray?, mask: Int,
): ActionResult {
    fun keep(bit: Int) = mask and (1 shl bit) != 0
    return ActionResult(
        if (keep(0)) state.title else title, if (keep(1)) state.artist else artist, if (keep(2)) state.album else album,
        if (keep(3)) state.albumArtist else albumArtist, if (keep(4)) state.genre else genre,
        if (keep(5)) state.year else year, if (keep(6)) state.trackNumber else trackNumber,
        if (keep(7)) state.coverArtBytes else coverArtBytes,
    )
}
