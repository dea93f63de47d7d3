/*
 * serializer() returns the shared MetadataThreeSerializer instance, typed as E6.a.
 */
package k2;

public final class MetadataSerializerThree {

    public final E6.a serializer() {
        return com.mimerel.player.app.data.remote.metadata.MetadataThreeSerializer.INSTANCE;
    }
}
