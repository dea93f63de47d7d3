/*
 * Hands out the shared LyricsFetchSerializer instance through serializer().
 */
package app.lyrics;

public final class LyricsFetchSerializerHolder {
    public final E6.a serializer() {
        return com.mimerel.player.app.data.remote.lyrics.LyricsFetchSerializer.INSTANCE;
    }
}
