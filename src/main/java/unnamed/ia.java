package unnamed;

import android.graphics.Path;

/**
 * A drawing path (AndroidPath) in build-A letters over android.graphics.Path a: f moveTo,
 * e lineTo, h and i reset, j(fillType) sets even-odd (1) or non-zero (0) filling; ia.a(src, dst)
 * appends src to dst.
 */
public final class ia {
    public final Path a;

    public ia(Path path) {
        this.a = path;
    }

    public ia() {
        this(new Path());
    }

    public final void f(float x, float y) {
        this.a.moveTo(x, y);
    }

    public final void e(float x, float y) {
        this.a.lineTo(x, y);
    }

    public final void h() {
        this.a.reset();
    }

    public final void i() {
        this.a.rewind();
    }

    public final void j(int fillType) {
        this.a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public final void close() {
        this.a.close();
    }

    public static void a(ia source, ia destination) {
        destination.a.addPath(source.a);
    }

    @Override
    public final String toString() {
        return this.a.toString();
    }
}
