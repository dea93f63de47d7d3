/*
 * serializer() returns the shared MetadataTwoSerializer instance, typed as E6.a.
 */
package k2;

public final class MetadataSerializerTwo {

    public final E6.a serializer() {
        return com.mimerel.player.app.data.remote.metadata.MetadataTwoSerializer.INSTANCE;
    }
}
