/*
 * Reads the device's audio library from MediaStore through the context's content resolver and
 * turns it into folder sets and Track objects. getFolders collects the distinct parent directories
 * of audio files. getTracks first builds a map from audio id to genre name, then queries audio
 * rows filtered by duration and folder settings and joins each row with that map. Both methods
 * read the shared settings reference at call time, so a change to its preferences or flows takes
 * effect on the next call. Every cursor is closed in a finally block, and a null cursor leaves
 * that result empty.
 */
package app.library;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.mimerel.player.app.domain.track.Track;

import settings.IntPreferenceRef;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.setup.LambdaDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;


public final class LocalTrackRepository implements TrackRepository {

    /**
     * Used only to reach the content resolver for every query.
     */
    public final Context context;
    /**
     * Supplies the short-track preference and the folder flows; each query reads their current
     * values rather than caching them.
     */
    public final IntPreferenceRef settings;

    public LocalTrackRepository(Context context, IntPreferenceRef settings) {
        this.context = context;
        this.settings = settings;
    }

    @Override
    public Set getFolders() {
        Set folders;
        Uri contentUri;
        // From API 29 the external volume URI is requested by name; older releases use the fixed
        // external content URI.
        if (Build.VERSION.SDK_INT >= 29) {
            contentUri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        } else {
            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        folders = new LinkedHashSet();
        // When the ignore-short-tracks preference is on (default true), the selection keeps rows
        // whose duration is at least 30 seconds; the single argument is the string "30000" because
        // durations are in milliseconds. With it off, both selection and arguments are null, so
        // every audio row is returned.
        Cursor cursor = this.context.getContentResolver().query(contentUri, new String[]{"_data"}, this.settings.preferences.getBoolean(this.settings.ignoreShortTracksKey, true) ? "duration >= ?" : null, this.settings.preferences.getBoolean(this.settings.ignoreShortTracksKey, true) ? new String[]{String.valueOf(TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS))} : null, null);
        if (cursor != null) {
            try {
                int dataColumn = cursor.getColumnIndex("_data");
                // A provider without the data column yields an empty set; the finally block still
                // closes the cursor.
                if (dataColumn < 0) {
                    return EmptySet.INSTANCE;
                } else {
                    while (cursor.moveToNext()) {
                        String dataPath = cursor.isNull(dataColumn) ? null : cursor.getString(dataColumn);
                        // Rows with a null path are skipped; a path with no '/' is kept whole as
                        // its own folder.
                        if (dataPath != null) {
                            // Folder of the file: the path up to its last '/'
                            folders.add(StringsKt.substringBeforeLast(dataPath, '/', dataPath));
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return folders;
    }

    @Override
    public ArrayList getTracks() {
        Uri genreUri;
        Uri mediaUri;
        genreUri = Build.VERSION.SDK_INT >= 29
                ? MediaStore.Audio.Genres.getContentUri(MediaStore.VOLUME_EXTERNAL)
                : MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI;
        // First pass lists every genre id and name so that members can be looked up per genre
        // below.
        Cursor genreCursor = this.context.getContentResolver().query(genreUri, new String[]{"_id", "name"}, null, null, null);
        ArrayList genres = new ArrayList();
        if (genreCursor != null) {
            try {
                int genreIdColumn = genreCursor.getColumnIndexOrThrow("_id");
                int genreNameColumn = genreCursor.getColumnIndexOrThrow("name");
                while (genreCursor.moveToNext()) {
                    long genreId = genreCursor.getLong(genreIdColumn);
                    String genreName = genreCursor.getString(genreNameColumn);
                    // A genre with a null name is still kept, under the label "<unknown>".
                    genres.add(new Genre(genreId, genreName != null ? genreName : "<unknown>"));
                }
            } finally {
                genreCursor.close();
            }
        }
        // Maps audio id to genre name. A track in several genres ends with the name of the last
        // genre queried, since put overwrites.
        LinkedHashMap trackGenres = new LinkedHashMap();
        int index = 0;
        int size = genres.size();
        while (index < size) {
            Genre genre = (Genre) genres.get(index);
            // One members query runs per genre, so the cost grows with the number of genres.
            Cursor memberCursor = this.context.getContentResolver().query(MediaStore.Audio.Genres.Members.getContentUri(MediaStore.VOLUME_EXTERNAL, genre.id), new String[]{"audio_id"}, null, null, null);
            if (memberCursor != null) {
                try {
                    int audioId = memberCursor.getColumnIndexOrThrow("audio_id");
                    while (memberCursor.moveToNext()) {
                        trackGenres.put(memberCursor.getLong(audioId), genre.name);
                    }
                } finally {
                    memberCursor.close();
                }
            }
            index++;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            mediaUri = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
        } else {
            mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        // Snapshot of the folder flows; the selection and arguments built below both use these
        // same values for the whole call.
        boolean areCustomFoldersEnabled = (Boolean) ((MutableStateFlow) this.settings.areCustomFoldersEnabled).getValue();
        Boolean defaultFoldersEnabled = (Boolean) ((MutableStateFlow) this.settings.areDefaultFoldersEnabled).getValue();
        Set customFolders = (Set) ((MutableStateFlow) this.settings.customFolders).getValue();
        Set filterFolders = (Set) ((MutableStateFlow) this.settings.filterFolders).getValue();
        boolean ignoreShortTracks = this.settings.preferences.getBoolean(this.settings.ignoreShortTracksKey, true);
        StringBuilder selectionBuilder = new StringBuilder();
        if (ignoreShortTracks) {
            selectionBuilder.append("duration >= ? AND ");
        }
        selectionBuilder.append("(");
        String folderClause;
        if (areCustomFoldersEnabled) {
            ArrayList enabledDefaultFolders = new ArrayList();
            // The list holds the default-folders flag itself when it is true, giving one extra
            // clause element ahead of the custom folders; when false it stays empty.
            for (Object flag : CollectionsKt.listOf(defaultFoldersEnabled)) {
                if ((Boolean) flag) {
                    enabledDefaultFolders.add(flag);
                }
            }
            // In custom mode the elements are joined with OR, each turned into clause text by
            // DataSelectionClause, so a row passes if any element's clause holds.
            folderClause = CollectionsKt.joinToString(CollectionsKt.plus(enabledDefaultFolders, (Iterable) customFolders), " OR ", "", "", -1, "...", DataSelectionClause.INSTANCE);
        } else {
            // Otherwise the filter folders are joined with AND, each mapped by
            // LambdaDispatcher(11), so a row must satisfy every element's clause.
            folderClause = CollectionsKt.joinToString((Iterable) filterFolders, " AND ", "", "", -1, "...", (Function1) new LambdaDispatcher(11));
        }
        // A blank folder clause selects nothing with custom folders and everything otherwise
        String selection = selectionBuilder.append(StringsKt.isBlank(folderClause) ? Integer.valueOf(areCustomFoldersEnabled ? 0 : 1) : folderClause).append(")").toString();
        // Argument order must match placeholder order in the selection: the duration bound first,
        // then one pattern per folder element in the same order as the clause.
        ArrayList selectionArgs = new ArrayList();
        if (ignoreShortTracks) {
            selectionArgs.add(String.valueOf(TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS)));
        }
        if (areCustomFoldersEnabled) {
            if (defaultFoldersEnabled) {
                File musicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
                if (musicDirectory != null) {
                    String musicPath = musicDirectory.getPath();
                    if (musicPath != null) {
                        // Appending "/%" makes a prefix pattern; a music directory of
                        // /sdcard/Music becomes /sdcard/Music/%.
                        selectionArgs.add(musicPath.concat("/%"));
                    }
                }
            }
            // Each custom folder gets the same trailing "/%" suffix, in the set's iteration order,
            // which matches the order used in the joined clause.
            ArrayList folderArgs = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) customFolders, 10));
            for (Object folder : customFolders) {
                folderArgs.add((String) folder + "/%");
            }
            selectionArgs.addAll(folderArgs);
        } else {
            ArrayList folderArgs = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) filterFolders, 10));
            for (Object folder : filterFolders) {
                folderArgs.add((String) folder + "/%");
            }
            selectionArgs.addAll(folderArgs);
        }
        // Twelve columns are requested; a column absent from the provider gives index -1 from
        // getColumnIndex below.
        Cursor cursor = this.context.getContentResolver().query(mediaUri, new String[]{"_id", "_data", "duration", "album_id", "_size", "date_modified", "title", "album", "artist", "album_artist", "year", "track"}, selection, (String[]) selectionArgs.toArray(new String[0]), null);
        ArrayList tracks = new ArrayList();
        if (cursor != null) {
            try {
                int idColumn = cursor.getColumnIndex("_id");
                int dataColumn = cursor.getColumnIndex("_data");
                int durationColumn = cursor.getColumnIndex("duration");
                int albumIdColumn = cursor.getColumnIndex("album_id");
                int sizeColumn = cursor.getColumnIndex("_size");
                int modifiedColumn = cursor.getColumnIndex("date_modified");
                int titleColumn = cursor.getColumnIndex("title");
                int albumColumn = cursor.getColumnIndex("album");
                int artistColumn = cursor.getColumnIndex("artist");
                int albumArtistColumn = cursor.getColumnIndex("album_artist");
                int yearColumn = cursor.getColumnIndex("year");
                int trackColumn = cursor.getColumnIndex("track");
                // A row becomes a Track only if id, path, duration, album id, size and
                // modification time are all non-null; title, album, artist, album artist, year and
                // track number may be null and pass through as such.
                while (cursor.moveToNext()) {
                    Long id = cursor.isNull(idColumn) ? null : cursor.getLong(idColumn);
                    if (id != null) {
                        long mediaId = id;
                        String filePath = cursor.isNull(dataColumn) ? null : cursor.getString(dataColumn);
                        if (filePath != null) {
                            Integer duration = cursor.isNull(durationColumn) ? null : cursor.getInt(durationColumn);
                            if (duration != null) {
                                int trackDuration = duration;
                                Long albumId = cursor.isNull(albumIdColumn) ? null : cursor.getLong(albumIdColumn);
                                if (albumId != null) {
                                    long artworkId = albumId;
                                    Long sizeValue = cursor.isNull(sizeColumn) ? null : cursor.getLong(sizeColumn);
                                    if (sizeValue != null) {
                                        long trackSize = sizeValue;
                                        Long modified = cursor.isNull(modifiedColumn) ? null : cursor.getLong(modifiedColumn);
                                        if (modified != null) {
                                            long dateModified = modified;
                                            String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                                            String album = cursor.isNull(albumColumn) ? null : cursor.getString(albumColumn);
                                            String artist = cursor.isNull(artistColumn) ? null : cursor.getString(artistColumn);
                                            String albumArtist = cursor.isNull(albumArtistColumn) ? null : cursor.getString(albumArtistColumn);
                                            String year = cursor.isNull(yearColumn) ? null : cursor.getString(yearColumn);
                                            String trackNumber = cursor.isNull(trackColumn) ? null : cursor.getString(trackColumn);
                                            // Keys in trackGenres are boxed longs from getLong, so
                                            // the boxed id matches them; a track with no genre
                                            // entry gets null.
                                            String genre = (String) trackGenres.getOrDefault(id, null);
                                            // Bitrate is 8 × bytes ÷ milliseconds, which is
                                            // kilobits per second with integer division: 4,000,000
                                            // bytes over 200,000 ms gives 32,000,000 ÷ 200,000 =
                                            // 160. A zero duration gives null instead of dividing
                                            // by zero.
                                            Integer bitrate = trackDuration > 0 ? Integer.valueOf((int) ((8 * trackSize) / trackDuration)) : null;
                                            String bitrateText = bitrate != null ? bitrate.toString() : null;
                                            // The item's URI is the audio collection URI with the
                                            // row id appended, built from the same base that the
                                            // track query used.
                                            Uri mediaItemContentUri = ContentUris.withAppendedId(Build.VERSION.SDK_INT < 29 ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), mediaId);
                                            // Artwork is addressed by album id under the album-art
                                            // content path, so tracks of one album share one
                                            // artwork URI.
                                            Uri artworkUri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), artworkId);
                                            // Year and track number become integers only when the
                                            // whole string parses: "1999" gives 1999, while a
                                            // non-numeric value gives null. The raw strings are
                                            // still kept in the Track.
                                            MediaMetadata mediaMetadata = new MediaMetadata.Builder().setTitle(title).setArtist(artist).setAlbumTitle(album).setAlbumArtist(albumArtist).setGenre(genre).setReleaseYear(year != null ? StringsKt.toIntOrNull(year) : null).setTrackNumber(trackNumber != null ? StringsKt.toIntOrNull(trackNumber) : null).setArtworkUri(artworkUri).build();
                                            MediaItem mediaItem = new MediaItem.Builder().setUri(mediaItemContentUri).setMediaMetadata(mediaMetadata).build();
                                            // The Track carries both the raw metadata strings and
                                            // the built MediaItem, so the content URI and artwork
                                            // URI appear in each.
                                            tracks.add(new Track(mediaItemContentUri, mediaItem, artworkUri, trackDuration, trackSize, dateModified, filePath, title, artist, album, albumArtist, genre, year, trackNumber, bitrateText));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
        return tracks;
    }
}
