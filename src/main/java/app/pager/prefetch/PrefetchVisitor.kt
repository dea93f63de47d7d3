package app.pager.prefetch

import B.h0_2
import android.os.Bundle
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref
import x0.k_2

/**
 * Callback shared by several callers; [kind] selects the behaviour and [ref] carries
 * the value that is collected or checked.
 */
private class PrefetchVisitor(
    private val ref: Ref.ObjectRef<Any?>,
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * Kind 0 returns a traversal action, kind 1 a Boolean, and any other kind always true.
     */
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> {
                // Collects the state of every visited prefetch node.
                val state = (value as TraversablePrefetchStateNode).t
                @Suppress("UNCHECKED_CAST")
                var states = ref.element as MutableList<h0_2>?
                if (states != null) {
                    states.add(state)
                } else {
                    // ref starts out null, so the first visited node creates the list.
                    states = mutableListOf(state)
                }
                // Written back every time because a new list may have just been made.
                ref.element = states
                // Nested prefetch nodes below this one are not visited, so their states are never
                // collected.
                TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            1 -> {
                // True when there is no bundle or the bundle lacks the key.
                val key = value as String
                val bundle = ref.element
                bundle == null || !(bundle as Bundle).containsKey(key)
            }
            else -> {
                // Keeps the first node whose flag is set.
                val node = value as k_2
                // Once ref holds a node, later flagged nodes are ignored.
                if (ref.element == null && node.u) {
                    ref.element = node
                }
                true
            }
        }
    }
}
