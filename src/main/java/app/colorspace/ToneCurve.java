/*
 * Wraps an RgbColorSpace's two transfer curves as a CurveFunction. Variant 0 applies decodeCurve
 * and then passes the result through coerceIn with the space's scale and offset. Any other variant
 * applies coerceIn to the input before encodeCurve.
 */
package app.colorspace;

import app.ui.util.TrackRowContent;

public final class ToneCurve implements CurveFunction {
    public final int variant;
    public final RgbColorSpace colorSpace;

    public ToneCurve(RgbColorSpace rgbColorSpace, int i) {
        this.variant = i;
        this.colorSpace = rgbColorSpace;
    }

    @Override
    public final double apply(double d) {
        switch (this.variant) {
            case 0:
                RgbColorSpace rgbColorSpace = this.colorSpace;
                return TrackRowContent.coerceIn(rgbColorSpace.decodeCurve.apply(d), rgbColorSpace.scale, rgbColorSpace.offset);
            default:
                RgbColorSpace rgbColorSpace2 = this.colorSpace;
                return rgbColorSpace2.encodeCurve.apply(TrackRowContent.coerceIn(d, rgbColorSpace2.scale, rgbColorSpace2.offset));
        }
    }
}
