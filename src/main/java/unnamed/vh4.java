/*
 * Applies a Shader cached per size, the colour zc0.b and an alpha to a ba paint; subclasses supply
 * only the shader factory b(size). Field a keeps the f66 whose f holds the shader, field b keeps
 * the size it was built for, and both are cleared together when an4.d(size) is true.
 */
package unnamed;

import android.graphics.Shader;

public abstract class vh4 extends h50 {
    public f66 a;
    // Two packed NaN floats.
    public long b = 9205357640488583168L;

    @Override
    public final void a(float alpha, long size, ba paint) {
        f66 holder;
        Shader shader = null;
        f66 current = this.a;
        // b(size) runs only when nothing is cached or an4.b(this.b, size) is false.
        if (current == null || !an4.b(this.b, size)) {
            if (an4.d(size)) {
                this.a = null;
                this.b = 9205357640488583168L;
                holder = null;
            } else {
                f66 created = this.a;
                if (created == null) {
                    created = new f66();
                    this.a = created;
                }
                created.f = b(size);
                this.a = created;
                this.b = size;
                holder = created;
            }
        } else {
            holder = current;
        }
        long color = paint.a();
        long target = zc0.b;
        if (!ku5.a(color, target)) {
            paint.f(target);
        }
        if (!l82.n(paint.c, holder != null ? (Shader) holder.f : null)) {
            paint.j(holder != null ? (Shader) holder.f : shader);
        }
        // For alpha 1.0F and a paint alpha of 255, 255 / 255.0F equals 1.0F, so paint.d is
        // skipped.
        if (paint.a.getAlpha() / 255.0f != alpha) {
            paint.d(alpha);
        }
    }

    public abstract Shader b(long size);
}
