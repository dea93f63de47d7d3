// Test and launcher helper (not app code): writes small tagged WAV files for the MediaStore stand-in to list.
package stubs

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Writes a mono 8-bit WAV at 1000 bytes per second with its tags in a LIST/INFO chunk. */
object Wav {
    fun write(file: File, seconds: Int, title: String, artist: String, album: String? = null, genre: String? = null) {
        file.parentFile!!.mkdirs()
        val info = ByteArrayOutputStream().apply {
            write("INFO".toByteArray())
            listOfNotNull("INAM" to title, "IART" to artist, album?.let { "IPRD" to it }, genre?.let { "IGNR" to it }).forEach { (id, text) ->
                val bytes = text.toByteArray() + 0
                write(id.toByteArray()); write(le(bytes.size)); write(bytes); if (bytes.size % 2 == 1) write(0)
            }
        }.toByteArray()
        val fmt = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
            .putShort(1).putShort(1).putInt(1000).putInt(1000).putShort(1).putShort(8).array()
        val data = ByteArray(seconds * 1000) { 0x80.toByte() }
        val body = ByteArrayOutputStream().apply {
            write("WAVE".toByteArray())
            write("fmt ".toByteArray()); write(le(16)); write(fmt)
            write("LIST".toByteArray()); write(le(info.size)); write(info)
            write("data".toByteArray()); write(le(data.size)); write(data)
        }.toByteArray()
        file.writeBytes("RIFF".toByteArray() + le(body.size) + body)
    }

    private fun le(value: Int) = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array()
}
