package app.pager.prefetch

import B.G_2
import B.x_2
import androidx.compose.animation.core.SpringSpec
import o0.b_2

/**
 * Animates the value of [owner] to 0, then sets its flag, and always calls [G_2.e]
 * with false afterwards.
 */
private suspend fun AnimateThenSetFlag(
    owner: G_2,
    spec: SpringSpec<Float>,
    blockTarget: b_2,
) {
    try {
        owner.p.animateTo(
            targetValue = 0f,
            animationSpec = spec,
            block = x_2(blockTarget, owner, 1),
        )
        // Skipped if animateTo is cancelled or throws, so k is set only after reaching 0.
        owner.k.value = true
    } finally {
        // Runs whether or not the animation finished.
        owner.e(false)
    }
}
