/*
 * Gives reflective get and set access to the name of a PlaylistJson record, the field
 * PlaylistWriteAction deletes by, through one shared INSTANCE; set casts the value to String
 * before calling setName.
 */
package app.library;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.mimerel.player.app.data.repository.PlaylistJson;

// Property reference for PlaylistJson::name
public final class PlaylistNameProperty extends MutablePropertyReference1Impl {
    public static final PlaylistNameProperty INSTANCE = new PlaylistNameProperty(PlaylistJson.class, "name", "getName()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object bean) { return ((PlaylistJson) bean).getName(); }

    @Override
    public final void set(Object bean, Object value) {
        ((PlaylistJson) bean).setName((String) value);
    }

    public PlaylistNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
