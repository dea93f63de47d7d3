package app.player.data

/** Why a remote call failed; the screens map each case to its snackbar. */
sealed interface DataError {
    enum class Network : DataError {
        BadRequest,
        NotFound,
        RequestTimeout,
        NoInternet,
        InternalServerError,
        ServiceUnavailable,
        ParseError,
        Unknown
    }
}
