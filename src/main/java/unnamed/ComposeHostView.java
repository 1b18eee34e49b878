package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/* A ViewGroup: the owner view holds the root layout node and embedded Android views (AutofillNode extends it). */
public abstract class ComposeHostView extends HostView implements HostContract, OwnerView {

    public static final int defaultValue;

    /** The host views attached to a window, re-laid out together when the debug-layout option changes. */
    public static final EventBuffer activeViews = new EventBuffer();

    /** android.os.SystemProperties, looked up once by DebugProps (null until then). */
    public static Class propertiesClass;

    static {
        // Always 0; no other assignment exists.
        defaultValue = 0;
        // The instance is created for its side effects only and not kept.
        new ViewCompanion(4);
    }

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Observes the states the layout passes of this view's nodes read; it listens while the view is attached. */
    public final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    public final OwnerSnapshotObserver getSnapshotObserver() {
        return this.snapshotObserver;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.snapshotObserver.startObserving();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.snapshotObserver.stopObserving();
    }

    /** Whether LayoutWrapper outlines each layout's bounds (the developer option); LayoutBoundsRunnable sets it when the option changes. */
    public boolean showLayoutBounds;

    public boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        this.showLayoutBounds = show;
    }
}
