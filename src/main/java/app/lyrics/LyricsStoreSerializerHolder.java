/*
 * Hands out the shared LyricsStoreSerializer instance through serializer().
 */
package app.lyrics;

public final class LyricsStoreSerializerHolder {
    public final E6.a serializer() {
        return com.mimerel.player.app.data.remote.lyrics.LyricsStoreSerializer.INSTANCE;
    }
}
