/*
 * Searches an online metadata service for recordings and fetches cover art. searchMetadata queries
 * /ws/2/recording with the caller's query narrowed to a duration window and decodes the
 * recordings. getCoverArtBytes asks the cover-art service for the front image of a recording's
 * first release. Each request goes through failure before its body is read, and runs inside call,
 * which maps exceptions to DataError.Network values. Both base URLs are re-read from system
 * properties on every call.
 */
package com.mimerel.player.app.data.remote.metadata

import app.player.data.DataError
import app.player.data.DataResult
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readRawBytes
import k2.HeadersConfigurator
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.io.IOException

/**
 * The online metadata service (MusicBrainz-shaped recording search, base URL from the
 * `player.metadata.url` setting) and its cover-art service (`player.coverart.url`).
 */
class MetadataClient(private val httpClient: HttpClient, @JvmField val userAgent: String = "com.mimerel.player") {
    /**
     * Fields the DTOs do not declare are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Recordings matching query whose length is within 5 s of the track's duration (ms). */
    suspend fun searchMetadata(query: String, duration: Int): DataResult<List<Recording>, DataError.Network> = call {
        val base = System.getProperty("player.metadata.url", "https://musicbrainz.org")
        val response = httpClient.get("$base/ws/2/recording") {
            // A 200000 ms track adds "dur:[195000 TO 205000]". The query text is inserted as
            // given, and Ktor URL-encodes the parameter.
            parameter("query", "$query AND dur:[${duration - 5000} TO ${duration + 5000}]")
            parameter("fmt", "json")
            headers { HeadersConfigurator(this@MetadataClient, 1).invoke(this) }
        }
        // The serializer's result is cast to SearchResultDto, and only its recordings are
        // returned.
        failure(response) ?: json.decodeFromString(SearchResultDtoSerializer.instance, response.bodyAsText())
            .let { DataResult.Success((it as SearchResultDto).recordings) }
    }

    /** The front cover of the recording's first release. */
    suspend fun getCoverArtBytes(recording: Recording): DataResult<ByteArray, DataError.Network> = call {
        // A null or empty release list returns NotFound without a request.
        val release = recording.releases?.firstOrNull() ?: return@call DataResult.Error(DataError.Network.NotFound)
        val base = System.getProperty("player.coverart.url", "https://coverartarchive.org")
        val response = httpClient.get("$base/release/${release.id}/front") {
            headers { HeadersConfigurator(this@MetadataClient, 0).invoke(this) }
        }
        // readRawBytes reads the whole image into memory.
        failure(response) ?: DataResult.Success(response.readRawBytes())
    }

    /**
     * Unlike the lyrics client, 504 and higher 5xx codes fall to Unknown, and only 500 to 502 are
     * InternalServerError.
     */
    private fun failure(response: HttpResponse): DataResult.Error<DataError.Network>? = when (response.status.value) {
        in 200..299 -> null
        400 -> DataResult.Error(DataError.Network.BadRequest)
        404 -> DataResult.Error(DataError.Network.NotFound)
        408 -> DataResult.Error(DataError.Network.RequestTimeout)
        in 500..502 -> DataResult.Error(DataError.Network.InternalServerError)
        503 -> DataResult.Error(DataError.Network.ServiceUnavailable)
        else -> DataResult.Error(DataError.Network.Unknown)
    }

    /**
     * Ktor's HttpRequestTimeoutException is an IOException, so it must be caught before
     * IOException or it would become NoInternet. SerializationException and
     * IllegalArgumentException map alike, so their order does not matter.
     */
    private inline fun <T> call(block: () -> DataResult<T, DataError.Network>): DataResult<T, DataError.Network> = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpRequestTimeoutException) {
        DataResult.Error(DataError.Network.RequestTimeout)
    } catch (e: SerializationException) {
        DataResult.Error(DataError.Network.ParseError)
    } catch (e: IllegalArgumentException) {
        DataResult.Error(DataError.Network.ParseError)
    } catch (e: IOException) {
        DataResult.Error(DataError.Network.NoInternet)
    } catch (e: Exception) {
        DataResult.Error(DataError.Network.Unknown)
    }
}
