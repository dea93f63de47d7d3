/*
 * Implements b_2 around a projection: a() returns it, k() passes its b() to c_2.I, and m() returns
 * supertypes from an optional supplier. Two instances are equal when their roots are the same
 * object, the root being the parent if set or else the instance itself. Hashing follows the parent
 * too.
 */
package types

import O5.b_2
import Y0.c_2
import b6.N
import b6.v_2
import m5.T_2

class CapturedType(
    val projection: N,
    var supplier: (() -> List<v_2>)? = null,
    val parent: CapturedType? = null,
    val typeParameter: T_2? = null
) : b_2 {
    /**
     * In PUBLICATION mode racing threads may each call the supplier, but only the first result is
     * kept. With no supplier the value is null, and m() returns an empty list.
     */
    val supertypesLazy: Lazy<List<v_2>?> = lazy(LazyThreadSafetyMode.PUBLICATION) { supplier?.invoke() }

    override fun a(): N {
        return projection
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != CapturedType::class.java) return false
        other as CapturedType
        return (parent ?: this) === (other.parent ?: other)
    }

    override fun getParameters(): List<T_2> {
        return emptyList()
    }

    override fun hashCode(): Int {
        return parent?.hashCode() ?: super.hashCode()
    }

    override fun k(): j5.i_2 {
        val type = projection.b()
        return c_2.I(type)
    }

    override fun l(): m5.i_2? {
        return null
    }

    override fun m(): Collection<v_2> {
        return supertypesLazy.value ?: emptyList()
    }

    override fun n(): Boolean {
        return false
    }

    override fun toString(): String {
        return "CapturedType($projection)"
    }
}
