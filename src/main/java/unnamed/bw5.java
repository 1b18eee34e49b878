package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node of a drawn vector tree (VNode): a(drawScope) draws it; c() invalidates it, telling the
 * listener its parent group or the vector component set, which redraws.
 */
public abstract class bw5 {
    public Function1 invalidateListener;

    public abstract void a(l81 drawScope);

    public void c() {
        Function1 listener = this.invalidateListener;
        if (listener != null) {
            listener.invoke(this);
        }
    }

    /**
     * Draws the node on a platform canvas. The draw scope's canvas is a NativeDrawCanvas when it
     * draws anywhere; any other canvas (EmptyCanvas) draws nothing.
     */
    public static android.graphics.Canvas nativeCanvas(l81 drawScope) {
        DrawCanvas canvas = drawScope.Q().getCanvas();
        return canvas instanceof NativeDrawCanvas ? ((NativeDrawCanvas) canvas).nativeCanvas : null;
    }
}
