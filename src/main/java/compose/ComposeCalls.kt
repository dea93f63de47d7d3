@file:JvmMultifileClass
@file:JvmName("c_2")

package m5

import android.content.Context
import androidx.compose.runtime.Composer

// Hand-on: helpers that R8 outlined from the app's composables (m5.c_2.*); each body is the
// sequence of Compose calls it stands for. Other parts of m5.c_2 may be added as @JvmMultifileClass files.

/** Ends the open group (endNode when [node], else endReplaceGroup), opens replace group [key], returns its remembered slot. */
fun k(composer: Composer, node: Boolean, key: Int): Any? {
    if (node) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

/** context.getString(id), checked not null as [message] says. */
fun l(context: Context, id: Int, message: String): String {
    val value = context.getString(id)
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message)
    return value
}

/** The body of Updater.set for a layout node's composite key hash. */
@Suppress("UNCHECKED_CAST")
fun v(remembered: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
    composer.updateRememberedValue(remembered)
    composer.apply(value, block as Function2<Any?, Int, Unit>)
}
