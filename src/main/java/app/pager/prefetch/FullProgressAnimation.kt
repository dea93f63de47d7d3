package app.pager.prefetch

import B.G_2

/** Snaps the animation held by [owner] to 1. */
private suspend fun FullProgressAnimation(owner: G_2) {
    // snapTo sets the value at once, with no animation in between.
    owner.p.snapTo(1f)
}
