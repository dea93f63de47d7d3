/*
 * Decodes a JSON array's elements in order, treating each position as an element.
 * decodeElementIndex hands out the positions one after another, elementName turns a position into
 * a decimal string tag, and elementAt parses that tag back to read the element.
 */
package json.decode;

import descriptor.ClassDescriptor;

import jsonmodel.MetadataContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayDecoder extends JsonTreeDecoder {
    public final JsonArray array;
    public final int size;
    public int index;

    public JsonArrayDecoder(MetadataContext json, JsonArray value) {
        super(json, null);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        this.array = value;
        this.size = value.c.size();
        // Starts at -1 so the first decodeElementIndex call returns 0.
        this.index = -1;
    }

    @Override // json.decode.JsonTreeDecoder
    public final JsonElement getCurrent() {
        return this.array;
    }

    @Override // json.decode.JsonTreeDecoder
    public final int decodeElementIndex(ClassDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        int index = this.index;
        // For example, with size 3 the calls return 0, 1 and 2, then -1; an empty array returns -1
        // at once.
        if (index < this.size - 1) {
            int next = index + 1;
            this.index = next;
            return next;
        }
        return -1;
    }

    @Override // json.decode.JsonTreeDecoder
    public final String elementName(ClassDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return String.valueOf(index);
    }

    @Override // json.decode.JsonTreeDecoder
    public final JsonElement elementAt(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The tag must be a decimal index as produced by elementName; anything else makes parseInt
        // throw NumberFormatException.
        return (JsonElement) this.array.c.get(Integer.parseInt(tag));
    }
}
