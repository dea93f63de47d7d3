@file:JvmMultifileClass
@file:JvmName("ComposeCalls")

package compose

// Hand-on: the R8-outlined start of a navigation `composable { }` body (ComposeCalls.checkComposableArguments): unboxes the
// changed flags and checks the receiver and the back stack entry, as the Kotlin lambda did.

fun checkComposableArguments(changed: Number, receiver: Any?, receiverName: String, entry: Any?, entryName: String) {
    changed.toInt()
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName)
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, entryName)
}
