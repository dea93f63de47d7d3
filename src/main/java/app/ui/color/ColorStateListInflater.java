/*
 * Inflates a selector color state list from XML into a ColorStateList. createFromXml skips to the
 * first start tag and hands off to createFromXmlInner, which reads each direct item child: its
 * base color (a literal, a theme attribute, or a nested color list whose default color is used),
 * an optional alpha factor and lightness, and its boolean state attributes. A lightness value
 * moves the color to a target CIE L* by bisecting HCT tone inside a bisection on chroma while
 * keeping the hue. Colors and state sets grow in parallel arrays that are trimmed to the item
 * count at the end.
 */
package app.ui.color;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

import styleable.ColorAttrs;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread is reused to resolve item color references; its type is read
     * before any nested inflation on the same thread reuses it.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Advances past events until START_TAG (2) or END_DOCUMENT (1).
        while ((type = parser.next()) != 2 && type != 1) {
        }
        // A document that ends before any start tag is rejected.
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(r, parser, attrs, theme);
    }

    public static ColorStateList createFromXmlInner(Resources r, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items must sit exactly one level below the selector, so deeper start tags are ignored,
        // and an END_TAG (3) above that level, the selector's own close, ends parsing.
        int innerDepth = parser.getDepth() + 1;
        // Both arrays start with room for 20 items and grow together.
        int[][] stateSets = new int[20][];
        int[] colors = new int[20];
        int listSize = 0;

        while (true) {
            int type = parser.next();
            if (type == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && type == 3) {
                break;
            }
            if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = ColorAttrs.ITEM_ATTRS;
                // Without a theme, theme attributes in the item stay unresolved; with one, they
                // resolve against it.
                TypedArray a = theme == null ? r.obtainAttributes(attrs, itemAttrs) : theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                // -1 means index 0 holds no resource reference, as with a literal color.
                int resourceId = a.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal cache = typedValueCache;
                    TypedValue value = (TypedValue) cache.get();
                    if (value == null) {
                        value = new TypedValue();
                        cache.set(value);
                    }
                    // Passing true follows reference chains to the final value before its type is
                    // checked.
                    r.getValue(resourceId, value, true);

                    int valueType = value.type;
                    // Types 28 through 31 are TypedValue's color-literal range, so the attribute
                    // is read directly as a color.
                    if (valueType >= 28 && valueType <= 31) {
                        color = a.getColor(0, -65281);
                    } else {
                        XmlResourceParser nestedParser = null;
                        try {
                            // Any other resource is inflated as a nested color state list and only
                            // its default color is kept; a failure falls back to reading the
                            // attribute as a plain color, and the parser is closed either way.
                            nestedParser = r.getXml(resourceId);
                            color = createFromXml(r, nestedParser, theme).getDefaultColor();
                        } catch (Exception e) {
                            color = a.getColor(0, -65281);
                        } finally {
                            if (nestedParser != null) {
                                nestedParser.close();
                            }
                        }
                    }
                } else {
                    color = a.getColor(0, -65281);
                }

                float alpha;
                // Alpha comes from index 1, else index 3, else 1.0, which leaves the color's alpha
                // unchanged.
                if (a.hasValue(1)) {
                    alpha = a.getFloat(1, 1.0F);
                } else if (a.hasValue(3)) {
                    alpha = a.getFloat(3, 1.0F);
                } else {
                    alpha = 1.0F;
                }

                float lightness;
                // Index 2 is consulted only on API 31 and later; otherwise index 4 is read, and
                // its default -1 marks lightness as unset.
                if (Build.VERSION.SDK_INT >= 31 && a.hasValue(2)) {
                    lightness = a.getFloat(2, -1.0F);
                } else {
                    lightness = a.getFloat(4, -1.0F);
                }

                a.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSet = new int[attributeCount];
                int numAttrs = 0;

                for (int i = 0; i < attributeCount; ++i) {
                    int attr = attrs.getAttributeNameResource(i);
                    // Four attribute IDs are left out; every other attribute becomes a state
                    // entry, positive when its boolean value is true and negated otherwise, so a
                    // false state for ID 5 is stored as -5.
                    if (attr != 16843173 && attr != 16843551 && attr != 2130903082 && attr != 2130903205) {
                        stateSet[numAttrs++] = attrs.getAttributeBooleanValue(i, false) ? attr : -attr;
                    }
                }

                // Shrinks the array to the entries actually filled, since excluded attributes left
                // unused slots.
                stateSet = StateSet.trimStateSet(stateSet, numAttrs);

                // Lightness outside 0 to 100, including the -1 default, leaves the color's
                // lightness as it is.
                boolean hasLightness = lightness >= 0.0F && lightness <= 100.0F;
                if (alpha != 1.0F || hasLightness) {
                    // Scales the existing alpha with rounding: alpha 255 with factor 0.5 gives
                    // (int)(127.5 + 0.5) = 128, and the result is clamped to 0 through 255.
                    int alphaMod = (int) ((float) Color.alpha(color) * alpha + 0.5F);
                    if (alphaMod < 0) {
                        alphaMod = 0;
                    } else if (alphaMod > 255) {
                        alphaMod = 255;
                    }

                    if (hasLightness) {
                        // Move the color to the requested L* while keeping its hue and as much chroma as possible.
                        search: {
                            HctColor baseHctColor = HctColor.fromInt(color);
                            ViewingConditions vc = ViewingConditions.DEFAULT;
                            float chroma = baseHctColor.chroma;
                            // Near-gray colors with chroma below 1, and targets that round to 0 or
                            // 100, skip the search and become the neutral color for that L*.
                            if (!(chroma < 1.0) && !(Math.round(lightness) <= 0.0) && !(Math.round(lightness) >= 100.0)) {
                                float baseHue = baseHctColor.hue;
                                float hue = baseHue < 0.0F ? 0.0F : Math.min(360.0F, baseHue);
                                float lowChroma = 0.0F;
                                float currentChroma = chroma;
                                boolean initialPass = true;
                                HctColor fallbackColor = null;
                                // Outer bisection on chroma: lowChroma is the highest chroma known
                                // to reach the target and chroma the lowest known to miss,
                                // stopping when they are within 0.4. Starting at 40, a miss tries
                                // 20, a hit at 20 tries 30, a miss at 30 tries 25, and so on.
                                while (Math.abs(lowChroma - chroma) >= 0.4F) {
                                    float currentDiffLightness = 1000.0F;
                                    float upperBound = 100.0F;
                                    float lowerBound = 0.0F;
                                    float currentDistance = 1000.0F;
                                    HctColor closestColor = null;

                                    // Inner bisection on tone over 0 to 100, narrowing until the
                                    // interval is 0.01 wide, toward the tone whose rendered L*
                                    // matches the target.
                                    while (Math.abs(lowerBound - upperBound) > 0.01F) {
                                        float midTone = (upperBound - lowerBound) / 2.0F + lowerBound;
                                        int candidate = HctColor.fromValues(midTone, currentChroma, hue).toInt(vc);
                                        float red = ColorUtils.linearize(Color.red(candidate));
                                        float green = ColorUtils.linearize(Color.green(candidate));
                                        float blue = ColorUtils.linearize(Color.blue(candidate));
                                        float[] yRow = ColorUtils.XYZ_MATRIX[1];
                                        // Relative luminance is the second XYZ matrix row applied
                                        // to the linearized channels, scaled by 1/100 before the
                                        // CIE L* formula, which is linear up to 0.008856 and
                                        // cube-root above it.
                                        float y = (red * yRow[0] + green * yRow[1] + blue * yRow[2]) / 100.0F;
                                        float lStar;
                                        if (y <= 0.008856452F) {
                                            lStar = y * 903.2963F;
                                        } else {
                                            lStar = (float) Math.cbrt(y) * 116.0F - 16.0F;
                                        }

                                        float dL = Math.abs(lightness - lStar);
                                        // A candidate counts only within 0.2 of the target L* and
                                        // when its scaled distance to the same tone and chroma at
                                        // the requested hue is at most 1; each such candidate
                                        // replaces the one kept before.
                                        if (dL < 0.2F) {
                                            HctColor colorHct = HctColor.fromInt(candidate);
                                            HctColor reconstructedHct = HctColor.fromValues(colorHct.tone, colorHct.chroma, hue);
                                            float dJ = colorHct.j - reconstructedHct.j;
                                            float dA = colorHct.astar - reconstructedHct.astar;
                                            float dB = colorHct.bstar - reconstructedHct.bstar;
                                            float distance = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)), 0.63) * 1.41);
                                            if (distance <= 1.0F) {
                                                currentDistance = distance;
                                                currentDiffLightness = dL;
                                                closestColor = colorHct;
                                            }
                                        }

                                        // Ends the tone search early only on an exact match of
                                        // both lightness and distance.
                                        if (currentDiffLightness == 0.0F && currentDistance == 0.0F) {
                                            break;
                                        }

                                        if (lStar < lightness) {
                                            lowerBound = midTone;
                                        } else {
                                            upperBound = midTone;
                                        }
                                    }

                                    // The first pass tries the full chroma, and a match there is
                                    // final and leaves the whole search.
                                    if (initialPass) {
                                        if (closestColor != null) {
                                            color = closestColor.toInt(vc);
                                            break search;
                                        }
                                        currentChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                                        initialPass = false;
                                    } else {
                                        // A miss lowers the upper chroma bound; a match is kept as
                                        // the fallback and raises the lower bound.
                                        if (closestColor == null) {
                                            chroma = currentChroma;
                                        } else {
                                            fallbackColor = closestColor;
                                            lowChroma = currentChroma;
                                        }
                                        currentChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                                    }
                                }

                                // If no chroma produced a match, the neutral color for the target
                                // L* is used.
                                if (fallbackColor == null) {
                                    color = ColorUtils.argbFromLstar(lightness);
                                } else {
                                    color = fallbackColor.toInt(vc);
                                }
                            } else {
                                color = ColorUtils.argbFromLstar(lightness);
                            }
                        }
                    }

                    // The computed alpha replaces the top byte and keeps RGB; with only lightness
                    // set, the factor 1.0 keeps the original alpha.
                    color = 0xffffff & color | alphaMod << 24;
                }

                // Capacity grows on the 21st item, when listSize 20 doubles it to 40.
                int newSize = listSize + 1;
                if (newSize > colors.length) {
                    int[] newColors = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colors, 0, newColors, 0, listSize);
                    colors = newColors;
                }
                colors[listSize] = color;
                if (newSize > stateSets.length) {
                    // Array.newInstance allocates the same int[] component type as the current
                    // array.
                    int[][] newStateSets = (int[][]) Array.newInstance(stateSets.getClass().getComponentType(), listSize <= 4 ? 8 : listSize * 2);
                    System.arraycopy(stateSets, 0, newStateSets, 0, listSize);
                    stateSets = newStateSets;
                }

                stateSets[listSize] = stateSet;
                listSize = newSize;
            }
        }

        // Copies trimmed to the item count; a selector with no items yields an empty
        // ColorStateList.
        int[] singleState = new int[listSize];
        int[][] arrayOfStateSets = new int[listSize][];
        System.arraycopy(colors, 0, singleState, 0, listSize);
        System.arraycopy(stateSets, 0, arrayOfStateSets, 0, listSize);
        return new ColorStateList(arrayOfStateSets, singleState);
    }
}
