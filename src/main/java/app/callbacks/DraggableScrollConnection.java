package app.callbacks;

import t.H0_2;

public final class DraggableScrollConnection implements w0.a {
    public final s.d_2 animatable;
    public final H0_2 scrollState;
    public final float minValue;
    public final float maxValue;
    public final w6.c_2 scope;

    public DraggableScrollConnection(s.d_2 animatable, H0_2 scrollState, float minValue, float maxValue, w6.c_2 scope) {
        this.animatable = animatable;
        this.scrollState = scrollState;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scope = scope;
    }

    @Override
    public final long K(int source, long available) {
        s.d_2 target = animatable;
        float progress = ((Number) target.d()).floatValue();
        // Example: value 100, delta 20 and scroll offset 5 give 115 before the bounds are applied
        // through Y0.l_2.w.
        float proposed = k0.c_2.e(available) + progress;
        H0_2 state = scrollState;
        float scrollOffset = state.a_2.g();
        float newValue = Y0.l_2.w(proposed - scrollOffset, minValue, maxValue);
        AnimateToTarget continuation = new AnimateToTarget(target, newValue, null);
        r6.z_2.w(scope, null, null, continuation, 3);
        float deltaX = 0.0f;
        // This is measured from the value read at the top, so any change AnimateToTarget makes
        // later is not counted.
        float deltaY = newValue - progress;
        // Reports the part of the vertical delta taken by the animatable
        return Y0.l_2.g(deltaX, deltaY);
    }

    @Override
    public final Object V(long consumed, long available, N4.d_2 completion) {
        s.d_2 target = animatable;
        float f = maxValue;
        float f2 = minValue;
        // SnapToBoundWithSpring takes maxValue before minValue; swapping them changes which bound
        // it receives.
        SnapToBoundWithSpring continuation = new SnapToBoundWithSpring(f, f2, null, target);
        r6.z_2.w(scope, null, null, continuation, 3);
        return w0.a.super.V(consumed, available, completion);
    }
}
