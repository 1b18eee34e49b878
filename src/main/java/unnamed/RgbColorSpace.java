/*
 * Converts colours between encoded RGB and XYZ. toXyz linearises each channel with eotf, then
 * applies the matrix. fromXyz applies the inverse matrix, then oetf. Both overwrite the array
 * passed in and return it. Matrices are column-major, with element (row, col) at col*3+row. adapt
 * builds a new space whose matrix is pre-multiplied by a Bradford adaptation.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * An RGB colour space (model 12884901888L): a 3x3 matrix (column-major, as the drawing layer keeps
 * it) from linear RGB to XYZ under whitePoint, with the transfer functions that go from encoded
 * values to linear ones (eotf) and back (oetf).
 */
public final class RgbColorSpace extends ColorSpace {
    public static final long RGB_MODEL = 12884901888L;

    public final WhitePointHolder whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final DoubleUnaryOperator oetf;
    public final DoubleUnaryOperator eotf;

    public RgbColorSpace(String name, float[] transform, WhitePointHolder whitePoint, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, int id) {
        super(name, RGB_MODEL, id);
        this.transform = transform;
        // The inverse is computed once here, so fromXyz never inverts per call.
        this.inverseTransform = inverse3x3(transform);
        this.whitePoint = whitePoint;
        this.oetf = oetf;
        this.eotf = eotf;
    }

    @Override
    public float[] toXyz(float[] v) {
        // v is changed in place, so the caller's array ends up holding the XYZ result.
        v[0] = (float) this.eotf.applyAsDouble(v[0]);
        v[1] = (float) this.eotf.applyAsDouble(v[1]);
        v[2] = (float) this.eotf.applyAsDouble(v[2]);
        return mul3x3(this.transform, v);
    }

    @Override
    public float[] fromXyz(float[] v) {
        // The steps are the reverse of toXyz, matrix before oetf, so fromXyz(toXyz(v)) returns v
        // up to float error.
        mul3x3(this.inverseTransform, v);
        v[0] = (float) this.oetf.applyAsDouble(v[0]);
        v[1] = (float) this.oetf.applyAsDouble(v[1]);
        v[2] = (float) this.oetf.applyAsDouble(v[2]);
        return v;
    }

    /**
     * This space with its matrix moved to the white point whiteXyz by the Bradford chromatic
     * adaptation; the same space when the white points already match.
     */
    public RgbColorSpace adapt(float[] whiteXyz, WhitePointHolder white) {
        float[] srcXyz = this.whitePoint.toArray();
        // Only X and Z are compared, within 1e-3; on a match the same instance is returned, not a
        // copy.
        if (Math.abs(srcXyz[0] - whiteXyz[0]) < 1e-3f && Math.abs(srcXyz[2] - whiteXyz[2]) < 1e-3f) {
            return this;
        }
        // The clones keep mul3x3's in-place write from altering the white point arrays.
        float[] src = mul3x3(BRADFORD, srcXyz.clone());
        float[] dst = mul3x3(BRADFORD, whiteXyz.clone());
        // A column-major diagonal at indices 0, 4 and 8 scales each cone response by the ratio of
        // destination to source.
        float[] diag = {dst[0] / src[0], 0, 0, 0, dst[1] / src[1], 0, 0, 0, dst[2] / src[2]};
        // The adaptation is inverse(B)·D·B; it multiplies transform on the left, so adaptation
        // happens after the space's own RGB-to-XYZ step.
        float[] adaptation = mul3x3m(inverse3x3(BRADFORD), mul3x3m(diag, BRADFORD));
        return new RgbColorSpace(this.name, mul3x3m(adaptation, this.transform), white, this.oetf, this.eotf, this.id);
    }

    /** Bradford cone response matrix, column-major. */
    static final float[] BRADFORD = {
            0.8951f, -0.7502f, 0.0389f,
            0.2664f, 1.7135f, -0.0685f,
            -0.1614f, 0.0367f, 1.0296f
    };

    static float[] mul3x3(float[] m, float[] v) {
        float x = v[0];
        float y = v[1];
        float z = v[2];
        // x, y and z were read beforehand because v is overwritten as the result.
        v[0] = m[0] * x + m[3] * y + m[6] * z;
        v[1] = m[1] * x + m[4] * y + m[7] * z;
        v[2] = m[2] * x + m[5] * y + m[8] * z;
        return v;
    }

    static float[] mul3x3m(float[] a, float[] b) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                // Each entry is the sum over k of a[k*3+row]*b[col*3+k], which is the product a·b.
                r[col * 3 + row] = a[row] * b[col * 3] + a[3 + row] * b[col * 3 + 1] + a[6 + row] * b[col * 3 + 2];
            }
        }
        return r;
    }

    static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        // The cofactors are divided by the determinant into the transposed (adjugate) positions,
        // giving the inverse in column-major order.
        float A = e * i - f * h;
        float B = -(d * i - f * g);
        float C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] r = new float[9];
        r[0] = A / det;
        r[1] = B / det;
        r[2] = C / det;
        r[3] = -(b * i - c * h) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = -(a * h - b * g) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = -(a * f - c * d) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }
}
