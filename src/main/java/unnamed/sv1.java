package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import java.util.ArrayList;
import java.util.List;

/**
 * A drawn vector group (GroupComponent, build A): f clip path nodes (g marks them dirty), k name,
 * l rotation, m/n pivot, o/p scale, q/r translation (s marks the matrix dirty). e(index, node)
 * puts a child at index; c() invalidates. Children draw inside the group's transform and clip.
 */
public final class sv1 extends bw5 {
    public List f = db1.f;
    public boolean g = true;
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1.0f;
    public float p = 1.0f;
    public float q;
    public float r;
    public boolean s = true;
    public final ArrayList children = new ArrayList();
    public final Matrix groupMatrix = new Matrix();
    public ia clipPath;
    /** Handed to every child: a child's invalidation invalidates this group. */
    public final kotlin.jvm.functions.Function1 childListener = node -> {
        c();
        return kotlin.Unit.INSTANCE;
    };

    public final void e(int index, bw5 node) {
        if (index < this.children.size()) {
            this.children.set(index, node);
        } else {
            this.children.add(node);
        }
        node.invalidateListener = this.childListener;
        c();
    }

    private void updateMatrix() {
        Matrix matrix = this.groupMatrix;
        matrix.reset();
        // Same order as the vector drawable format: translate the pivot to the origin, scale,
        // rotate, then move back and translate.
        matrix.postTranslate(-this.m, -this.n);
        matrix.postScale(this.o, this.p);
        matrix.postRotate(this.l);
        matrix.postTranslate(this.q + this.m, this.r + this.n);
    }

    private void updateClipPath() {
        if (this.f.isEmpty()) {
            this.clipPath = null;
            return;
        }
        if (this.clipPath == null) {
            this.clipPath = la.a();
        } else {
            this.clipPath.i();
        }
        yu0.T(this.f, this.clipPath);
    }

    /** Draws the children on canvas in the group's transform and clip. */
    public final void draw(Canvas canvas, long size, float alpha, ColorFilter filter) {
        if (this.s) {
            updateMatrix();
            this.s = false;
        }
        if (this.g) {
            updateClipPath();
            this.g = false;
        }
        int saved = canvas.save();
        try {
            canvas.concat(this.groupMatrix);
            if (this.clipPath != null) {
                canvas.clipPath(this.clipPath.a);
            }
            ArrayList nodes = this.children;
            for (int i = 0; i < nodes.size(); i++) {
                Object node = nodes.get(i);
                if (node instanceof yd3) {
                    ((yd3) node).draw(canvas, size, alpha, filter);
                } else if (node instanceof sv1) {
                    ((sv1) node).draw(canvas, size, alpha, filter);
                }
            }
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public final void a(l81 drawScope) {
        Canvas canvas = bw5.nativeCanvas(drawScope);
        if (canvas != null) {
            draw(canvas, drawScope.g(), 1.0f, null);
        }
    }

    @Override
    public final String toString() {
        return "VGroup: " + this.k;
    }
}
