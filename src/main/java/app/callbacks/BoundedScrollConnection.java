package app.callbacks;

import java.util.List;

/**
 * Scroll connection that moves the animatable within [minValue, maxValue]. It only takes deltas in
 * the cases below.
 */
public final class BoundedScrollConnection implements w0.a {
    public final s.d_2 animatable;
    public final z.u_2 listState;
    public final float minValue;
    public final float maxValue;
    public final w6.c_2 scope;

    public BoundedScrollConnection(s.d_2 animatable, z.u_2 listState, float minValue, float maxValue, w6.c_2 scope) {
        this.animatable = animatable;
        this.listState = listState;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.scope = scope;
    }

    @Override
    public final long K(int source, long available) {
        s.d_2 target = animatable;
        float floatValue = ((Number) target.d()).floatValue();
        z.u_2 state = listState;
        int firstIndex = state.d.b.g();
        float max = maxValue;
        float min = minValue;
        float newValue;
        // Negative deltas always apply; positive ones only while the list is scrolled to its start
        if (firstIndex >= 0 && k0.c_2.e(available) < 0.0f) {
            newValue = Y0.l_2.w(k0.c_2.e(available) + floatValue, min, max);
        } else if (state.d.b.g() == 0) {
            // When the first index is 0, the delta is applied only if the first entry from
            // state.h().j exists and its o field is 0. Otherwise the value stays as it is.
            z.m_2 firstItem = (z.m_2) K4.q_2.O0((List) state.h().j);
            if (firstItem != null && firstItem.o == 0) {
                newValue = Y0.l_2.w(k0.c_2.e(available) + floatValue, min, max);
            } else {
                newValue = floatValue;
            }
        } else {
            newValue = floatValue;
        }
        // AnimateToTarget is started even when newValue equals the current value. deltaY is then
        // 0, so none of the delta is reported as taken.
        ListAnimateToTarget continuation = new ListAnimateToTarget(target, newValue, null);
        r6.z_2.w(scope, null, null, continuation, 3);
        float deltaX = 0.0f;
        float deltaY = newValue - floatValue;
        return Y0.l_2.g(deltaX, deltaY);
    }

    @Override
    public final Object V(long consumed, long available, N4.d_2 completion) {
        s.d_2 target = animatable;
        float f = maxValue;
        float f2 = minValue;
        // ClampedSpringAnimation takes maxValue before minValue, the same order used by
        // SnapToBoundWithSpring.
        ClampedSpringAnimation continuation = new ClampedSpringAnimation(f, f2, null, target);
        r6.z_2.w(scope, null, null, continuation, 3);
        return w0.a.super.V(consumed, available, completion);
    }
}
