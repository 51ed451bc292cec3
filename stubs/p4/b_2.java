/* Stand-in: androidx core's CamUtils under its shrunk name: c is intFromLStar, d(int) linearized (an
 * sRGB channel to linear 0..100), the field d SRGB_TO_XYZ. */
package p4;

import android.graphics.Color;

public final class b_2 {
    public static final float[][] d = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};
    static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    static final float[][] CAM16RGB_TO_XYZ = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};
    static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    private b_2() {
    }

    /** The grey (or black, or white) sRGB colour of this L*. */
    public static int c(float lStar) {
        if (lStar < 1f) {
            return 0xff000000;
        }
        if (lStar > 99f) {
            return 0xffffffff;
        }
        float e = 216f / 24389f;
        float kappa = 24389f / 27f;
        float f = (lStar + 16f) / 116f;
        float f3 = f * f * f;
        float xz = f3 > e ? f3 : (116f * f - 16f) / kappa;
        float y = lStar > 8f ? f3 : lStar / kappa;
        return xyzToColor(xz * WHITE_POINT_D65[0], y * WHITE_POINT_D65[1], xz * WHITE_POINT_D65[2]);
    }

    public static float d(int channel) {
        float normalized = channel / 255f;
        return normalized <= 0.04045f ? normalized / 12.92f * 100f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100f;
    }

    static float yFromLStar(float lStar) {
        return lStar > 8f ? (float) Math.pow((lStar + 16.0) / 116.0, 3.0) * 100f : lStar / (24389f / 27f) * 100f;
    }

    static float[] xyzFromInt(int color) {
        return times(d, new float[] {d(Color.red(color)), d(Color.green(color)), d(Color.blue(color))});
    }

    static float[] times(float[][] m, float[] v) {
        float[] out = new float[3];
        for (int i = 0; i < 3; i++) {
            out[i] = v[0] * m[i][0] + v[1] * m[i][1] + v[2] * m[i][2];
        }
        return out;
    }

    /** androidx core's ColorUtils.XYZToColor: XYZ (D65, 0..100) to an opaque sRGB colour. */
    static int xyzToColor(double x, double y, double z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100;
        return Color.rgb(channel(r), channel(g), channel(b));
    }

    private static int channel(double linear) {
        double v = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : 12.92 * linear;
        return (int) Math.max(0, Math.min(255, Math.round(v * 255)));
    }
}
