/*
 * Converts SearchResultDto values, which carry a single required recordings element, to and from
 * kotlinx.serialization formats. The element serializer comes from the static
 * SearchResultDto.childSerializers table at index 0, and serialize, deserialize and
 * childSerializers all use that same entry. Deserialize reads whatever elements the decoder
 * reports and passes a presence flag, along with the list, to a SearchResultDto constructor.
 */
package com.mimerel.player.app.data.remote.metadata;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

public final class SearchResultDtoSerializer implements GeneratedSerializer {
    public static final SearchResultDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        SearchResultDtoSerializer searchResultDtoSerializer = new SearchResultDtoSerializer();
        instance = searchResultDtoSerializer;
        // A count of 1 matches the single addElement call, and recordings is flagged required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mimerel.player.app.data.remote.metadata.SearchResultDto", searchResultDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("recordings", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SearchResultDto searchResultDto = (SearchResultDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(searchResultDto, "value");
        final SerialDescriptor descriptor = SearchResultDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // recordings is always written, with no default check, because the element is required.
        beginStructure.encodeSerializableElement(descriptor, 0, SearchResultDto.childSerializers[0], searchResultDto.recordings);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = SearchResultDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] childSerializers = SearchResultDto.childSerializers;
        // Stays null if the input has no recordings key; the flag then remains 0 when the
        // constructor is called.
        List list = null;
        // Set to 1 once the element has been read
        int n = 0;
        int i = 1;
        while (i != 0) {
            // Returns -1 when the structure is exhausted, which ends the loop; 0 is the only valid
            // element index.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1 -> {
                    i = 0;
                }
                case 0 -> {
                    // A repeated recordings key is decoded again, with the earlier list passed in
                    // as the previous value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
                    n = 1;
                }
                default -> {
                    // Any index other than 0 or -1 throws.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new SearchResultDto(n, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same table entry as in serialize, not wrapped as nullable because the element is
        // required.
        return new KSerializer[]{SearchResultDto.childSerializers[0]};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
