// Stand-in for the device's MediaStore under Robolectric (not app code): a content provider under
// the "media" authority that answers the audio, genre and genre-member queries from the WAV files
// of one folder it is given (duration from the format chunk, tags from the RIFF LIST/INFO chunk:
// INAM title, IART artist, IPRD album, IGNR genre, ICRD year, ITRK track). The rows sit in an
// in-memory SQLite database, so the caller's projection, selection, arguments and order apply as
// the real provider applies them. A file added through insert and openFile (as an app saves audio
// into the Music collection) is scanned when the library is next asked for after it was written.
package stubs.mediastore

import android.app.PendingIntent
import android.content.ContentProvider
import android.content.ContentUris
import android.content.Intent
import android.os.Bundle
import java.io.FileNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.jaudiotagger.audio.AudioFileIO
import org.robolectric.shadows.ShadowContentResolver
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

class MediaStoreStub(private val folder: File) : ContentProvider() {
    private val db: SQLiteDatabase = SQLiteDatabase.create(null)

    override fun onCreate(): Boolean {
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, duration INTEGER, album_id INTEGER, _size INTEGER, date_modified INTEGER, title TEXT, album TEXT, artist TEXT, album_artist TEXT, year INTEGER, track INTEGER, mime_type TEXT)")
        db.execSQL("CREATE TABLE genres (_id INTEGER PRIMARY KEY, name TEXT)")
        db.execSQL("CREATE TABLE members (audio_id INTEGER, genre_id INTEGER)")
        scan()
        return true
    }

    /** Reads the folder (and its sub-folders) again, as the device's media scanner would. */
    @Synchronized
    fun scan() {
        // A file keeps its row (and so its id) from one scan to the next; rows of files gone are dropped.
        listOf("members", "genres").forEach { db.delete(it, null, null) }
        db.query("audio", arrayOf("_data"), null, null, null, null, null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }
            .filterNot { File(it).exists() }.forEach { db.delete("audio", "_data = ?", arrayOf(it)) }
        val albums = LinkedHashMap<String?, Long>()
        val genres = LinkedHashMap<String, Long>()
        folder.walkTopDown().filter { it.isFile && it.extension.equals("wav", true) }.sortedBy { it.path }.forEach { file ->
            val wav = runCatching { readWav(file) }.getOrNull() ?: return@forEach // (a file still being written)
            val albumId = albums.getOrPut(wav.tags["IPRD"]) { albums.size + 1L }
            val row = ContentValues().apply {
                put("_data", file.absolutePath)
                put("_display_name", file.name)
                put("duration", wav.durationMs)
                put("album_id", albumId)
                put("_size", file.length())
                put("date_modified", file.lastModified() / 1000)
                put("title", wav.tags["INAM"] ?: file.nameWithoutExtension)
                put("album", wav.tags["IPRD"])
                put("artist", wav.tags["IART"])
                put("year", wav.tags["ICRD"]?.take(4)?.toIntOrNull())
                put("track", wav.tags["ITRK"]?.toIntOrNull())
                put("mime_type", "audio/x-wav")
            }
            val id = db.query("audio", arrayOf("_id"), "_data = ?", arrayOf(file.absolutePath), null, null, null)
                .use { if (it.moveToFirst()) it.getLong(0) else null }
                ?.also { db.update("audio", row, "_id = ?", arrayOf(it.toString())) } ?: db.insert("audio", null, row)
            wav.tags["IGNR"]?.let { name ->
                val genreId = genres.getOrPut(name) {
                    db.insert("genres", null, ContentValues().apply { put("name", name) })
                }
                db.insert("members", null, ContentValues().apply { put("audio_id", id); put("genre_id", genreId) })
            }
        }
    }

    /** Whether the app may write others' files: on a device only once the user consents to a write request. */
    @Volatile var writable = false
    /** Rows the app inserted: their files are its own to write. */
    private val own = mutableSetOf<String>()

    /**
     * An audio row's file; writing another's needs [writable]; a written file is scanned again before the next query.
     * An album's art (.../audio/albumart/<album id>) is the picture a file of the album holds, if one does.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        if ("albumart" in uri.pathSegments) return ParcelFileDescriptor.open(albumArt(uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        if ('w' in mode && !writable && uri.lastPathSegment !in own) throw SecurityException("$uri is not the app's to change")
        val path = db.query("audio", arrayOf("_data"), "_id = ?", arrayOf(uri.lastPathSegment), null, null, null)
            .use { if (it.moveToFirst()) it.getString(0) else null } ?: throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
    }

    private fun albumArt(albumId: String): File {
        val files = db.query("audio", arrayOf("_data"), "album_id = ?", arrayOf(albumId), null, null, null)
            .use { c -> List(c.count) { c.moveToNext(); File(c.getString(0)) } }
        val picture = files.firstNotNullOfOrNull { AudioFileIO.read(it).tag?.firstArtwork?.binaryData } ?: throw FileNotFoundException("no art for album $albumId")
        return File.createTempFile("albumart", null, context!!.cacheDir).apply { writeBytes(picture) }
    }

    /** MediaStore.createWriteRequest: the consent screen's pending intent (the test answers it). */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? = if (method != MediaStore.CREATE_WRITE_REQUEST_CALL) null else
        Bundle().apply { putParcelable(MediaStore.EXTRA_RESULT, PendingIntent.getActivity(context, 0, Intent("write_request"), PendingIntent.FLAG_IMMUTABLE)) }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        // content://media/<volume>/audio/media[/id], .../audio/genres, .../audio/genres/<id>/members
        val path = uri.pathSegments
        if (path.size < 3 || path[1] != "audio") return null
        val args = selectionArgs?.map { it }?.toTypedArray()
        // A file written through openFile since its last scan (its size is not its row's) is scanned again.
        if (stale()) scan()
        return when {
            path[2] == "media" && path.size == 3 -> db.query("audio", projection, selection, args, null, null, sortOrder)
            path[2] == "media" -> db.query("audio", projection, and("_id = ?", selection), arrayOf(path[3]) + (args ?: emptyArray()), null, null, sortOrder)
            path[2] == "genres" && path.size == 3 -> db.query("genres", projection, selection, args, null, null, sortOrder)
            path[2] == "genres" && path.size == 5 && path[4] == "members" ->
                db.query("members", projection, and("genre_id = ?", selection), arrayOf(path[3]) + (args ?: emptyArray()), null, null, sortOrder)
            else -> null
        }
    }

    private fun and(first: String, selection: String?) = if (selection == null) first else "$first AND ($selection)"

    override fun getType(uri: Uri): String? = null
    /** A new audio file (MediaStore's insert): an empty file at RELATIVE_PATH/DISPLAY_NAME, and its row. */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val name = values?.getAsString("_display_name") ?: return null
        val file = File(File(folder, values.getAsString("relative_path") ?: "Music"), name)
        file.parentFile!!.mkdirs()
        file.createNewFile()
        val id = db.insert("audio", null, ContentValues().apply {
            put("_data", file.absolutePath); put("_display_name", name); put("title", file.nameWithoutExtension)
            put("mime_type", values.getAsString("mime_type"))
        })
        own += id.toString()
        return ContentUris.withAppendedId(uri, id)
    }

    @Synchronized
    private fun stale(): Boolean = db.query("audio", arrayOf("_data", "_size"), null, null, null, null, null).use { c ->
        List(c.count) { c.moveToNext(); c.isNull(1) || File(c.getString(0)).length() != c.getLong(1) }.any { it }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    private class Wav(val durationMs: Long, val tags: Map<String, String>)

    private fun readWav(file: File): Wav? {
        val buf = ByteBuffer.wrap(file.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        if (buf.remaining() < 12 || fourCc(buf, 0) != "RIFF" || fourCc(buf, 8) != "WAVE") return null
        var byteRate = 0
        var dataSize = 0L
        val tags = LinkedHashMap<String, String>()
        var pos = 12
        while (pos + 8 <= buf.limit()) {
            val id = fourCc(buf, pos)
            val size = buf.getInt(pos + 4)
            val body = pos + 8
            when (id) {
                "fmt " -> byteRate = buf.getInt(body + 8)
                "data" -> dataSize = size.toLong() and 0xffffffffL
                "LIST" -> if (fourCc(buf, body) == "INFO") {
                    var p = body + 4
                    while (p + 8 <= body + size) {
                        val tagSize = buf.getInt(p + 4)
                        val text = String(buf.array(), p + 8, tagSize, Charsets.UTF_8).trimEnd('\u0000')
                        tags[fourCc(buf, p)] = text
                        p += 8 + tagSize + (tagSize and 1)
                    }
                }
            }
            pos = body + size + (size and 1)
        }
        if (byteRate <= 0) return null
        return Wav(dataSize * 1000 / byteRate, tags)
    }

    private fun fourCc(buf: ByteBuffer, at: Int) = String(buf.array(), at, 4, Charsets.US_ASCII)

    companion object {
        /** Answers the app's MediaStore queries from the WAV files under [folder]. */
        @JvmStatic
        fun install(context: Context, folder: File): MediaStoreStub {
            val provider = MediaStoreStub(folder)
            provider.attachInfo(context, ProviderInfo().apply { authority = MediaStore.AUTHORITY })
            ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, provider)
            return provider
        }
    }
}
