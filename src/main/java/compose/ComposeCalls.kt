@file:JvmMultifileClass
@file:JvmName("ComposeCalls")

package compose

import android.content.Context
import androidx.compose.runtime.Composer

// Hand-on: helpers that R8 outlined from the app's composables (ComposeCalls.*); each body is the
// sequence of Compose calls it stands for. Other parts of ComposeCalls may be added as @JvmMultifileClass files.

/** Ends the open group (endNode when [node], else endReplaceGroup), opens replace group [key], returns its remembered slot. */
fun startNextReplaceGroup(composer: Composer, node: Boolean, key: Int): Any? {
    if (node) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

/** context.getString(id), checked not null as [message] says. */
fun getString(context: Context, id: Int, message: String): String {
    val value = context.getString(id)
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message)
    return value
}

/** The body of Updater.set for a layout node's composite key hash. */
@Suppress("UNCHECKED_CAST")
fun setCompositeKeyHash(remembered: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
    composer.updateRememberedValue(remembered)
    composer.apply(value, block as Function2<Any?, Int, Unit>)
}
