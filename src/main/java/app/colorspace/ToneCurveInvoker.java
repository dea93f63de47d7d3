/*
 * Exposes the same RgbColorSpace curves as a Kotlin Function1 on boxed numbers, returning a boxed
 * Double. The variant mapping is swapped relative to ToneCurve. Here variant 0 encodes, applying
 * coerceIn to the input first, and any other variant decodes and then applies coerceIn to the
 * output.
 */
package app.colorspace;

import app.ui.util.TrackRowContent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ToneCurveInvoker extends Lambda implements Function1 {
    public final int variant;
    public final RgbColorSpace colorSpace;

    public ToneCurveInvoker(RgbColorSpace rgbColorSpace, int i) {
        super(1);
        this.variant = i;
        this.colorSpace = rgbColorSpace;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // An argument that is not a Number fails the cast, and a null argument fails on
                // doubleValue().
                double doubleValue = ((Number) obj).doubleValue();
                RgbColorSpace rgbColorSpace = this.colorSpace;
                return rgbColorSpace.encodeCurve.apply(TrackRowContent.coerceIn(doubleValue, rgbColorSpace.scale, rgbColorSpace.offset));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                RgbColorSpace rgbColorSpace2 = this.colorSpace;
                return TrackRowContent.coerceIn(rgbColorSpace2.decodeCurve.apply(doubleValue2), rgbColorSpace2.scale, rgbColorSpace2.offset);
        }
    }
}
