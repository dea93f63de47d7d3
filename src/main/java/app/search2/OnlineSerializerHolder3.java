/*
 * Supplies the shared OnlineSerializer3 singleton wherever an E6.a is requested.
 */
package app.search2;

public final class OnlineSerializerHolder3 {
    public final E6.a serializer() {
        return com.mimerel.player.app.data.online.OnlineSerializer3.INSTANCE;
    }
}
