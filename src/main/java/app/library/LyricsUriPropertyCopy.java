/*
 * Gives the same reflective access to the uri of a LyricsJson record as LyricsUriProperty, as its
 * own singleton INSTANCE; get reads through getUri and set casts to String before calling setUri.
 */
package app.library;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.mimerel.player.app.data.repository.LyricsJson;

// Property reference for LyricsJson::uri
public final class LyricsUriPropertyCopy extends MutablePropertyReference1Impl {
    public static final LyricsUriPropertyCopy INSTANCE = new LyricsUriPropertyCopy(LyricsJson.class, "uri", "getUri()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object bean) { return ((LyricsJson) bean).getUri(); }

    @Override
    public final void set(Object bean, Object value) {
        ((LyricsJson) bean).setUri((String) value);
    }

    public LyricsUriPropertyCopy(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
