package app.player.data

/** The outcome of a repository or client call: data, or the error that stopped it. */
sealed interface DataResult<out D, out E : DataError> {
    data class Success<out D>(@JvmField val data: D) : DataResult<D, Nothing>

    data class Error<out E : DataError>(@JvmField val error: E) : DataResult<Nothing, E>
}
