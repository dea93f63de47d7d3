/*
 * Applies a gamma curve. Variant 0 raises the input to 1 / exponent, and any other variant raises
 * it to exponent. Negative inputs are clamped to 0 first.
 */
package app.colorspace;

public final class GammaCurve implements CurveFunction {
    public final int variant;
    public final double exponent;

    public GammaCurve(double d, int i) {
        this.variant = i;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.variant) {
            case 0:
                return Math.pow(d < 0.0d ? 0.0d : d, 1.0d / this.exponent);
            default:
                return Math.pow(d < 0.0d ? 0.0d : d, this.exponent);
        }
    }
}
