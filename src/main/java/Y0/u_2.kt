@file:JvmName("u_2")

package Y0

// Hand-on for Y0.u_2 (TextUnitType): equals-impl0 of two packed unit types, as the code calls it.

fun a(type: Long, other: Long): Boolean = type == other
