package colorspace;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Bitmap creation with a color space, and ordinals of the named color spaces.
 */
public abstract class ColorSpaces {

    /**
     * Creates a new bitmap, managed by the system.
     */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // With no DisplayMetrics the bitmap keeps the default density rather than a display's.
        // Width and height must both be positive or Bitmap.createBitmap throws
        // IllegalArgumentException.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    /**
     * Returns the ordinal of the sRGB color space.
     */
    public static int srgbId() {
        // Each id is the constant's position in ColorSpace.Named, so ColorSpace.Named.values()[id]
        // gives it back; reordering that enum would change every id.
        return ColorSpace.Named.SRGB.ordinal();
    }

    /**
     * Returns the ordinal of the extended sRGB color space.
     */
    public static int extendedSrgbId() {
        return ColorSpace.Named.EXTENDED_SRGB.ordinal();
    }

    /**
     * Returns the ordinal of the extended sRGB color space using a linear transfer function.
     */
    public static int linearExtendedSrgbId() {
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal();
    }

    /**
     * Returns the ordinal of the sRGB color space using a linear transfer function.
     */
    public static int linearSrgbId() {
        return ColorSpace.Named.LINEAR_SRGB.ordinal();
    }

    /**
     * Returns the ordinal of the BT2020 color space.
     */
    public static int bt2020Id() {
        return ColorSpace.Named.BT2020.ordinal();
    }

    /**
     * Returns the ordinal of the NTSC 1953 color space.
     */
    public static int ntsc1953Id() {
        return ColorSpace.Named.NTSC_1953.ordinal();
    }

    /**
     * Returns the ordinal of the SMPTE-C color space.
     */
    public static int smpteCId() {
        return ColorSpace.Named.SMPTE_C.ordinal();
    }

    /**
     * Returns the ordinal of the Display P3 color space.
     */
    public static int displayP3Id() {
        return ColorSpace.Named.DISPLAY_P3.ordinal();
    }

    /**
     * Returns the ordinal of the ProPhoto RGB color space.
     */
    public static int proPhotoRgbId() {
        return ColorSpace.Named.PRO_PHOTO_RGB.ordinal();
    }
}
