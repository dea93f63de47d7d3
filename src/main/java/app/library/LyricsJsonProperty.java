/*
 * Gives reflective get and set access to the json text of a LyricsJson record through one shared
 * INSTANCE; get reads through getJson, and set casts the value to String before calling setJson.
 */
package app.library;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.mimerel.player.app.data.repository.LyricsJson;

// Property reference for LyricsJson::json
public final class LyricsJsonProperty extends MutablePropertyReference1Impl {
    public static final LyricsJsonProperty INSTANCE = new LyricsJsonProperty(LyricsJson.class, "json", "getJson()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object bean) { return ((LyricsJson) bean).getJson(); }

    @Override
    public final void set(Object bean, Object value) {
        ((LyricsJson) bean).setJson((String) value);
    }

    public LyricsJsonProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
