/*
 * Builds the polymorphic serializer for the Routes hierarchy, covering five singleton routes so
 * each can be encoded under its serial name and decoded back to its single instance. The subclass
 * and serializer arrays are matched by position, so a new route needs an entry at the same index
 * in both. Each call to serializer constructs a fresh SealedClassSerializer rather than reusing
 * one.
 */
package com.mimerel.player.core.presentation;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;

public final class RoutesSerializer {
    /**
     * Stateless holder; all work happens in serializer.
     */
    public static final RoutesSerializer instance = new RoutesSerializer();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(Routes.class);
        // The order here must match the serializers array below: MutablePlaylist, Player,
        // Playlist, Search, Setup.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Routes.MutablePlaylist.class), Reflection.getOrCreateKotlinClass(Routes.Player.class), Reflection.getOrCreateKotlinClass(Routes.Playlist.class), Reflection.getOrCreateKotlinClass(Routes.Search.class), Reflection.getOrCreateKotlinClass(Routes.Setup.class)};
        Routes.MutablePlaylist mutablePlaylist = Routes.MutablePlaylist.INSTANCE;
        // Each object serializer gets an empty annotation array, so no annotations are attached to
        // its descriptor.
        Annotation[] instal = new Annotation[0];
        // ObjectSerializer writes an empty structure under this serial name, and decoding returns
        // the given INSTANCE rather than a new object.
        ObjectSerializer mutablePlaylistSerializer = new ObjectSerializer("com.mimerel.player.core.presentation.Routes.MutablePlaylist", mutablePlaylist, instal);
        Routes.Player player = Routes.Player.INSTANCE;
        Annotation[] instal2 = new Annotation[0];
        ObjectSerializer playerSerializer = new ObjectSerializer("com.mimerel.player.core.presentation.Routes.Player", player, instal2);
        Routes.Playlist playlist = Routes.Playlist.INSTANCE;
        Annotation[] instal3 = new Annotation[0];
        ObjectSerializer playlistSerializer = new ObjectSerializer("com.mimerel.player.core.presentation.Routes.Playlist", playlist, instal3);
        Routes.Search search = Routes.Search.INSTANCE;
        Annotation[] instal4 = new Annotation[0];
        ObjectSerializer searchSerializer = new ObjectSerializer("com.mimerel.player.core.presentation.Routes.Search", search, instal4);
        Routes.Setup setup = Routes.Setup.INSTANCE;
        Annotation[] instal5 = new Annotation[0];
        KSerializer[] serializers = {mutablePlaylistSerializer, playerSerializer, playlistSerializer, searchSerializer, new ObjectSerializer("com.mimerel.player.core.presentation.Routes.Setup", setup, instal5)};
        Annotation[] instal6 = new Annotation[0];
        // This serial name names the base type in the resulting descriptor; the subclasses are
        // identified by the fully qualified names given above.
        return new SealedClassSerializer("com.mimerel.player.core.presentation.Routes", baseClass, subclasses, serializers, instal6);
    }
}
