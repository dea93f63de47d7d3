package com.mimerel.player.app.data.online

import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.SkipSegmentsStub

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SkipSegmentsClientTest {
    private fun client(body: String, seen: MutableList<String> = mutableListOf()) = SkipSegmentsClient(
        HttpClient(MockEngine { request ->
            seen += request.url.parameters["videoID"].orEmpty()
            respond(body, headers = headersOf(HttpHeaders.ContentType, ContentType.Application.Json.toString()))
        }) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
    )

    @Test
    fun segmentPairsOfEveryVideoBecomeSkipSegments() = runBlocking {
        val seen = mutableListOf<String>()
        val result = client(
            """[{"videoId":"abc","segments":[{"segment":[1.5,9.0],"category":"intro"},{"segment":[30.0,42.5],"category":"outro"}]}]""",
            seen
        ).fetchSkipSegments("abc")
        assertEquals(listOf("abc"), seen)
        assertEquals(listOf(SkipSegment(1.5, 9.0, "intro"), SkipSegment(30.0, 42.5, "outro")), result.getOrThrow())
    }

    @Test
    fun theStubsSegmentsComeBackOverHttpAndAnUnknownVideoFails() = runBlocking {
        SkipSegmentsStub(0).use { stub ->
            withServiceUrl("player.skipsegments.url", stub.baseUrl()) {
                val client = SkipSegmentsClient(appHttpClient())
                val segments = runBlocking { client.fetchSkipSegments("stubvid0002") }
                assertEquals(listOf(SkipSegment(30.0, 42.5, "sponsor")), segments.getOrThrow())
                assertTrue(runBlocking { client.fetchSkipSegments("unknown") }.isFailure)
            }
        }
    }

    @Test
    fun aSegmentWithoutAnEndIsAFailureNotAThrow() = runBlocking {
        val result = client("""[{"videoId":"abc","segments":[{"segment":[1.5],"category":"intro"}]}]""").fetchSkipSegments("abc")
        assertTrue(result.isFailure)
    }
}
