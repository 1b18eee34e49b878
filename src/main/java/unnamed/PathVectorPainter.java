/*
 * Draws a path built from pathData, filling it with fill and stroking it with stroke, and can trim
 * it to part of its length. isDirty means pathData must be rebuilt into path. isPendingRebuild
 * means only the trimmed renderPath needs redoing. Each draw clears both flags. updateRenderPath
 * makes renderPath the same object as path when no trim applies, and otherwise extracts the
 * trimmed part with the path measure. The stroke style is cached in strokeDash and rebuilt when
 * isDashDirty is set or no style exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathVectorPainter extends bw5 {
    public final ia path;
    public final yd2 pathMeasure;
    public boolean isDirty;
    public ia renderPath;
    public h50 fill;
    public float fillAlpha;
    public h50 stroke;
    public float strokeAlpha;
    public List pathData;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeMiter;
    /**
     * The trim fields are fractions of the path length. The defaults, start 0 and end 1, mean no
     * trim.
     */
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    public ht4 strokeDash;
    public boolean isDashDirty;
    public float fillAlphaOverride;
    public ia trimPath;
    public boolean isPendingRebuild;

    public PathVectorPainter() {
        final int initialValue = mw5.a;
        this.pathData = db1.f;
        this.fillAlpha = 1.0f;
        this.strokeAlpha = 1.0f;
        this.strokeLineCap = 0;
        this.strokeLineJoin = 0;
        this.strokeMiter = 4.0f;
        this.trimPathEnd = 1.0f;
        this.isDirty = true;
        this.isDashDirty = true;
        final ia newPath = la.a();
        this.path = newPath;
        // renderPath starts as the same object as path. updateRenderPath tests this identity to
        // decide whether a separate path must be created.
        this.renderPath = newPath;
        this.pathMeasure = lp0.O(LazyMode.NONE, new ak2(24));
    }

    @Override
    public final void a(final l81 drawScope) {
        // Dirty pathData forces a rebuild of path followed by a new trim. A pending rebuild alone
        // redoes only the trim.
        if (this.isDirty) {
            yu0.T(this.pathData, this.path);
            this.updateRenderPath();
        } else if (this.isPendingRebuild) {
            this.updateRenderPath();
        }
        this.isDirty = false;
        this.isPendingRebuild = false;
        h50 brush;
        if ((brush = this.fill) != null) {
            l81.D(drawScope, this.renderPath, brush, this.fillAlpha, (ht4) null, 56);
        }
        if ((brush = this.stroke) != null) {
            ht4 style;
            if ((style = this.strokeDash) == null || this.isDashDirty) {
                this.isDashDirty = false;
                style = new ht4(this.fillAlphaOverride, this.strokeMiter, this.strokeLineCap, this.strokeLineJoin, 16);
                this.strokeDash = style;
            }
            l81.D(drawScope, this.renderPath, brush, this.strokeAlpha, style, 48);
        }
    }

    public final void updateRenderPath() {
        final float trimPathStart = this.trimPathStart;
        final ia source = this.path;
        // With start 0 and end 1, renderPath simply shares path and no extraction runs.
        if (trimPathStart == 0.0f) {
            if (this.trimPathEnd == 1.0f) {
                this.renderPath = source;
                return;
            }
        }
        // A new path is created while renderPath still aliases path, so the source geometry is
        // never altered. An existing separate path keeps its even-odd fill type: the type is read
        // before i and reapplied through j.
        if (this.renderPath == source) {
            this.renderPath = la.a();
        } else {
            final boolean evenOdd = this.renderPath.a.getFillType() == Path.FillType.EVEN_ODD;
            this.renderPath.i();
            this.renderPath.j(evenOdd ? 1 : 0);
        }
        final Object value = this.pathMeasure.getValue();
        ((ka) value).a.setPath(source.a, false);
        final float length = ((ka) value).a.getLength();
        // Both ends are shifted by the offset and wrap modulo 1. For example, start 0.5, end 0.9
        // and offset 0.3 on length 100 give about 80 and 20, which takes the two-segment branch.
        // An end of exactly 1 with no offset wraps to 0, so any start above 0 also takes that
        // branch, and its second segment is empty.
        final float start = (this.trimPathStart + this.trimPathOffset) % 1.0f * length;
        final float end = (this.trimPathEnd + this.trimPathOffset) % 1.0f * length;
        // A trimmed range that wraps past the end is drawn as two segments
        if (start > end) {
            ia trimPath;
            if ((trimPath = this.trimPath) == null) {
                trimPath = la.a();
                this.trimPath = trimPath;
            }
            // trimPath is reused for both segments, and each segment is added to renderPath
            // through ia.a.
            trimPath.h();
            ((ka) value).a(start, length, trimPath);
            ia.a(this.renderPath, trimPath);
            trimPath.h();
            ((ka) value).a(0.0f, end, trimPath);
            ia.a(this.renderPath, trimPath);
        } else {
            ((ka) value).a(start, end, this.renderPath);
        }
    }

    @Override
    public final String toString() {
        return this.path.toString();
    }
}
