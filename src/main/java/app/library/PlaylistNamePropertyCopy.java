/*
 * Gives the same reflective access to the name of a PlaylistJson record as PlaylistNameProperty,
 * as its own singleton INSTANCE; get reads through getName and set casts to String before calling
 * setName.
 */
package app.library;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.mimerel.player.app.data.repository.PlaylistJson;

// Property reference for PlaylistJson::name
public final class PlaylistNamePropertyCopy extends MutablePropertyReference1Impl {
    public static final PlaylistNamePropertyCopy INSTANCE = new PlaylistNamePropertyCopy(PlaylistJson.class, "name", "getName()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object bean) { return ((PlaylistJson) bean).getName(); }

    @Override
    public final void set(Object bean, Object value) {
        ((PlaylistJson) bean).setName((String) value);
    }

    public PlaylistNamePropertyCopy(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
