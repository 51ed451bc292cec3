/* Stand-in: androidx core's CamColor (a CAM16 colour) under its shrunk name: a is fromColor, b
 * fromJch, c viewed; the fields a hue, b chroma, c J, d J*, e a*, f b* (CAM16-UCS). */
package p4;

public final class a_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    /**
     * Keeps hue, chroma, J and the CAM16-UCS J*, a* and b*, but drops colourfulness m once a* and
     * b* are derived from it. CamColor also keeps m, plus brightness Q and saturation s, which are
     * never computed here.
     */
    private a_2(float hue, float chroma, float j, float m) {
        this.a = hue;
        this.b = chroma;
        this.c = j;
        double hueRadians = Math.toRadians(hue);
        float mStar = 1f / 0.0228f * (float) Math.log(1.0 + 0.0228 * m);
        this.d = (1f + 100f * 0.007f) * j / (1f + 0.007f * j);
        this.e = mStar * (float) Math.cos(hueRadians);
        this.f = mStar * (float) Math.sin(hueRadians);
    }

    public static a_2 a(int color) {
        l_2 vc = l_2.k;
        float[] cone = b_2.times(b_2.XYZ_TO_CAM16RGB, b_2.xyzFromInt(color));
        float[] adapted = new float[3];
        for (int i = 0; i < 3; i++) {
            float discounted = vc.rgbD[i] * cone[i];
            float af = (float) Math.pow(vc.fl * Math.abs(discounted) / 100.0, 0.42);
            adapted[i] = Math.signum(discounted) * 400f * af / (af + 27.13f);
        }
        float rA = adapted[0];
        float gA = adapted[1];
        float bA = adapted[2];
        float redGreen = (11f * rA - 12f * gA + bA) / 11f;
        float yellowBlue = (rA + gA - 2f * bA) / 9f;
        float u = (20f * rA + 20f * gA + 21f * bA) / 20f;
        float p2 = (40f * rA + 20f * gA + bA) / 20f;
        float degrees = (float) Math.toDegrees(Math.atan2(yellowBlue, redGreen));
        float hue = degrees < 0 ? degrees + 360f : degrees >= 360f ? degrees - 360f : degrees;
        float j = 100f * (float) Math.pow(p2 * vc.nbb / vc.aw, vc.c * vc.z);
        float huePrime = hue < 20.14f ? hue + 360f : hue;
        float eHue = 0.25f * (float) (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
        float p1 = 50000f / 13f * eHue * vc.nc * vc.ncb;
        float t = p1 * (float) Math.sqrt(redGreen * redGreen + yellowBlue * yellowBlue) / (u + 0.305f);
        float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        return new a_2(hue, chroma, j, chroma * vc.flRoot);
    }

    public static a_2 b(float j, float chroma, float hue) {
        return new a_2(hue, chroma, j, chroma * l_2.k.flRoot);
    }

    /** This colour as sRGB under the viewing conditions. */
    public int c(l_2 vc) {
        float alpha = this.b == 0f || this.c == 0f ? 0f : this.b / (float) Math.sqrt(this.c / 100.0);
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.0 / 0.9);
        double hRad = Math.toRadians(this.a);
        float eHue = 0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
        float ac = vc.aw * (float) Math.pow(this.c / 100.0, 1.0 / vc.c / vc.z);
        float p1 = eHue * (50000f / 13f) * vc.nc * vc.ncb;
        float p2 = ac / vc.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        float gamma = 23f * (p2 + 0.305f) * t / (23f * p1 + 11f * t * hCos + 108f * t * hSin);
        float ga = gamma * hCos;
        float gb = gamma * hSin;
        float[] adapted = {
                (460f * p2 + 451f * ga + 288f * gb) / 1403f,
                (460f * p2 - 891f * ga - 261f * gb) / 1403f,
                (460f * p2 - 220f * ga - 6300f * gb) / 1403f};
        float[] rgb = new float[3];
        for (int i = 0; i < 3; i++) {
            float base = (float) Math.max(0, 27.13 * Math.abs(adapted[i]) / (400.0 - Math.abs(adapted[i])));
            rgb[i] = Math.signum(adapted[i]) * (100f / vc.fl) * (float) Math.pow(base, 1.0 / 0.42) / vc.rgbD[i];
        }
        float[] xyz = b_2.times(b_2.CAM16RGB_TO_XYZ, rgb);
        return b_2.xyzToColor(xyz[0], xyz[1], xyz[2]);
    }
}
