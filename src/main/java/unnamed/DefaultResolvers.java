package unnamed;

import android.content.Context;

/** Density resolvers used before API 34: the density of the context's display metrics. */
public final class DefaultResolvers {
    public static final ScaleResolver LEGACY_SCALE = new ScaleResolver() {
        @Override
        public float resolveScale(Context context) {
            return context.getResources().getDisplayMetrics().density;
        }
    };

    private DefaultResolvers() {
    }
}
