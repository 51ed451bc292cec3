/* Stand-in: androidx core's ViewingConditions (CAM16) under its shrunk name: k is DEFAULT, the sRGB
 * viewing conditions (D65 white, a grey world of L* 50, average surround). */
package p4;

public final class l_2 {
    public static final l_2 k = make(b_2.WHITE_POINT_D65, (float) (200.0 / Math.PI * b_2.yFromLStar(50f) / 100f), 50f, 2f, false);

    final float aw;
    final float nbb;
    final float ncb;
    final float c;
    final float nc;
    final float n;
    final float[] rgbD;
    final float fl;
    final float flRoot;
    final float z;

    private l_2(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    private static l_2 make(float[] white, float adaptingLuminance, float backgroundLstar, float surround, boolean discounting) {
        float[] w = b_2.times(b_2.XYZ_TO_CAM16RGB, white);
        float f = 0.8f + surround / 10f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10f);
        float d = discounting ? 1f : f * (1f - (1f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42f) / 92f));
        d = Math.max(0f, Math.min(1f, d));
        float[] rgbD = new float[3];
        float[] rgbA = new float[3];
        float k = 1f / (5f * adaptingLuminance + 1f);
        float k4 = k * k * k * k;
        float k4F = 1f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        for (int i = 0; i < 3; i++) {
            rgbD[i] = 100f / w[i] * d + 1f - d;
            float factor = (float) Math.pow(fl * rgbD[i] * w[i] / 100.0, 0.42);
            rgbA[i] = 400f * factor / (factor + 27.13f);
        }
        float n = b_2.yFromLStar(backgroundLstar) / white[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float aw = (2f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new l_2(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
