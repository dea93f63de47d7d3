/*
 * Converts Tag values, made of one required name string, to and from kotlinx.serialization
 * formats. Serialize writes the name unconditionally. Deserialize loops over the decoder's element
 * indices, keeps the last name read along with a 0/1 presence flag, and builds the Tag from both.
 * The static block creates the shared instance and descriptor together, the instance first because
 * the descriptor is built with it as owner.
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

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class TagSerializer implements GeneratedSerializer {
    public static final TagSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        TagSerializer tagSerializer = new TagSerializer();
        instance = tagSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mimerel.player.app.data.remote.metadata.Tag", tagSerializer, 1);
        // name is flagged required, and as the only element it makes index 0 the only one the
        // switch accepts.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Tag tag = (Tag) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tag, "value");
        final SerialDescriptor descriptor = TagSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Written as a plain string element with no optional-element check, so the key always
        // appears in the output.
        beginStructure.encodeStringElement(descriptor, 0, tag.name);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = TagSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Null until a name is read; if the input has no name key, it reaches the constructor as
        // null with the flag still 0.
        String stringElement = null;
        // Set to 1 once the element has been read
        int n = 0;
        int i = 1;
        while (i != 0) {
            // The loop ends when this returns -1; a repeated name key simply overwrites the
            // earlier value.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1 -> {
                    i = 0;
                }
                case 0 -> {
                    stringElement = beginStructure.decodeStringElement(descriptor, 0);
                    n = 1;
                }
                default -> {
                    // Indices other than 0 and -1 do not belong to Tag and abort decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new Tag(n, stringElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Plain string serializer, not nullable, matching the required element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
