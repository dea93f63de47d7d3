/*
 * Converts Recording values to and from any kotlinx.serialization format through a seven-element
 * descriptor whose element names are the wire keys, including hyphenated ones such as
 * artist-credit. The static block builds the single shared instance and the descriptor together.
 * Both serialize and deserialize address elements by descriptor index, so the addElement order,
 * the switch cases and the childSerializers array must stay aligned. Encoding writes the three
 * required elements unconditionally and the four optional ones only when needed. Decoding collects
 * values in locals plus a presence mask and passes both to a Recording constructor.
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

public final class RecordingSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer; it has only static fields and no per-call state, so one copy can
     * serve every call.
     */
    public static final RecordingSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        RecordingSerializer recordingSerializer = new RecordingSerializer();
        instance = recordingSerializer;
        // The instance is assigned before the descriptor is built because the descriptor takes the
        // serializer as its owner; the count 7 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mimerel.player.app.data.remote.metadata.Recording", recordingSerializer, 7);
        // The second argument flags an element optional: id, title and artist-credit are flagged
        // required, and the later four are flagged optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("artist-credit", false);
        pluginGeneratedSerialDescriptor.addElement("disambiguation", true);
        pluginGeneratedSerialDescriptor.addElement("first-release-date", true);
        pluginGeneratedSerialDescriptor.addElement("releases", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Recording recording = (Recording) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(recording, "value");
        final SerialDescriptor descriptor = RecordingSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, recording.id);
        beginStructure.encodeStringElement(descriptor, 1, recording.title);
        // Serializers for the list-typed elements come from Recording's static table, indexed by
        // element position, so entry 2 here belongs to artist-credit.
        final KSerializer[] childSerializers = Recording.childSerializers;
        beginStructure.encodeSerializableElement(descriptor, 2, childSerializers[2], recording.artistCredit);
        // An optional element is written when it is non-null or when the format asks for defaults
        // to be encoded; with defaults off, a null disambiguation produces no key at all rather
        // than an explicit null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || recording.disambiguation != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, recording.disambiguation);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || recording.firstReleaseDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, recording.firstReleaseDate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || recording.releases != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, childSerializers[5], recording.releases);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || recording.tags != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, childSerializers[6], recording.tags);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = RecordingSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = Recording.childSerializers;
        // Each local holds one element as it arrives; all start null, so absent elements reach the
        // constructor as null.
        String id = null;
        String s2 = null;
        List list = null;
        String s3 = null;
        String s4 = null;
        List list2 = null;
        List list3 = null;
        // One bit per element that was read
        int i2 = 0;
        boolean b = true;
        while (b) {
            // The decoder reports elements in input order, not index order, and returns -1 once
            // the structure has no more elements, which ends the loop.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1 -> b = false;
                case 0 -> {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    // Bit k marks element k: input holding only id, title and artist-credit leaves
                    // the mask at 1|2|4 = 7, and adding tags makes it 7|64 = 71.
                    i2 |= 1;
                }
                case 1 -> {
                    s2 = beginStructure.decodeStringElement(descriptor, 1);
                    i2 |= 2;
                }
                case 2 -> {
                    // The value decoded so far is passed back as the previous value, so a key
                    // repeated in the input is decoded again with the earlier result handed to the
                    // element serializer.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 2, childSerializers[2], list);
                    i2 |= 4;
                }
                case 3 -> {
                    s3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, s3);
                    i2 |= 8;
                }
                case 4 -> {
                    s4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, s4);
                    i2 |= 16;
                }
                case 5 -> {
                    list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], list2);
                    i2 |= 32;
                }
                case 6 -> {
                    list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], list3);
                    i2 |= 64;
                }
                default -> {
                    // An index outside 0..6 matches no element, so decoding stops with this
                    // exception instead of dropping the value.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask goes to the constructor alongside the values, so it receives which elements
        // were present and not just their possibly null values.
        return new Recording(i2, id, s2, list, s3, s4, list2, list3);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = Recording.childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Positions follow descriptor order; the optional elements are wrapped as nullable, while
        // the required artist-credit list at index 2 is used as is.
        return new KSerializer[]{instance, instance, childSerializers[2], BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(childSerializers[6])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
