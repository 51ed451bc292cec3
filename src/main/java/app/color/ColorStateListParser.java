/*
 * Builds a ColorStateList from selector XML. parseColorStateList moves to the first start tag, and
 * inflate then walks each item child. For each item it reads a base color, applies an alpha factor
 * and an optional L* target, and records the item's state set. Colors and state sets collect in
 * parallel arrays that grow as items arrive and are trimmed into the result. Referenced colors
 * recurse through parseColorStateList.
 */
package app.color;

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

import com.dradarex.aipassport.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
    /**
     * Holds one TypedValue per thread. It is created on first use and refilled by each
     * resources.getValue call in inflate, so item lookups do not allocate.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    /**
     * The parser must sit on the root start tag, and attributeSet must read from that same parser,
     * because each item's attributes are taken while the parser is on that item.
     */
    public static ColorStateList inflate(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray typedArray;
        int hasLStar;
        int defaultColor;
        float alphaModulation;
        float lStar;
        String name = xmlPullParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items are expected one level below the selector. The loop ends at the end of the
        // document or at an end tag shallower than that level, which is the
        // selector's own closing tag.
        int depth = xmlPullParser.getDepth() + 1;
        // Declared as Object[] but created as int[][]. Growth below uses the runtime component
        // type, so the final arraycopy into int[][] still works.
        Object[] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = xmlPullParser.next();
            if (next == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth2 = xmlPullParser.getDepth();
            if (depth2 < depth && next == XmlPullParser.END_TAG) {
                break;
            }
            if (next == XmlPullParser.START_TAG && depth2 <= depth && xmlPullParser.getName().equals("item")) {
                int[] itemAttributes = m4.a_2.a;
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attributeSet, itemAttributes);
                } else {
                    typedArray = theme.obtainStyledAttributes(attributeSet, itemAttributes, 0, 0);
                }
                // -1 means index 0 is not a resource reference, so the color is read directly,
                // with the same default as every other fallback.
                int resourceId = typedArray.getResourceId(0, -1);
                if (resourceId != -1) {
                    ThreadLocal threadLocal = typedValueCache;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    resources.getValue(resourceId, typedValue, true);
                    int i = typedValue.type;
                    // A resource value of a color type is read directly as a color. Any
                    // other reference is parsed as a nested color state list, and its default
                    // color is used; if that parse fails, the code falls back to a direct read.
                    if (i >= TypedValue.TYPE_FIRST_COLOR_INT && i <= TypedValue.TYPE_LAST_COLOR_INT) {
                        defaultColor = typedArray.getColor(0, Color.MAGENTA);
                    } else {
                        XmlResourceParser nestedParser = null;
                        try {
                            nestedParser = resources.getXml(resourceId);
                            defaultColor = parseColorStateList(resources, nestedParser, theme).getDefaultColor();
                        } catch (Exception unused) {
                            defaultColor = typedArray.getColor(0, Color.MAGENTA);
                        } finally {
                            if (nestedParser != null) {
                                nestedParser.close();
                            }
                        }
                    }
                } else {
                    defaultColor = typedArray.getColor(0, Color.MAGENTA);
                }
                // The alpha factor comes from index 1, else index 3, else 1.0. The L* target comes
                // from index 2 only on SDK 31 or later when present, else from index 4, with a
                // default of -1.
                if (typedArray.hasValue(1)) {
                    alphaModulation = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alphaModulation = typedArray.getFloat(3, 1.0f);
                } else {
                    alphaModulation = 1.0f;
                }
                if (Build.VERSION.SDK_INT >= 31 && typedArray.hasValue(2)) {
                    lStar = typedArray.getFloat(2, -1.0f);
                } else {
                    lStar = typedArray.getFloat(4, -1.0f);
                }
                typedArray.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateSpecCount = 0;
                // Every attribute except the four excluded name resources becomes a state entry.
                // Its name resource is kept as is when its boolean value is true and negated when
                // false, so a state set false is stored as the negative id. stateSpecCount counts
                // the entries kept.
                for (int attributeIndex = 0; attributeIndex < attributeCount; attributeIndex++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(attributeIndex);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        int nextCount = stateSpecCount + 1;
                        if (!attributeSet.getAttributeBooleanValue(attributeIndex, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[stateSpecCount] = attributeNameResource;
                        stateSpecCount = nextCount;
                    }
                }
                int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateSpecCount);
                // Set to 1 only when lStar lies in 0 to 100, that is, when an L* target was given;
                // the default of -1 leaves it 0.
                if (lStar >= 0.0f && lStar <= 100.0f) {
                    hasLStar = 1;
                } else {
                    hasLStar = 0;
                }
                if (alphaModulation != 1.0f || hasLStar != 0) {
                    // The new alpha is the old alpha times alphaModulation, rounded half up and clamped to
                    // 0..255. For example, alpha 255 with alphaModulation 0.5 gives (int)(127.5 + 0.5) = 128.
                    int y = (int) ((Color.alpha(defaultColor) * alphaModulation) + 0.5f);
                    int limited = y;
                    if (limited < 0) {
                        limited = 0;
                    } else if (limited > 255) {
                        limited = 255;
                    }
                    toColor: {
                        if (hasLStar != 0) {
                            p4.a_2 source = p4.a_2.a(defaultColor);
                            float hue = source.a;
                            float chroma = source.b;
                            p4.l_2 viewingConditions = p4.l_2.k;
                            // When chroma is below 1, or lStar rounds to 0 or less, or to 100 or
                            // more, the search is skipped and p4.b_2.c(lStar) is used directly.
                            if (chroma < 1.0d || Math.round(lStar) <= 0.0d || Math.round(lStar) >= 100.0d) {
                                defaultColor = p4.b_2.c(lStar);
                            } else {
                                float clampedHue;
                                if (hue < 0.0f) {
                                    clampedHue = 0.0f;
                                } else {
                                    clampedHue = Math.min(360.0f, hue);
                                }
                                // Binary-search the tone for the requested L*, narrowing the chroma until a match is found.
                                float lowChroma = 0.0f;
                                float highChroma = chroma;
                                float midChroma = chroma;
                                boolean firstPass = true;
                                p4.a_2 bestMatch = null;
                                // Each pass searches tone at midChroma, until lowChroma and
                                // highChroma are within 0.4 of each other. With chroma 40, a
                                // failed pass at 40 tries 20. A match at 20 raises lowChroma and
                                // tries 30; a miss lowers highChroma instead.
                                while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                    float bestLStarError = 1000.0f;
                                    float upperTone = 100.0f;
                                    float lowerTone = 0.0f;
                                    float bestDeltaE = 1000.0f;
                                    p4.a_2 passMatch = null;
                                    // Bisects tone over 0..100 until the interval is at most 0.01
                                    // wide, moving toward the tone whose computed L* equals lStar.
                                    while (Math.abs(lowerTone - upperTone) > 0.01f) {
                                        float midTone = (upperTone - lowerTone) / 2.0f + lowerTone;
                                        int sRGB = p4.a_2.b(midTone, midChroma, clampedHue).c(p4.l_2.k);
                                        float red = p4.b_2.d(Color.red(sRGB));
                                        float green = p4.b_2.d(Color.green(sRGB));
                                        float blue = p4.b_2.d(Color.blue(sRGB));
                                        float[] yRow = p4.b_2.d[1];
                                        float redPart = red * yRow[0];
                                        float redGreenPart = green * yRow[1] + redPart;
                                        float yNorm = (blue * yRow[2] + redGreenPart) / 100.0f;
                                        float candidateLStar;
                                        // Y is red, green and blue, each passed through p4.b_2.d,
                                        // weighted by yRow and divided by 100. It becomes CIE L*
                                        // through the linear segment up to 0.008856452 and the
                                        // cube-root curve above it.
                                        if (yNorm <= 0.008856452f) {
                                            candidateLStar = yNorm * 903.2963f;
                                        } else {
                                            candidateLStar = (float) Math.cbrt(yNorm) * 116.0f - 16.0f;
                                        }
                                        float lStarError = Math.abs(lStar - candidateLStar);
                                        // A tone within 0.2 of the target L* is accepted when its
                                        // deltaE against p4.a_2.b(candidate.c, candidate.b,
                                        // clampedHue) is at most 1. Each accepted candidate
                                        // replaces the previous one, so the last one accepted
                                        // wins.
                                        if (lStarError < 0.2f) {
                                            p4.a_2 candidate = p4.a_2.a(sRGB);
                                            p4.a_2 reference = p4.a_2.b(candidate.c, candidate.b, clampedHue);
                                            float deltaJ = candidate.d - reference.d;
                                            float deltaA = candidate.e - reference.e;
                                            float deltaB = candidate.f - reference.f;
                                            float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                                            if (deltaE <= 1.0f) {
                                                bestDeltaE = deltaE;
                                                bestLStarError = lStarError;
                                                passMatch = candidate;
                                            }
                                        }
                                        if (bestLStarError == 0.0f && bestDeltaE == 0.0f) {
                                            break;
                                        }
                                        if (candidateLStar < lStar) {
                                            lowerTone = midTone;
                                        } else {
                                            upperTone = midTone;
                                        }
                                    }
                                    // A match at full chroma is used at once. Later passes keep
                                    // the most recent successful chroma in bestMatch, which moves
                                    // the search toward the highest chroma that still reaches the
                                    // target. If nothing ever matches, the code falls back to
                                    // p4.b_2.c(lStar).
                                    if (firstPass) {
                                        if (passMatch != null) {
                                            defaultColor = passMatch.c(viewingConditions);
                                            break toColor;
                                        }
                                        midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                        firstPass = false;
                                    } else {
                                        if (passMatch == null) {
                                            highChroma = midChroma;
                                        } else {
                                            bestMatch = passMatch;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                    }
                                }
                                if (bestMatch == null) {
                                    defaultColor = p4.b_2.c(lStar);
                                } else {
                                    defaultColor = bestMatch.c(viewingConditions);
                                }
                            }
                        }
                    }
                    // Keeps the low 24 bits of the color and puts the clamped alpha in the top
                    // byte, so the alpha factor also applies to the L*-adjusted color.
                    defaultColor = 0xffffff & defaultColor | limited << 24;
                }
                int length = colors.length;
                int length2 = count + 1;
                int newLength = 8;
                // Grows only when full, to twice count, or to 8 when count is at most 4. Starting
                // at 20, the 21st item makes both arrays 40 long, so colors and stateSpecs stay in
                // step.
                if (length2 > length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = defaultColor;
                if (length2 > stateSpecs.length) {
                    Class<?> componentType = stateSpecs.getClass().getComponentType();
                    if (count > 4) {
                        newLength = count * 2;
                    }
                    Object[] grownSpecs = (Object[]) Array.newInstance(componentType, newLength);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = trimStateSet;
                count = length2;
            }
        }
        // Copies exactly count entries, so an empty selector yields a list with no states or
        // colors.
        int[] finalColors = new int[count];
        int[][] finalSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalSpecs, 0, count);
        return new ColorStateList(finalSpecs, finalColors);
    }

    /**
     * Skips to the first start tag and throws if the document ends first (event 1). inflate then
     * rejects any root tag other than selector.
     */
    public static ColorStateList parseColorStateList(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        AttributeSet attributeSet = Xml.asAttributeSet(xmlResourceParser);
        do {
            next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return inflate(resources, xmlResourceParser, attributeSet, theme);
    }
}
