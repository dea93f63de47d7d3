package com.mimerel.player.app.data.online

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** The client as the app's Koin module sets it up (CIO, JSON content negotiation ignoring unknown keys). */
fun appHttpClient() = HttpClient(CIO) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }

/** Runs block with the system property that holds a service's base URL pointed at url. */
fun <T> withServiceUrl(property: String, url: String, block: () -> T): T {
    val old = System.getProperty(property)
    System.setProperty(property, url)
    try {
        return block()
    } finally {
        if (old == null) System.clearProperty(property) else System.setProperty(property, old)
    }
}
