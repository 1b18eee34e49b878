package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import java.util.HashMap;
import net.weldafen.arc.R;

/**
 * The view an activity sets as its content (ComponentActivity.setContent's ComposeView): it is the
 * owner of the root layout node (AutofillNode's), and runs one composition over it. The
 * composition starts when the view is attached to a window (the view-tree owners are in place by
 * then) and is disposed when it leaves; a state write that invalidates a scope posts a frame on
 * the main looper that sends the global snapshot apply, recomposes and asks Android to measure,
 * lay out and draw again. Layout nodes draw in dispatchDraw (each node's draw-modifier nodes, then
 * its children); touch events are hit-tested against the placed nodes and handed to the
 * PointerInputNodes of the hit nodes' chains.
 */
public class ComposeHost extends AutofillNode {
    /** The composition this one nests in (a composer or a locals map), or null for a root composition. */
    public Object parentContext;
    /** The composable content (a Function2 of composer and changed flags). */
    public Object content;
    public ss1 composition;
    public UiApplier applier;
    /** The view-tree owners found when the composition started (activity, fragment...). */
    public Object lifecycleOwner;
    public Object viewModelStoreOwner;
    public Object savedStateRegistryOwner;
    /** Further root locals (local -> value) a caller provides before the content composes. */
    public final HashMap extraLocals = new HashMap();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean frameScheduled;
    public final NodeDrawScope drawScope = new NodeDrawScope();
    public final HostPointerDispatcher pointerDispatcher = new HostPointerDispatcher(this);
    /** One frame: apply, recompose, relayout (Recomposer.runRecomposeAndApplyChanges on a frame). */
    public final Runnable frame = new Runnable() {
        @Override
        public void run() {
            ComposeHost.this.frameScheduled = false;
            ComposeHost.this.runFrame();
        }
    };
    /** The end of each batch of node changes: measure, lay out and draw again. */
    public final Runnable onEndChanges = new Runnable() {
        @Override
        public void run() {
            ComposeHost.this.requestLayout();
            ComposeHost.this.invalidate();
        }
    };

    /** States read while drawing and while measuring or placing (OwnerSnapshotObserver's). */
    public final java.util.IdentityHashMap drawReads = new java.util.IdentityHashMap();
    public final java.util.IdentityHashMap layoutReads = new java.util.IdentityHashMap();
    public final StateReads drawReadObserver = new StateReads(this, 0);
    public final StateReads layoutReadObserver = new StateReads(this, 1);
    /** The global write listener: a write of a state read in drawing or layout redoes that phase. */
    public final StateReads writeObserver = new StateReads(this, 2);

    public ComposeHost(Context context) {
        super(context);
        GlobalApplyScheduler.install();
    }

