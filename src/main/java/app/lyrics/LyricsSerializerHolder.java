/*
 * Hands out the shared LyricsSerializer instance through serializer().
 */
package app.lyrics;

public final class LyricsSerializerHolder {
    public final E6.a serializer() {
        return com.mimerel.player.app.data.remote.lyrics.LyricsSerializer.INSTANCE;
    }
}
