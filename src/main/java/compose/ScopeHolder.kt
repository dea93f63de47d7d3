@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmMultifileClass
@file:JvmName("ComposeCalls")

package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlinx.coroutines.CoroutineScope

// Hand-on: the R8-outlined end of rememberCoroutineScope (ComposeCalls.rememberScopeCanceller(scope, composer)): wraps the
// composition's coroutine scope in the holder that cancels it when it leaves the composition, and
// remembers the holder in the slot the caller read. The holder class is internal to Kotlin, so it
// is returned as Any; Java casts it.

fun rememberScopeCanceller(scope: CoroutineScope, composer: Composer): Any {
    val holder = CompositionScopedCoroutineScopeCanceller(scope)
    composer.updateRememberedValue(holder)
    return holder
}