    /** The composition this host's composition nests in; null makes it a root composition. */
    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the content; composes now when attached, else once the view is attached to a window. */
    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composeContent();
        }
    }

    public final boolean hasComposition() {
        return this.composition != null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Registry.addListener(this.writeObserver);
        if (this.content != null) {
            composeContent();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Registry.removeListener(this.writeObserver);
        // As the platform default strategy: the composition ends when the view leaves its window.
        this.handler.removeCallbacks(this.frame);
        this.frameScheduled = false;
        this.pointerDispatcher.cancelAll();
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
            this.applier = null;
        }
    }

    /** Runs the content's composition (the first one, or again for new content). */
    public final void composeContent() {
        if (this.composition == null) {
            findViewTreeOwners();
            this.applier = new UiApplier(this.root, this.onEndChanges);
            ss1 composer = new ss1(this.applier, rootLocals());
            composer.invalidationListener = new Runnable() {
                @Override
                public void run() {
                    ComposeHost.this.scheduleFrame();
                }
            };
            this.composition = composer;
        }
        this.composition.setContent(this.content);
        requestLayout();
        invalidate();
    }

    /** The locals the root of the tree reads: the platform ones this view gives, over the parent's. */
    public final ef3 rootLocals() {
        ef3 locals;
        if (this.parentContext instanceof ss1) {
            locals = ((ss1) this.parentContext).rootLocals;
        } else if (this.parentContext instanceof ef3) {
            locals = (ef3) this.parentContext;
        } else {
            locals = ef3.i;
        }
        Context context = getContext();
        locals = locals.plus(u7.a, getConfiguration());
        locals = locals.plus(u7.b, context);
        locals = locals.plus(u7.c, context.getResources());
        locals = locals.plus(u7.f, this);
        locals = locals.plus(CompositionLocals.CONTEXT, context);
        locals = locals.plus(ActivityLocals.ACTIVITY, ActivityLocals.activityOf(context));
        locals = locals.plus(CompositionLocals.RESOURCES, context.getResources());
        // LocalClipboardManager: the platform clipboard (the post composer copies codes to it).
        locals = locals.plus(PlatformLocals.CLIPBOARD, new AndroidClipboardManager(context));
        // LocalSoftwareKeyboardController: the soft keyboard of this view's window.
        locals = locals.plus(tj0.q, new RefreshController(new TextInputService(this)));
        locals = locals.plus(CompositionLocals.DENSITY, this.root.density);
        locals = locals.plus(CompositionLocals.LAYOUT_DIRECTION, this.root.layoutDirection);
        locals = locals.plus(LocalErrors.densityKey, this.root.density);
        locals = locals.plus(LocalErrors.layoutDirectionKey, this.root.layoutDirection);
        // The owners found on the view tree (findViewTreeOwners); one not found is left unprovided.
        if (this.lifecycleOwner != null) {
            locals = locals.plus(LifecycleLocals.localLifecycleOwner, this.lifecycleOwner);
        }
        if (this.savedStateRegistryOwner != null) {
            locals = locals.plus(SavedStateLocals.localSavedStateOwner, this.savedStateRegistryOwner);
        }
        if (!this.extraLocals.isEmpty()) {
            locals = locals.plus(new ef3(new HashMap(this.extraLocals)));
        }
        return locals;
    }

    /** The lifecycle, view-model-store and saved-state owners set as tags on this view or an ancestor. */
    public final void findViewTreeOwners() {
        this.lifecycleOwner = findTag(R.id.view_tree_lifecycle_owner);
        this.viewModelStoreOwner = findTag(R.id.view_tree_view_model_store_owner);
        this.savedStateRegistryOwner = findTag(R.id.view_tree_saved_state_registry_owner);
    }

    private Object findTag(int key) {
        View view = this;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Posts one frame on the main looper (once, however many scopes were invalidated). */
    public final void scheduleFrame() {
        synchronized (this) {
            if (this.frameScheduled) {
                return;
            }
            this.frameScheduled = true;
        }
        this.handler.post(this.frame);
    }

    /** Sends the global snapshot apply, reruns invalid scopes and asks for layout and drawing. */
    public final void runFrame() {
        Registry.advanceGlobal(Registry.noop);
        ss1 composer = this.composition;
        if (composer == null) {
            return;
        }
        if (composer.recompose()) {
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        synchronized (this.drawReads) {
            this.drawReads.clear();
        }
        Registry.pushReadObserver(this.drawReadObserver);
        try {
            this.drawScope.drawTree(canvas, this.root);
        } finally {
            Registry.popReadObserver();
        }
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Registry.pushReadObserver(this.layoutReadObserver);
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } finally {
            Registry.popReadObserver();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        Registry.pushReadObserver(this.layoutReadObserver);
        try {
            super.onLayout(changed, left, top, right, bottom);
        } finally {
            Registry.popReadObserver();
        }
    }

    /** Marks every node for measuring again (a state a measure or placement read has changed). */
    public static void invalidateTree(ColorScheme2 node) {
        node.measurePending = true;
        node.layoutPending = true;
        for (ColorScheme2 child : node.getFoldedChildren()) {
            invalidateTree(child);
        }
    }

    /** Reads in drawing (0) or layout (1) are recorded; a write (2) of a recorded state redoes the phase. */
    public static final class StateReads implements kotlin.jvm.functions.Function1 {
        public final ComposeHost host;
        public final int kind;

        public StateReads(ComposeHost host, int kind) {
            this.host = host;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object state) {
            if (this.kind == 0 || this.kind == 1) {
                java.util.IdentityHashMap reads = this.kind == 0 ? this.host.drawReads : this.host.layoutReads;
                synchronized (reads) {
                    reads.put(state, Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            boolean redraw;
            boolean relayout;
            synchronized (this.host.drawReads) {
                redraw = this.host.drawReads.containsKey(state);
            }
            synchronized (this.host.layoutReads) {
                relayout = this.host.layoutReads.containsKey(state);
                if (relayout) {
                    this.host.layoutReads.clear();
                }
            }
            if (relayout) {
                this.host.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        invalidateTree(StateReads.this.host.root);
                        StateReads.this.host.requestLayout();
                        StateReads.this.host.invalidate();
                    }
                });
            } else if (redraw) {
                this.host.postInvalidate();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = this.pointerDispatcher.dispatch(event);
        return super.dispatchTouchEvent(event) || handled;
    }

    /** Sends pending global state writes to the apply observers once per main-looper turn (GlobalSnapshotManager). */
    static final class GlobalApplyScheduler implements kotlin.jvm.functions.Function1, Runnable {
        static GlobalApplyScheduler instance;
        final Handler handler = new Handler(Looper.getMainLooper());
        boolean posted;

        static synchronized void install() {
            if (instance == null) {
                instance = new GlobalApplyScheduler();
                Registry.addListener(instance);
            }
        }

        @Override
        public Object invoke(Object state) {
            synchronized (this) {
                if (this.posted) {
                    return kotlin.Unit.INSTANCE;
                }
                this.posted = true;
            }
            this.handler.post(this);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void run() {
            synchronized (this) {
                this.posted = false;
            }
            Registry.advanceGlobal(Registry.noop);
        }
    }
}
