package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.lang.reflect.Method;

/**
 * The Android view that owns a tree of layout nodes (AndroidComposeView, the Owner). It holds the
 * root node, gives it the display's density and the layout direction, measures and places it when
 * Android measures and lays out the view, keeps the last motion event for hover handling, and hosts
 * embedded Android views in viewsContainer. The statics are shared across views: the system
 * property hook that re-lays out bounds when debug layout bounds change.
 */
public class AutofillNode extends ComposeHostView {
    public static Class systemPropertiesClass;
    public static Method addChangeCallbackMethod;
    public static Object boundsRunnable;
    /** The attached host views (ComposeHostView.activeViews) under the name the attach action uses. */
    public static final EventBuffer eventBuffer = ComposeHostView.activeViews;

    public final hd2 root = new hd2();
    public ViewGroup viewsContainer;
    public MotionEvent lastMotionEvent;
    public long lastEventTime;
    /** Re-sends the last hover event; posted when a hover or scroll event needs a follow-up. */
    public final Runnable pendingRunnable = () -> {
        MotionEvent event = this.lastMotionEvent;
        if (event != null) {
            dispatchGenericMotionEvent(MotionEvent.obtain(event));
        }
    };

    /** The view the input method serves (this view) and its input method manager, fetched once. */
    public final Object view = this;
    public final LazyValue inputMethodState = new LazyValue(() -> getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    /** Routes platform drag-and-drop events to the nodes registered for them. */
    public final DragEventDispatcher dragAndDropManager = new DragEventDispatcher();
    /** Whether the window holding this view has focus. */
    public final MutableStateFlag focusState = StateFactory.mutableStateOf(Boolean.FALSE);

    public AutofillNode(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        this.root.setDensity(new DensityImpl(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale));
        this.root.attach(this);
        setOnDragListener(this.dragAndDropManager);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        this.focusState.setValue(Boolean.valueOf(hasWindowFocus));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (eventBuffer) {
            eventBuffer.remove(this);
        }
    }

    public final Object getDragAndDropManager() {
        return this.dragAndDropManager;
    }

    /** The container of embedded Android views, added as a child of this view on first use. */
    public final ViewGroup getAndroidViewsHandler$ui() {
        if (this.viewsContainer == null) {
            this.viewsContainer = new FrameLayout(getContext());
            addView(this.viewsContainer);
            requestLayout();
        }
        return this.viewsContainer;
    }

    /** A packed screen position (x high 32 bits, y low, float bits) in this view's space. */
    public final long dpToPx(long position) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (position >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) position) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public final Configuration getConfiguration() {
        return getResources().getConfiguration();
    }

    /** The owner of node: the view its root is attached to. */
    public static AutofillNode requireOwner(ColorScheme2 node) {
        Object owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return (AutofillNode) owner;
    }

    private RectManager rectManager;

    /** The registry of layout-rect listeners of this view's nodes, made on first use. */
    public final RectManager getRectManager() {
        if (this.rectManager == null) {
            this.rectManager = new RectManager(this);
        }
        return this.rectManager;
    }

    public final AutofillNode getOwner(ColorScheme2 node) {
        return requireOwner(node);
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        this.root.setLayoutDirection(layoutDirection == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = ConstraintUtil.create(
                minOf(widthMeasureSpec), maxOf(widthMeasureSpec), minOf(heightMeasureSpec), maxOf(heightMeasureSpec));
        this.root.remeasure(constraints);
        setMeasuredDimension(this.root.getWidth(), this.root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.root.place(0, 0);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        this.lastMotionEvent = MotionEvent.obtain(event);
        return super.dispatchGenericMotionEvent(event);
    }

    static int minOf(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.EXACTLY ? Math.min(MeasureSpec.getSize(measureSpec), ConstraintUtil.MAX_MIN) : 0;
    }

    static int maxOf(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ? ConstraintUtil.INFINITY : MeasureSpec.getSize(measureSpec);
    }
}
