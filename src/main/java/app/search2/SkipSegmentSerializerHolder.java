/*
 * Supplies the shared SkipSegmentSerializer singleton wherever an E6.a is requested.
 */
package app.search2;

public final class SkipSegmentSerializerHolder {
    public final E6.a serializer() {
        return SkipSegmentSerializer.INSTANCE;
    }
}
