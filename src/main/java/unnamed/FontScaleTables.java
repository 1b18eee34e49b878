package unnamed;

import java.util.HashMap;

/**
 * The non-linear font scaling tables (FontScaleConverterFactory): for the font scales 1.15, 1.3,
 * 1.5, 1.8 and 2.0 the dp size of each common sp size in table. Between two scales (or between 1
 * and 1.15) the dp sizes are interpolated; above 2.0 the scaling is linear. Below 1.03 there is
 * no table (forScale returns null) and callers scale linearly.
 */
public final class FontScaleTables {
    private FontScaleTables() {
    }

    /** The sp sizes every table maps. */
    public static final float[] table = {8.0f, 10.0f, 12.0f, 14.0f, 18.0f, 20.0f, 24.0f, 30.0f, 100.0f};

    /** The scales with a table, as keys of (int) (scale * 100). */
    public static final int[] keys = {115, 130, 150, 180, 200};

    public static final FontScaleConverter[] converters = {
        new FontScaleConverter(table, new float[] {9.2f, 11.5f, 13.8f, 16.4f, 19.8f, 21.8f, 25.2f, 30.0f, 100.0f}),
        new FontScaleConverter(table, new float[] {10.4f, 13.0f, 15.6f, 18.8f, 21.6f, 23.6f, 26.4f, 30.0f, 100.0f}),
        new FontScaleConverter(table, new float[] {12.0f, 15.0f, 18.0f, 22.0f, 24.0f, 26.0f, 28.0f, 30.0f, 100.0f}),
        new FontScaleConverter(table, new float[] {14.4f, 18.0f, 21.6f, 24.4f, 27.6f, 30.8f, 32.8f, 34.8f, 100.0f}),
        new FontScaleConverter(table, new float[] {16.0f, 20.0f, 24.0f, 26.0f, 30.0f, 34.0f, 36.0f, 38.0f, 100.0f}),
    };

    /** The converters built for scales between the tables, by key. */
    public static final HashMap<Integer, FontScaleConverter> interpolated = new HashMap<>();

    public static FontScale forScale(float fontScale) {
        if (fontScale < 1.03f) {
            return null;
        }
        int key = (int) (fontScale * 100.0f);
        int index = java.util.Arrays.binarySearch(keys, key);
        if (index >= 0) {
            return converters[index];
        }
        synchronized (interpolated) {
            FontScaleConverter cached = interpolated.get(key);
            if (cached != null) {
                return cached;
            }
            int lower = -(index + 1) - 1;
            int higher = lower + 1;
            FontScaleConverter converter;
            if (higher >= keys.length) {
                // Past the last table: plain linear scaling.
                converter = new FontScaleConverter(new float[] {1.0f}, new float[] {fontScale});
            } else {
                float startScale = lower < 0 ? 1.0f : keys[lower] / 100.0f;
                FontScaleConverter start = lower < 0 ? new FontScaleConverter(table, table) : converters[lower];
                float endScale = keys[higher] / 100.0f;
                FontScaleConverter end = converters[higher];
                float point = Math.max(0.0f, Math.min(1.0f, (fontScale - startScale) / (endScale - startScale)));
                float[] dp = new float[table.length];
                for (int i = 0; i < table.length; i++) {
                    float startDp = start.easeOut(table[i]);
                    float endDp = end.easeOut(table[i]);
                    dp[i] = startDp + (endDp - startDp) * point;
                }
                converter = new FontScaleConverter(table, dp);
            }
            interpolated.put(key, converter);
            return converter;
        }
    }
}
