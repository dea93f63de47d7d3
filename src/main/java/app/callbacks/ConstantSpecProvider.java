package app.callbacks;

/**
 * Returns the same spec for every size change, whatever the initial and target sizes are.
 */
public final class ConstantSpecProvider implements r.v_2 {
    public final s.E_2 spec;

    public ConstantSpecProvider(s.E_2 spec) {
        this.spec = spec;
    }

    @Override
    public final s.E_2 a(k0.d_2 initialSize, k0.d_2 targetSize) {
        return this.spec;
    }
}
