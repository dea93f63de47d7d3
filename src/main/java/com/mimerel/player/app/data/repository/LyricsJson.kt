// The Realm compiler plugin's output written out: it calls the library's internal helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.mimerel.player.app.data.repository

import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.ClassInfo
import io.realm.kotlin.internal.interop.CollectionType
import io.realm.kotlin.internal.interop.PropertyInfo
import io.realm.kotlin.internal.interop.PropertyType
import io.realm.kotlin.internal.schema.RealmClassImpl
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject

/**
 * Entity with two string columns, uri and json. A null io_realm_kotlin_objectReference means the object is
 * unmanaged and its values live only in the backing fields.
 */
public open class LyricsJson : RealmObject, RealmObjectInternal {
    /**
     * Holds the live reference once the object is managed. Every accessor below checks it first,
     * so while it is null, reads and writes touch only the backing fields.
     */
    override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

    public var uri: String = ""
        get() {
            // With a reference, the value comes from the stored "uri" column; without one, the let
            // block is skipped and the elvis returns the backing field. Example:
            // LyricsJson().apply { uri = "a" } leaves the reference null, so the setter stores "a"
            // in the field and this getter returns "a". The elvis would also fall back to the
            // field if the helper returned null.
            return io_realm_kotlin_objectReference?.let {
                val key = "uri"
                RealmObjectHelper.getString(it, key)
            }
                ?: field
        }
        set(value) {
            // On a managed object the write goes only to the stored column, so the backing field
            // keeps whatever it held before the object became managed.
            io_realm_kotlin_objectReference?.let {
                val key = "uri"
                // The schema built in io_realm_kotlin_schema() names uri as the primary key, so assigning uri on a
                // managed object always throws here. Give it its value before the object becomes
                // managed.
                RealmObjectHelper.setValue(it, key, value)
            }
                ?: run {
                    field = value
                }
        }

    /**
     * Reads and writes are routed the same way as uri, but json is not the primary key, so the
     * restriction noted on uri's setter does not apply here.
     */
    public var json: String = ""
        get() {
            return io_realm_kotlin_objectReference?.let {
                val key = "json"
                RealmObjectHelper.getString(it, key)
            }
                ?: field
        }
        set(value) {
            io_realm_kotlin_objectReference?.let {
                val key = "json"
                RealmObjectHelper.setValue(it, key, value)
            }
                ?: run {
                    field = value
                }
        }

    /**
     * Only identity is decided locally; every other comparison, including one against an unmanaged
     * object or another type, is left to the helper.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return RealmObjectHelper.realmEquals(this, other)
    }

    /**
     * This comes from the same helper family as equals. Keep the two paired so that equal objects
     * hash alike in sets and maps.
     */
    final override fun hashCode(): Int = RealmObjectHelper.realmHashCode(this)

    /**
     * Like equals and hashCode it is final, so subclasses of this open class cannot replace it.
     */
    final override fun toString(): String = RealmObjectHelper.realmToString(this)

    public companion object : RealmObjectCompanion {
        // This property reference is what io_realm_kotlin_primaryKey returns. It must name the
        // same column as the primary key argument of ClassInfo.create below.
        @JvmField
        public val schemaType = LyricsJson::uri

        @JvmField
        public val entityClass = LyricsJson::class

        // The keys are the same strings used as accessor keys and as schema property names. Each
        // cast widens a property reference so that both entries fit one map type.
        @JvmField
        public val schemaProperties: Map<String, Pair<kotlin.reflect.KClass<*>, kotlin.reflect.KProperty1<BaseRealmObject, Any?>>> = mapOf(
            "uri" to (String::class to LyricsJson::uri as kotlin.reflect.KProperty1<BaseRealmObject, Any?>),
            "json" to (String::class to LyricsJson::json as kotlin.reflect.KProperty1<BaseRealmObject, Any?>)
        )

        @JvmField
        public val schemaName: String = "LyricsJson"

        @JvmField
        public val storageMode: RealmClassKind = RealmClassKind.STANDARD

        override val io_realm_kotlin_className: String get() = schemaName

        override val io_realm_kotlin_class get() = entityClass

        override val io_realm_kotlin_fields get() = schemaProperties

        override val io_realm_kotlin_classKind get() = storageMode

        override fun io_realm_kotlin_schema(): RealmClassImpl {
            // The class name and key name here must match schemaName and the column built with
            // primaryKey true.
            val realmSchema = ClassInfo.create("LyricsJson", "uri", 2L, false)

            return RealmClassImpl(
                realmSchema,
                listOf(stringProperty("uri", true), stringProperty("json", false))
            )
        }

        // Every column built here is a non-nullable, unindexed string with no collection; only the
        // flag passed in decides whether it is the primary key.
        private fun stringProperty(name: String, primaryKey: Boolean) = PropertyInfo.create(
            name, "", PropertyType.RLM_PROPERTY_TYPE_STRING, CollectionType.RLM_COLLECTION_TYPE_NONE, "", "",
            isNullable = false, isPrimaryKey = primaryKey, isIndexed = false, isFullTextIndexed = false
        )

        // Returns an unmanaged instance: its reference is null and both columns start as empty
        // strings.
        override fun io_realm_kotlin_newInstance(): Any = LyricsJson()

        override val io_realm_kotlin_primaryKey get() = schemaType
    }
}
