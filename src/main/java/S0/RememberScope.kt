@file:JvmMultifileClass
@file:JvmName("q_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package S0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlinx.coroutines.CoroutineScope

// Hand-on: the R8-outlined first run of rememberCoroutineScope (S0.q_2.c): the composition's
// coroutine scope, wrapped so that it is cancelled when the composition forgets it, and remembered.
// The wrapper is compose-runtime's @PublishedApi internal class, hence the suppression.

fun c(scope: CoroutineScope, composer: Composer): Any {
    val holder = CompositionScopedCoroutineScopeCanceller(scope)
    composer.updateRememberedValue(holder)
    return holder
}
