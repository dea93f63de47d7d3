/*
 * Gives reflective get and set access to the uri of a LyricsJson record through one shared
 * INSTANCE; set casts the incoming value to String, so a value of any other type throws
 * ClassCastException.
 */
package app.library;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.mimerel.player.app.data.repository.LyricsJson;

// Property reference for LyricsJson::uri
public final class LyricsUriProperty extends MutablePropertyReference1Impl {
    public static final LyricsUriProperty INSTANCE = new LyricsUriProperty(LyricsJson.class, "uri", "getUri()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object bean) { return ((LyricsJson) bean).getUri(); }

    @Override
    public final void set(Object bean, Object value) {
        ((LyricsJson) bean).setUri((String) value);
    }

    public LyricsUriProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
