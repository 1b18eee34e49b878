package unnamed;

import java.util.List;

/**
 * The image vector builder under its readable name (ImageVector.Builder); o22 does the work.
 */
public final class VectorBuilder extends o22 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(nodes, fill = fill) with the other path defaults. */
    public static VectorBuilder addPath(VectorBuilder builder, List pathData, h50 fill) {
        o22.a(builder, pathData, fill);
        return builder;
    }

    public final VectorIcon build() {
        return b();
    }
}
