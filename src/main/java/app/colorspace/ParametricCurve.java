/*
 * Evaluates a curve with a linear piece below a threshold and a power piece above it, chosen by
 * variant. Variant 2 and the default variant compute the curve forward. Variants 0 and 1 are their
 * algebraic inverses: they solve the power piece or the linear piece for the input.
 */
package app.colorspace;

public final class ParametricCurve implements CurveFunction {
    public final int variant;
    public final ParametricParams params;

    public ParametricCurve(ParametricParams parametricParams, int i) {
        this.variant = i;
        this.params = parametricParams;
    }

    @Override
    public final double apply(double d) {
        switch (this.variant) {
            case 0: {
                ParametricParams p = this.params;
                double threshold = p.threshold;
                double linearSlope = p.linearSlope;
                // The switch point is tested in output space, where threshold * linearSlope is the
                // linear piece's value at threshold.
                return d >= threshold * linearSlope ? (Math.pow(d, 1.0d / p.exponent) - p.intercept) / p.slope : d / linearSlope;
            }
            case 1: {
                ParametricParams p = this.params;
                double slope = p.slope;
                double threshold = p.threshold;
                double linearSlope = p.linearSlope;
                // This case undoes the default branch by subtracting powerOffset before the root
                // and linearOffset before dividing.
                return d >= threshold * linearSlope ? (Math.pow(d - p.powerOffset, 1.0d / p.exponent) - p.intercept) / slope : (d - p.linearOffset) / linearSlope;
            }
            case 2: {
                ParametricParams p = this.params;
                // Example: with threshold 0.04 and linearSlope 10, d = 0.02 takes the linear piece
                // and returns 0.2.
                return d >= p.threshold ? Math.pow(p.slope * d + p.intercept, p.exponent) : d * p.linearSlope;
            }
            default: {
                ParametricParams p = this.params;
                double slope = p.slope;
                double result;
                if (d >= p.threshold) {
                    result = Math.pow(slope * d + p.intercept, p.exponent) + p.powerOffset;
                } else {
                    double linear = p.linearSlope * d;
                    result = p.linearOffset + linear;
                }
                return result;
            }
        }
    }
}
