package unnamed;

/**
 * The CAM16 viewing conditions colours are seen in (ViewingConditions): DEFAULT is the standard
 * frame, an sRGB D65 white point, adapting luminance 200/pi times the luminance of L* 50, an L* 50
 * background and an average surround, without discounting the illuminant.
 */
public final class ViewConditions {
    public static final ViewConditions DEFAULT = standard();

    /** n: background luminance relative to white. */
    public final float backgroundRatio;
    /** aw: achromatic response of white. */
    public final float achromaticWhite;
    /** nbb: background induction factor. */
    public final float backgroundFactor;
    /** ncb: chromatic induction factor of the background. */
    public final float backgroundChromaFactor;
    /** c: surround exponent factor. */
    public final float surroundFactor;
    /** nc: chromatic induction factor. */
    public final float chromaticFactor;
    /** D-scaled white point factors of the three cone responses. */
    public final float[] rgbFactors;
    /** fl: luminance-level adaptation factor. */
    public final float adaptationLuminance;
    /** fl^0.25. */
    public final float luminanceRoot;
    /** z: base exponent of lightness. */
    public final float exponentBase;

    public ViewConditions(float backgroundRatio, float achromaticWhite, float backgroundFactor, float backgroundChromaFactor, float surroundFactor,
            float chromaticFactor, float[] rgbFactors, float adaptationLuminance, float luminanceRoot, float exponentBase) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticWhite = achromaticWhite;
        this.backgroundFactor = backgroundFactor;
        this.backgroundChromaFactor = backgroundChromaFactor;
        this.surroundFactor = surroundFactor;
        this.chromaticFactor = chromaticFactor;
        this.rgbFactors = rgbFactors;
        this.adaptationLuminance = adaptationLuminance;
        this.luminanceRoot = luminanceRoot;
        this.exponentBase = exponentBase;
    }

    /** Relative luminance Y (0 to 100) of CIE L*. */
    static float yFromLstar(float lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double y = ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return (float) (y * 100.0);
    }

    private static ViewConditions standard() {
        float[] white = {95.047F, 100.0F, 108.883F};
        float adaptingLuminance = (float) (200.0 / Math.PI * yFromLstar(50.0F) / 100.0);
        float backgroundLstar = 50.0F;
        float surround = 2.0F;
        float[][] toCam = SharedUtils.XYZ_TO_CAM;
        float rW = white[0] * toCam[0][0] + white[1] * toCam[0][1] + white[2] * toCam[0][2];
        float gW = white[0] * toCam[1][0] + white[1] * toCam[1][1] + white[2] * toCam[1][2];
        float bW = white[0] * toCam[2][0] + white[1] * toCam[2][1] + white[2] * toCam[2][2];
        float f = 0.8F + surround / 10.0F;
        float c = f >= 0.9F ? lerp(0.59F, 0.69F, (f - 0.9F) * 10.0F) : lerp(0.525F, 0.59F, (f - 0.8F) * 10.0F);
        float d = (float) (f * (1.0 - 1.0 / 3.6 * Math.exp((-adaptingLuminance - 42.0) / 92.0)));
        d = Math.max(0.0F, Math.min(1.0F, d));
        float[] rgbD = {d * (100.0F / rW) + 1.0F - d, d * (100.0F / gW) + 1.0F - d, d * (100.0F / bW) + 1.0F - d};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = (float) (k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance));
        float n = yFromLstar(backgroundLstar) / white[1];
        float z = (float) (1.48 + Math.sqrt(n));
        float nbb = (float) (0.725 / Math.pow(n, 0.2));
        float[] rgbA = new float[3];
        float[] whiteCone = {rW, gW, bW};
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * whiteCone[i] / 100.0, 0.42);
            rgbA[i] = 400.0F * factor / (factor + 27.13F);
        }
        float aw = (2.0F * rgbA[0] + rgbA[1] + 0.05F * rgbA[2]) * nbb;
        return new ViewConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
