/*
 * Holds an immutable chromaticity pair with value equality. toXyz scales the point to a second
 * component of 1, using X = x / y and Z = (1 - x - y) / y. For example, x 0.3 and y 0.3 give [1.0,
 * 1.0, 1.333].
 */
package app.colorspace;

import app.util.ComposeUtilsKt;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float chromaticityX2, float chromaticityY2) {
        this.chromaticityX = chromaticityX2;
        this.chromaticityY = chromaticityY2;
    }

    public final float[] toXyz() {
        // A y of 0 gives infinite or NaN entries under float division.
        return new float[]{this.chromaticityX / this.chromaticityY, 1.0f, ((1.0f - this.chromaticityX) - this.chromaticityY) / this.chromaticityY};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0. This matches
        // Float.hashCode, so equal points always hash alike.
        return Float.compare(this.chromaticityX, whitePoint.chromaticityX) == 0 && Float.compare(this.chromaticityY, whitePoint.chromaticityY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.chromaticityY) + (Float.hashCode(this.chromaticityX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.chromaticityX);
        sb.append(", y=");
        return ComposeUtilsKt.appendField(sb, this.chromaticityY, ')');
    }
}
