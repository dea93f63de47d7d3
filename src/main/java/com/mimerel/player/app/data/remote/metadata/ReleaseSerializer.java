/*
 * Converts Release values to and from kotlinx.serialization formats using a five-element
 * descriptor: id and title are required strings, while artist-credit, media and disambiguation are
 * optional and nullable. Unlike in the recording serializer, artist-credit is optional here, so it
 * is written only when non-null or when the format encodes defaults. Serialize and deserialize
 * address elements by descriptor index. Deserialize gathers values plus a presence mask and hands
 * them to a Release constructor. The static block creates the single instance first, because the
 * descriptor is built with it as owner.
 */
package com.mimerel.player.app.data.remote.metadata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

public final class ReleaseSerializer implements GeneratedSerializer {
    public static final ReleaseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ReleaseSerializer releaseSerializer = new ReleaseSerializer();
        instance = releaseSerializer;
        // The count 5 must equal the addElement calls below; their order fixes the indices used by
        // every switch case and array position in this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mimerel.player.app.data.remote.metadata.Release", releaseSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("artist-credit", true);
        pluginGeneratedSerialDescriptor.addElement("media", true);
        pluginGeneratedSerialDescriptor.addElement("disambiguation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Release release = (Release) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(release, "value");
        final SerialDescriptor descriptor = ReleaseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, release.id);
        beginStructure.encodeStringElement(descriptor, 1, release.title);
        // A null artist-credit or media list is left out of the output unless the format asks for
        // defaults; Release.childSerializers supplies the list serializers at the matching
        // indices.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || release.artistCredit != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, Release.childSerializers[2], release.artistCredit);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || release.media != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, Release.childSerializers[3], release.media);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || release.disambiguation != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, release.disambiguation);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = ReleaseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = Release.childSerializers;
        // Locals are declared in a different order than the elements, but the constructor call
        // receives them in element order: id, s, list, list2, s2.
        List list = null;
        String id = null;
        List list2 = null;
        String s2 = null;
        String s = null;
        // One bit per element that was read
        int n = 0;
        // Loop flag; it drops to 0 when decodeElementIndex reports -1, meaning the structure has
        // no more elements.
        int i = 1;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1 -> {
                    i = 0;
                }
                case 0 -> {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    // Each index has one hex bit, from 0x1 for id up to 0x10 for disambiguation;
                    // input with id, title and media yields 0x1|0x2|0x8 = 0xB.
                    n |= 0x1;
                }
                case 1 -> {
                    s = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                }
                case 2 -> {
                    // Passing the current value back lets a repeated key be decoded with the
                    // earlier result available; an explicit null in the input leaves list null but
                    // still sets bit 0x4.
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], list);
                    n |= 0x4;
                }
                case 3 -> {
                    list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], list2);
                    n |= 0x8;
                }
                case 4 -> {
                    s2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, s2);
                    n |= 0x10;
                }
                default -> {
                    // An index above 4 matches no element, so this exception ends decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new Release(n, id, s, list, list2, s2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = Release.childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Array order must match the descriptor: every optional element is wrapped as nullable,
        // and the required id and title use the plain string serializer.
        return new KSerializer[]{instance, instance, BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(instance)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
