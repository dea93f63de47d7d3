package com.mimerel.player.app.data.repository

import B4.a
import B4.d_2
import H4.c_2
import I4.h_2
import Y0.i_2
import Y0.l_2
import io.realm.kotlin.internal.interop.o_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import v4.W_2
import v4.e0_2
import v4.f0_2

/**
 * Entity with two string columns, uri and json. A null realmReference means the object is
 * unmanaged and its values live only in the backing fields.
 */
public open class LyricsJson : h_2, e0_2 {
    @JvmField
    public var realmReference: f0_2? = null

    public var uri: String = ""
        get() {
            // Reads from storage only while managed. A null reference, or a stored value of type
            // 0, falls back to the backing field.
            return realmReference?.let {
                val key = "uri"
                val propertyDetails = it.j.b(key)
                val value = realm_value_t()
                realmcJNI.realm_get_value(it.i.`getPtr$cinterop_release`(), propertyDetails.d, value.a, value)
                val type = realmcJNI.realm_value_t_type_get(value.a, value)
                // value type 0 marks a null value
                if (type == 0) null else realmcJNI.realm_value_t_string_get(value.a, value)
            }
                ?: field
        }
        set(value) {
            realmReference?.let {
                val key = "uri"
                it.c()
                val schema: a = it.j
                val col = schema.b(key)
                val primaryKeyProperty = schema.f
                val primaryKey = if (primaryKeyProperty != null) o_2(primaryKeyProperty.d) else null
                val columnKey = col.d
                // The schema built in e() names uri as the primary key, so assigning uri on a
                // managed object always throws here. Give it its value before the object becomes
                // managed.
                if (primaryKey != null && o_2.a(columnKey, primaryKey)) {
                    val clz = schema.a(primaryKey.a)!!.b
                    throw IllegalArgumentException("Cannot update primary key property '${it.c}.${clz}'")
                }
                val allocator = b2.a(11)
                // The transport stays owned by the allocator, which is released only after
                // realm_set_value has used it.
                val transport = allocator.w0(value)
                realmcJNI.realm_set_value(it.i.`getPtr$cinterop_release`(), columnKey, transport.a, transport, false)
                allocator.a0()
            }
                ?: run {
                    // Unmanaged objects just keep the value locally.
                    field = value
                }
        }

    public var json: String = ""
        get() {
            return realmReference?.let {
                val key = "json"
                val propertyDetails = it.j.b(key)
                val value = realm_value_t()
                realmcJNI.realm_get_value(it.i.`getPtr$cinterop_release`(), propertyDetails.d, value.a, value)
                val type = realmcJNI.realm_value_t_type_get(value.a, value)
                // value type 0 marks a null value
                if (type == 0) null else realmcJNI.realm_value_t_string_get(value.a, value)
            }
                ?: field
        }
        set(value) {
            realmReference?.let {
                val key = "json"
                it.c()
                val schema: a = it.j
                val col = schema.b(key)
                val primaryKeyProperty = schema.f
                val primaryKey = if (primaryKeyProperty != null) o_2(primaryKeyProperty.d) else null
                val columnKey = col.d
                if (primaryKey != null && o_2.a(columnKey, primaryKey)) {
                    val clz = schema.a(primaryKey.a)!!.b
                    throw IllegalArgumentException("Cannot update primary key property '${it.c}.${clz}'")
                }
                val allocator = b2.a(11)
                val transport = allocator.w0(value)
                realmcJNI.realm_set_value(it.i.`getPtr$cinterop_release`(), columnKey, transport.a, transport, false)
                allocator.a0()
            }
                ?: run {
                    field = value
                }
        }

    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only objects of exactly the same runtime class can compare equal. Subclasses and other
        // types always return false.
        if (other != null && javaClass == other.javaClass) {
            val otherObject = other as I4.a
            if (i_2.M(otherObject) && i_2.O(this) == i_2.O(otherObject)) {
                return l_2.I(this) == l_2.I(otherObject)
            }
        }
        return false
    }

    final override fun j(reference: f0_2?) {
        realmReference = reference
    }

    final override fun s(): f0_2? = realmReference

    final override fun hashCode(): Int = i_2.V(this)

    final override fun toString(): String = i_2.W(this)

    public companion object : W_2 {
        @JvmField
        public val schemaType = LyricsJson::uri

        @JvmField
        public val entityClass = LyricsJson::class

        @JvmField
        public val schemaProperties: Any = mapOf(
            "uri" to (String::class to LyricsJson::uri),
            "json" to (String::class to LyricsJson::json)
        )

        @JvmField
        public val schemaName: String = "LyricsJson"

        @JvmField
        public val storageMode: c_2 = c_2.STANDARD

        final override fun a(): String = schemaName

        final override fun b() = entityClass

        final override fun c(): Map<*, *> = schemaProperties as Map<*, *>

        final override fun d(): c_2 = storageMode

        final override fun e(): d_2 {
            val classFlags = (io.realm.kotlin.internal.interop.r_2.a.value as io.realm.kotlin.internal.interop.c_2).a
            // The 2L matches the two property entries listed below and must change with them. uri
            // is named here as the primary key.
            val realmSchema = io.realm.kotlin.internal.interop.b_2("LyricsJson", "uri", 2L, 0L, classFlags, 0)

            return d_2(
                realmSchema,
                listOf(O1.a.l("uri", true), O1.a.l("json", false))
            )
        }

        // Returns a fresh unmanaged instance with both strings empty.
        final override fun f(): Any = LyricsJson()

        final override fun g() = schemaType
    }
}
