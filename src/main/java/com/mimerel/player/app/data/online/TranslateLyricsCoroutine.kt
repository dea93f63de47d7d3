/*
 * Extends OnlineSearchRepository with lyrics translation. It builds a one-prompt generation
 * request, posts it as JSON through the repository's client, and returns the first text part of
 * the first candidate. Any failure, including an empty reply, is returned as Result.failure
 * instead of being thrown.
 */
package com.mimerel.player.app.data.online

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import app.search2.OnlineSearchRepository

suspend fun OnlineSearchRepository.translateLyrics(language: String, lyrics: String): Result<String> {
    return try {

        // The base URL can be overridden with the player.gemini.url system property, while the
        // model and action stay fixed in the path.
        val response = client.post(
            "${System.getProperty("player.gemini.url", "https://generativelanguage.googleapis.com")}/v1beta/models/gemini-1.5-flash:generateContent?key=YOUR_GEMINI_API_KEY"
        ) {
            contentType(ContentType.Application.Json)
            setBody(
                GeminiRequest(
                    contents = listOf(
                        Content(
                            parts = listOf(
                                Part(
                                    text = "Translate the following lyrics to $language while preserving the meaning, rhythm, and emotional tone. Maintain line breaks and structure:\n\n$lyrics"
                                )
                            )
                        )
                    )
                )
            )
        }

        // A missing candidate, content or part makes the chain null, and the exception thrown then
        // is caught below as a failure.
        Result.success(
            response.body<GeminiResponse>().candidates?.firstOrNull()?.content?.parts?.firstOrNull()?.text
                ?: throw Exception("No translation received from Gemini")
        )
    } catch (e: Exception) {
        Result.failure(e)
    }
}
