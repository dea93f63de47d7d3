/*
 * Implements a three-component color space as a two-stage transform. Converting out multiplies by
 * adaptationMatrix, takes a per-component cube root and multiplies by rgbMatrix. The inverse
 * methods clamp components to their ranges, multiply by rgbInverse, cube each value and multiply
 * by adaptationInverse. The static block builds all four matrices once, and every instance shares
 * them. Each matrix is indexed so that output k is the sum of m[k + 3j] times input j.
 */
package app.colorspace;

import app.ui.theme.ColorScheme;
import app.ui.util.AppUtils;

public final class ColorSpaceTransform extends ColorSpace {
    public static final float[] adaptationMatrix;
    public static final float[] rgbMatrix;
    public static final float[] adaptationInverse;
    public static final float[] rgbInverse;

    static {
        float[] fArr = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f,
                0.03614564f, 0.6338517f};
        ChromaticAdaptation adaptation = ChromaticAdaptation.standard;
        float[] fArr2 = {0.964212f, 1.0f, 0.8251883f};
        // Adapt from the first white point to the second before combining with the base matrix
        adaptationMatrix = ColorMatrices.multiply3x3(fArr, ColorMatrices.chromaticAdaptation(adaptation.matrix, fArr2, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        rgbMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f,
                0.4505937f, -0.80867577f};
        // The inverses are taken after both forward matrices are assigned. Static initialization
        // runs top to bottom, so moving these lines above those assignments would pass null to
        // inverse3x3.
        adaptationInverse = ColorMatrices.inverse3x3(adaptationMatrix);
        rgbInverse = ColorMatrices.inverse3x3(rgbMatrix);
    }

    @Override
    public final float getMaxComponent(int i) {
        // Component 0 spans [0, 1]. Every other index, including any past 2, spans [-0.5, 0.5].
        // The clamps in the inverse methods use these same bounds.
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinComponent(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float toLinearRed(float f, float f2, float f3) {
        // Clamps each component into the range that getMinComponent and getMaxComponent report
        // before undoing rgbMatrix. For example, f = -0.2 becomes 0 and f2 = 0.7 becomes 0.5.
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] fArr = rgbInverse;
        float f10 = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f3);
        float f11 = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f3);
        float f12 = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f3);
        // Cubing reverses the cube root that convertToSpace takes between its two matrix stages.
        float f13 = f10 * f10 * f10;
        float f14 = f11 * f11 * f11;
        float f15 = f12 * f12 * f12;
        float[] fArr2 = adaptationInverse;
        // Only the third row of adaptationInverse is evaluated, so this returns just the third
        // component of the inverse.
        return (fArr2[2] * f13) + (fArr2[5] * f14) + (fArr2[8] * f15);
    }

    @Override
    public final long packXyzToLong(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] fArr = rgbInverse;
        float f4 = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f3);
        float f5 = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f3);
        float f6 = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f3);
        float f7 = f4 * f4 * f4;
        float f8 = f5 * f5 * f5;
        float f9 = f6 * f6 * f6;
        float[] fArr2 = adaptationInverse;
        // The third component is never computed here; only the first two are packed.
        float x = (fArr2[0] * f7) + (fArr2[3] * f8) + (fArr2[6] * f9);
        float y = (fArr2[1] * f7) + (fArr2[4] * f8) + (fArr2[7] * f9);
        // First component in the high 32 bits, second in the low 32 bits
        return (((long) Float.floatToRawIntBits(y)) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    @Override
    public final long convertToSpace(float f, float f2, float f3, float f4, ColorSpace colorSpace) {
        float[] fArr = adaptationMatrix;
        float f5 = (fArr[0] * f) + (fArr[3] * f2) + (fArr[6] * f3);
        float f6 = (fArr[1] * f) + (fArr[4] * f2) + (fArr[7] * f3);
        float f7 = (fArr[2] * f) + (fArr[5] * f2) + (fArr[8] * f3);
        // The cube roots of all three first-stage values feed every row of rgbMatrix below.
        float fastCubeRoot = AppUtils.fastCubeRoot(f5);
        float fastCubeRoot2 = AppUtils.fastCubeRoot(f6);
        float fastCubeRoot3 = AppUtils.fastCubeRoot(f7);
        float[] fArr2 = rgbMatrix;
        // The fourth input passes through unchanged together with the target color space, after
        // the three rgbMatrix rows.
        return ColorScheme.fromXyz((fArr2[0] * fastCubeRoot) + (fArr2[3] * fastCubeRoot2) + (fArr2[6] * fastCubeRoot3), (fArr2[1] * fastCubeRoot) + (fArr2[4] * fastCubeRoot2) + (fArr2[7] * fastCubeRoot3), (fArr2[2] * fastCubeRoot) + (fArr2[5] * fastCubeRoot2) + (fArr2[8] * fastCubeRoot3), f4, colorSpace);
    }

    public ColorSpaceTransform(String str, int i, long j) {
        super(str, i, j);
    }
}
