/*
 * Supplies one fixed FiniteAnimationSpec as a BoundsTransform.
 */
package app.callbacks;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.geometry.Rect;

public final class ConstantSpecProvider implements BoundsTransform {
    public final FiniteAnimationSpec spec;

    public ConstantSpecProvider(FiniteAnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public final FiniteAnimationSpec transform(Rect initialSize, Rect targetSize) {
        // Both rectangles are ignored, so every bounds change uses the spec given at construction.
        return this.spec;
    }
}
