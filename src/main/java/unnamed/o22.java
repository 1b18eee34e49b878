package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The image vector builder (ImageVector.Builder, build A). The constructor's mask marks omitted
 * arguments: bit 0x20 tint (unspecified, 16), 0x40 blend mode (SrcIn, 5), 0x80 auto-mirror (off).
 * a(builder, nodes, fill) adds a filled path with the other path defaults; b() builds.
 */
public class o22 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList children = new ArrayList();
    public boolean built;

    public o22(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 0x20) != 0 ? 16L : tintColor;
        this.tintBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 0x80) != 0 ? false : autoMirror;
    }

    /** addPath(nodes, fill = fill): non-zero fill, opaque, no stroke, no trim. */
    public static o22 a(o22 builder, List pathData, h50 fill) {
        builder.addPath(new pw5("", pathData, mw5.a, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f));
        return builder;
    }

    public final void addPath(pw5 path) {
        if (this.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        this.children.add(path);
    }

    public final p22 b() {
        if (this.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        this.built = true;
        lw5 root = new lw5("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, db1.f, this.children);
        return new p22(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, root,
                this.tintColor, this.tintBlendMode, this.autoMirror);
    }
}
