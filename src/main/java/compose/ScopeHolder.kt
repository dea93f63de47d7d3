@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmMultifileClass
@file:JvmName("q_2")

package S0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlinx.coroutines.CoroutineScope

// Hand-on: the R8-outlined end of rememberCoroutineScope (S0.q_2.c(scope, composer)): wraps the
// composition's coroutine scope in the holder that cancels it when it leaves the composition, and
// remembers the holder in the slot the caller read. The holder class is internal to Kotlin, so it
// is returned as Any; Java casts it.

fun c(scope: CoroutineScope, composer: Composer): Any {
    val holder = CompositionScopedCoroutineScopeCanceller(scope)
    composer.updateRememberedValue(holder)
    return holder
}
