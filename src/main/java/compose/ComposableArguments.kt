@file:JvmMultifileClass
@file:JvmName("q_2")

package S0

// Hand-on: the R8-outlined start of a navigation `composable { }` body (S0.q_2.v): unboxes the
// changed flags and checks the receiver and the back stack entry, as the Kotlin lambda did.
// Other parts of S0.q_2 may be added as @JvmMultifileClass files.

fun v(changed: Number, receiver: Any?, receiverName: String, entry: Any?, entryName: String) {
    changed.toInt()
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName)
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName)
}
