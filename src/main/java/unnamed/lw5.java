package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of an image vector (VectorGroup): f name, g rotation, h/i pivot, j/k scale, l/m
 * translation, n clip path nodes, o its children (groups and paths).
 */
public final class lw5 extends nw5 {
    public final String f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final float l;
    public final float m;
    public final List n;
    public final ArrayList o;

    public lw5(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, ArrayList children) {
        this.f = name;
        this.g = rotation;
        this.h = pivotX;
        this.i = pivotY;
        this.j = scaleX;
        this.k = scaleY;
        this.l = translationX;
        this.m = translationY;
        this.n = clipPathData;
        this.o = children;
    }
}
