/*
 * Gives reflective get and set access to the json text of a PlaylistJson record through one shared
 * INSTANCE; set casts the value to String, so any other type throws ClassCastException before
 * setJson runs.
 */
package app.library;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.mimerel.player.app.data.repository.PlaylistJson;

// Property reference for PlaylistJson::json
public final class PlaylistJsonProperty extends MutablePropertyReference1Impl {
    public static final PlaylistJsonProperty INSTANCE = new PlaylistJsonProperty(PlaylistJson.class, "json", "getJson()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object bean) { return ((PlaylistJson) bean).getJson(); }

    @Override
    public final void set(Object bean, Object value) {
        ((PlaylistJson) bean).setJson((String) value);
    }

    public PlaylistJsonProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
