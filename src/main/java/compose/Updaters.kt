@file:JvmMultifileClass
@file:JvmName("Updaters")

package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Hand-on: Updater.set as the code calls it (Updaters.set(composer, value, setter)) where it fills in a
// layout node it emitted; Java cannot call Updater.set-impl.

@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) =
    Updater<Any?>(composer).set(value, block as Function2<Any?, Any?, Unit>)
