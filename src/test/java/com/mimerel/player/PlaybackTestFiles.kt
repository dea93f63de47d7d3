package com.mimerel.player

import android.os.Looper
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** A mono 16-bit PCM WAV of [seconds] of a quiet square wave. */
fun writeWav(file: File, seconds: Int, rate: Int = 8000) {
    val samples = rate * seconds
    val buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
    buffer.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
    buffer.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2)
        .putShort(2).putShort(16)
    buffer.put("data".toByteArray()).putInt(samples * 2)
    for (i in 0 until samples) buffer.putShort(if (i / 20 % 2 == 0) 500 else -500)
    file.writeBytes(buffer.array())
}

/** Lets the main looper and the clock run until [done] holds. */
fun runUntil(limitMs: Long = 30_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + limitMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(2)
    }
}
