package unnamed;

import android.content.Context;

/**
 * AndroidComposeView in build-A files: the owner view of a layout-node tree, so values of it go
 * wherever AutofillNode (the readable owner view) is expected. Letters: I(node) schedules a measure
 * and layout pass (node, when given, is measured again in it), u(sendPointerUpdate) runs the
 * pending pass now.
 */
public class f7 extends AutofillNode {
    public f7(Context context) {
        super(context);
    }

    /**
     * The plain view dispatch of a key event, for the focus owner to fall back to when no
     * composable consumed it (the accessor of super.dispatchKeyEvent).
     */
    public static boolean i(f7 view, android.view.KeyEvent event) {
        return view.superDispatchKeyEvent(event);
    }

    private boolean superDispatchKeyEvent(android.view.KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /** The measure-and-layout state: V.e dispatches on-positioned callbacks after each layout. */
    public final MeasureAndLayoutDelegate V = new MeasureAndLayoutDelegate();
    private xm1 focusOwner;

    /** The view's focus owner, made on first use. */
    public final xm1 getFocusOwner() {
        if (this.focusOwner == null) {
            this.focusOwner = new xm1(this);
        }
        return this.focusOwner;
    }

    /** scheduleMeasureAndLayout: Android measures and lays the view out again on its next frame. */
    public final void I(ColorScheme2 nodeToRemeasure) {
        if (nodeToRemeasure != null) {
            nodeToRemeasure.invalidateMeasurement(false);
        }
        requestLayout();
        invalidate();
    }

    /**
     * measureAndLayout: measures the root again if it is pending (in the constraints it was last
     * given, else the view's current size) and places it if its layout is pending.
     */
    public final void u(boolean sendPointerUpdate) {
        hd2 root = this.root;
        if (root.isMeasurePending()) {
            long constraints = root.lastConstraints != -1L ? root.lastConstraints : ConstraintUtil.fixed(getWidth(), getHeight());
            root.remeasure(constraints);
        }
        if (root.isLayoutPending()) {
            root.place(0, 0);
        }
        this.V.e.a();
        if (sendPointerUpdate && this.lastMotionEvent != null) {
            // The layout moved under the pointer: hover handling gets the last event again.
            post(this.pendingRunnable);
        }
    }
}
