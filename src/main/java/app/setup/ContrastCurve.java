/*
 * Holds four values keyed to contrast levels -1, 0, 0.5 and 1, and maps any contrast level to a
 * value by linear interpolation between the two nearest anchors, clamping beyond the ends.
 * DynamicColor and SchemeValueFunction read curves only through interpolate.
 */
package app.setup;

public final class ContrastCurve {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ContrastCurve(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    /**
     * Example with low 3, normal 4.5, medium 7, high 11: level 0.25 gives fraction 0.5 and 5.75,
     * level 0.75 gives 9, and level -2 gives 3. Exactly 0.5 lands in the last segment with
     * fraction 0, so it returns medium. A NaN level passes every check and yields NaN.
     */
    public final double interpolate(double contrastLevel) {
        double low = this.low;
        if (contrastLevel <= -1.0d) {
            return low;
        }
        double normal = this.normal;
        if (contrastLevel < 0.0d) {
            double fraction = (contrastLevel - (-1)) / 1;
            return (fraction * normal) + ((1.0d - fraction) * low);
        }
        double medium = this.medium;
        if (contrastLevel < 0.5d) {
            double fraction = (contrastLevel - 0) / 0.5d;
            return (fraction * medium) + ((1.0d - fraction) * normal);
        }
        double high = this.high;
        if (contrastLevel >= 1.0d) {
            return high;
        }
        double fraction = (contrastLevel - 0.5d) / 0.5d;
        return (fraction * high) + ((1.0d - fraction) * medium);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContrastCurve)) {
            return false;
        }
        ContrastCurve contrastCurve = (ContrastCurve) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode.
        return Double.compare(this.low, contrastCurve.low) == 0 && Double.compare(this.normal, contrastCurve.normal) == 0 && Double.compare(this.medium, contrastCurve.medium) == 0 && Double.compare(this.high, contrastCurve.high) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.high) + ((Double.hashCode(this.medium) + ((Double.hashCode(this.normal) + (Double.hashCode(this.low) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ContrastCurve(low=" + this.low + ", normal=" + this.normal + ", medium=" + this.medium + ", high=" + this.high + ")";
    }
}
