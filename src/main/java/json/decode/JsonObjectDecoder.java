/*
 * Decodes a JSON object as a flat run of key and value entries, as used for map-like decoding.
 * Each key takes two element indices: even indices decode the key as a literal and odd indices
 * decode the value stored under it. The key order is captured once from the object's key set when
 * the decoder is built.
 */
package json.decode;

import collectionutil.IterableUtils;
import collectionutil.MapUtils;

import descriptor.ClassDescriptor;

import java.util.List;

import jsonmodel.JsonElementDefaults;
import jsonmodel.LiteralElement;
import jsonmodel.MetadataContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import serial.PrimitiveDescriptor;

public final class JsonObjectDecoder extends JsonTreeCompositeDecoder {
    public final JsonObject obj;
    public final List keys;
    public final int count;
    public int index;

    public JsonObjectDecoder(MetadataContext json, JsonObject value) {
        super(json, value, null, 12);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.obj = value;
        this.keys = IterableUtils.toList((Iterable) value.c.keySet());
        // For example, two keys give a count of 4, so the indices run from 0 to 3.
        this.count = this.keys.size() * 2;
        this.index = -1;
    }

    @Override // json.decode.JsonTreeCompositeDecoder
    public final JsonElement getCurrent() {
        return this.obj;
    }

    @Override // json.decode.JsonTreeCompositeDecoder
    public final JsonObject getJsonObject() {
        return this.obj;
    }

    @Override // json.decode.JsonTreeCompositeDecoder
    public final void endStructure(ClassDescriptor descriptor) {
        // Only the descriptor is checked; nothing else is validated when the structure ends.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override // json.decode.JsonTreeCompositeDecoder
    public final int decodeElementIndex(ClassDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int index = this.index;
        if (index < this.count - 1) {
            int next = index + 1;
            this.index = next;
            return next;
        }
        return -1;
    }

    @Override // json.decode.JsonTreeCompositeDecoder
    public final String elementName(ClassDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Halving maps both slots of a pair to the same key; for example, index 3 gives keys[1].
        return (String) this.keys.get(index / 2);
    }

    @Override // json.decode.JsonTreeCompositeDecoder
    public final JsonElement elementAt(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Even indices decode the key itself, odd indices the value stored under it.
        if (this.index % 2 == 0) {
            PrimitiveDescriptor literalDescriptor = JsonElementDefaults.literalDescriptor;
            // Parity is taken from this.index, the position last returned by decodeElementIndex,
            // not from the tag.
            return new LiteralElement(tag, true);
        }
        return (JsonElement) MapUtils.getValue(tag, this.obj);
    }
}
