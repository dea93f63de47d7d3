@file:JvmMultifileClass
@file:JvmName("TextUnits")

package compose

// Hand-on for TextUnitType: equals-impl0 of two packed unit types, as the code calls it.

fun sameType(type: Long, other: Long): Boolean = type == other
