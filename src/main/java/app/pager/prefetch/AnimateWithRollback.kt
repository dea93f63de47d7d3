package app.pager.prefetch

import B.G_2
import B.x_2
import o0.b_2
import s.E_2

/**
 * Animates the value of [owner] to 1, first snapping it to 0 when [prefetched] is set,
 * and always calls [G_2.d] with false afterwards.
 */
private suspend fun AnimateWithRollback(
    prefetched: Boolean,
    owner: G_2,
    spec: E_2<Float>,
    blockTarget: b_2,
) {
    try {
        if (prefetched) {
            // Restarting from 0 makes a prefetched page still run the whole way to 1.
            owner.p.snapTo(0f)
        }
        owner.p.animateTo(
            targetValue = 1f,
            animationSpec = spec,
            block = x_2(blockTarget, owner, 0),
        )
    } finally {
        // Runs also when the animation is cancelled or throws.
        owner.d(false)
    }
}
