/*
 * Computes a 64-bit perceptual hash of a bitmap. The static block precomputes cosine rows and
 * scale factors once, and computeHash reuses them for a separable two-pass DCT over a 32x32 luma
 * grid. Only the 8x8 lowest frequencies are kept, and each coefficient sets a bit when it exceeds
 * the median of the 63 non-DC values.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

public abstract class PerceptualHash {
    public static final double[] dctScale;
    public static final double[][] dctBasis;

    static {
        double[] scale = new double[8];

        for (int i = 0; i < 8; ++i) {
            // These are orthonormal DCT-II factors for 32 samples: sqrt(2/32) = 0.25, with the
            // zero frequency further divided by sqrt(2).
            scale[i] = i == 0 ? 1.0 / (4.0 * Math.sqrt(2.0)) : 0.25;
        }

        dctScale = scale;
        double[][] basis = new double[8][];

        for (int i = 0; i < 8; ++i) {
            double[] row = new double[32];

            for (int j = 0; j < 32; ++j) {
                // Cosine of (2j+1)·i·π/(2·32), i.e. frequency i at sample j.
                row[j] = Math.cos((2.0 * j + 1.0) * i * Math.PI / 64.0);
            }

            basis[i] = row;
        }

        dctBasis = basis;
    }

    // 64-bit hash from the low-frequency 8x8 DCT coefficients of a 32x32 grayscale copy
    public static long computeHash(Bitmap bitmap) {
        // A bitmap already 32x32 is read directly, with no scaled copy made.
        Bitmap scaled = bitmap.getWidth() == 32
                && bitmap.getHeight() == 32
                ? bitmap
                : Bitmap.createScaledBitmap(bitmap, 32, 32, true);
        int[] pixels = new int[1024];
        scaled.getPixels(pixels, 0, 32, 0, 0, 32, 32);
        // Only the temporary scaled copy is recycled, never the caller's bitmap.
        if (scaled != bitmap) {
            scaled.recycle();
        }

        double[] image = new double[1024];

        for (int i = 0; i < 1024; ++i) {
            int px = pixels[i];
            // Rec. 601 luma from the red, green and blue bytes of the ARGB int; alpha is ignored.
            image[i] = ((px >> 16 & 255) * 0.299
                    + (px >> 8 & 255) * 0.587
                    + (px & 255) * 0.114
            );
        }

        double[] temp = new double[256]; //32 * 8
        // First pass: for each row y, 8 horizontal frequencies, stored at temp[y*8+v].
        for (int y = 0; y < 32; ++y) {
            int rowOff = y * 32;

            for (int v = 0; v < 8; ++v) {
                double[] cosV = dctBasis[v];
                double sum = 0.0;

                for (int x = 0; x < 32; ++x) {
                    sum += image[rowOff + x] * cosV[x];
                }

                temp[y * 8 + v] = sum * dctScale[v];
            }
        }

        double[] dct = new double[64];

        // Second pass combines the 32 rows per vertical frequency u, giving dct[u*8+v].
        for (int u = 0; u < 8; ++u) {
            double[] cosU = dctBasis[u];

            for (int v = 0; v < 8; ++v) {
                double sum = 0.0;

                for (int y = 0; y < 32; ++y) {
                    sum += temp[y * 8 + v] * cosU[y];
                }

                dct[u * 8 + v] = sum * dctScale[u];
            }
        }
//        DCT end

        // all `values` except first dct variable
        double[] values = new double[63];
        var min = Double.MAX_VALUE;
        var max = -1.7976931348623157E308;

        int index;
        for (index = 1; index < 64; ++index) {
            double v = dct[index];
            if (v < min) {
                min = v;
            }

            if (v > max) {
                max = v;
            }

            values[index - 1] = v;
        }

        // A flat image, e.g. uniform gray, has all AC coefficients near 0 and returns 0.
        if (max - min < 1.0E-4) {
            return 0L;
        } else {
            Arrays.sort(values);
            // Index 31 of 63 sorted values is the exact middle.
            double median = values[31];
            long hash = 0L;

            for (index = 0; index < 64; ++index) {
                if (dct[index] > median) {
                    // dct[0] maps to bit 63, dct[63] to bit 0.
                    hash = hash | (long) 1 << 63 - index;
                }
            }

            return hash;
        }
    }
}
