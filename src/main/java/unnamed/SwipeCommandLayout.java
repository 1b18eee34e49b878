/*
 * Watches touches over its first child and turns horizontal swipes into commands. Each touch
 * sequence is recorded as points. Once the finger passes the touch slop in a direction that starts
 * a bound pattern, the layout takes over the stream, cancels it for the child and asks its parent
 * not to intercept. While it holds the stream, it runs recognize on the points against every
 * binding's pattern and reports the match and offset through onFeedback. On release it sends the
 * matched available command to onCommand. The intercepting, cancelled and rejected flags carry
 * these decisions across events.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwipeCommandLayout extends FrameLayout {
    /**
     * intercepting means the layout owns the current sequence, cancelled means tracking was
     * stopped, and rejected means the sequence stays with the children.
     */
    public boolean intercepting;
    public boolean cancelled;
    public boolean rejected;
    public List bindings;
    public boolean setCommandGesturesEnabled;
    public ur1 onFeedback;
    public pr1 onCommand;
    /**
     * Holds the points of the current sequence in arrival order. The list is cleared on
     * ACTION_DOWN and handed to recognize.
     */
    public final ArrayList points;
    public final int touchSlop;
    public final GestureSettingsState thresholds;

    public SwipeCommandLayout(Context context) {
        super(context);
        this.setCommandGesturesEnabled = true;
        this.bindings = db1.f;
        this.onCommand = new DefaultCommandLambda(20);
        this.onFeedback = new DefaultFeedbackLambda(4);
        this.points = new ArrayList();
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Thresholds are 48 and 24 density-scaled pixels, so 96 and 48 at density 2.0.
        this.thresholds = new GestureSettingsState((float) (this.getResources().getDisplayMetrics().density * 48.0), (float) (this.getResources().getDisplayMetrics().density * 24.0));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        event.getClass();
        switch (event.getActionMasked()) {
            // ACTION_DOWN always reaches the children first and returns their result. The checks
            // that follow only decide whether this sequence may become a gesture.
            case 0:
                this.points.clear();
                this.intercepting = false;
                this.cancelled = false;
                if(!this.setCommandGesturesEnabled) {
                    this.rejected = true;
                    return super.dispatchTouchEvent(event);
                }
                this.points.add(new TouchPoint(event.getX(), event.getY()));
                boolean handled = super.dispatchTouchEvent(event);
                View root = this.getChildAt(0);
                WebView webView = root instanceof WebView ? (WebView) root : null;
                boolean reject = false;

                // With touch exploration on, every sequence stays with the children.
                if(this.getContext().getSystemService(AccessibilityManager.class).isTouchExplorationEnabled())
                    reject = true;
                else {
                    // On API 29 and later, the down point is measured from the root view's screen
                    // origin and compared with fields a, c and d of the i(16) insets. For example,
                    // with width 1080 and c 40, x at 1040 or more is rejected. The top edge is not
                    // tested.
                    if(Build.VERSION.SDK_INT >= 29) {
                        int ignored = yx5.a;
                        j16 insets = tx5.a(this);
                        if(insets != null) {
                            i62 gestureInsets = insets.a.i(16);
                            if(gestureInsets != null) {
                                int[] location = new int[2];
                                this.getRootView().getLocationOnScreen(location);
                                float x = event.getRawX() - ((float) location[0]);
                                float y = event.getRawY() - ((float) location[1]);
                                // touches starting inside the inset area are not taken as gestures
                                if(x < gestureInsets.a || x >= this.getRootView().getWidth() - gestureInsets.c || y >= this.getRootView().getHeight() - gestureInsets.d) {
                                    this.rejected = true;
                                    return handled;
                                }
                            }
                        }
                    }

                    if(webView != null) {
                        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
                        // A down on a WebView hit-test type 9 (EDIT_TEXT_TYPE) keeps the sequence
                        // with the children.
                        if(hitTestResult != null && hitTestResult.getType() == 9) reject = true;
                    }
                }

                this.rejected = reject;
                return handled;
            case 1:
            case 2: {
                // Once a sequence is cancelled, or rejected without interception, tracking stops.
                // If interception had already started, the call returns true without the children.
                if((this.cancelled) || (!(this.intercepting) && this.rejected)) return (this.intercepting) || super.dispatchTouchEvent(event);
                this.points.add(new TouchPoint(event.getX(), event.getY()));
                if(!this.intercepting) {
                    // Holding longer than the long-press timeout before crossing the slop rejects
                    // the sequence until the next ACTION_DOWN.
                    if(event.getEventTime() - event.getDownTime() >= ((long) ViewConfiguration.getLongPressTimeout()))
                    this.rejected = true;
                    else {
                        // Distance is measured from the point that tc0.s0 returns. No decision is
                        // made below touchSlop, so small jitter keeps being recorded.
                        float distance = (float) Math.hypot(event.getX() - ((TouchPoint) tc0.s0(this.points)).x, event.getY() - ((TouchPoint) tc0.s0(this.points)).y);
                        if(distance >= this.touchSlop) {
                            TouchPoint first = (TouchPoint) tc0.s0(this.points);
                            TouchPoint last = (TouchPoint) tc0.y0(this.points);
                            first.getClass();
                            last.getClass();
                            float dx = last.x - first.x;
                            float dy = last.y - first.y;
                            Level2 direction;
                            // Vertical-dominant motion yields null and rejects the sequence. For
                            // example, dx 30, dy 10 gives Right, while dx -5, dy 20 gives null.
                            if(Math.abs(dx) < Math.abs(dy) * 1.0F) direction = null;
                            else if(dx >= 0.0f) direction = Level2.Right;
                            else direction = Level2.Left;

                            // Moving right yields -1. If the child WebView can still scroll that
                            // way, the swipe stays with it.
                            int scrollDirection = event.getX() > ((TouchPoint) tc0.s0(this.points)).x ? -1 : 1;

                            View child = this.getChildAt(0);
                            WebView childWebView = child instanceof WebView ? (WebView) child : null;
                            boolean matched = false;

                            if (direction != null && (childWebView == null || !childWebView.canScrollHorizontally(scrollDirection))) {
                                List list = this.bindings;
                                // A binding matches when tc0.s0 of its pattern's directions equals
                                // the swipe direction. An empty bindings list never matches.
                                if (list == null || !list.isEmpty()) {
                                    Iterator iter = list.iterator();
                                    while (iter.hasNext()) {
                                        if (tc0.s0(((GestureCommandPresentation) iter.next()).pattern.directions) == direction) {
                                            matched = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // The decision is made once per sequence: either the layout intercepts
                            // or the sequence is rejected.
                            this.intercepting = matched;
                            this.rejected = !matched;
                            if (matched) {
                                // A copy sent as ACTION_CANCEL makes the children drop the touch
                                // they were receiving. The copy is recycled after dispatch.
                                MotionEvent cancelEvent = MotionEvent.obtain(event);
                                cancelEvent.setAction(3);
                                super.dispatchTouchEvent(cancelEvent);
                                cancelEvent.recycle();
                                ViewParent parent = this.getParent();
                                if (parent != null) {
                                    parent.requestDisallowInterceptTouchEvent(true);
                                }
                            }
                        }
                    }
                }

                if (this.intercepting) {
                    Iterable bindings = this.bindings;
                    ArrayList list = new ArrayList(uc0.c0(bindings, 10));
                    Iterator bindingIterator = bindings.iterator();
                    while (bindingIterator.hasNext()) {
                        list.add(((GestureCommandPresentation) bindingIterator.next()).pattern);
                    }
                    // Recognition runs over all recorded points on each event, so the reported
                    // pattern can change as the swipe grows. A result that is not a
                    // RecognizedPattern counts as no pattern.
                    RecognitionResult result = ComposeHelpersKt.recognize(this.points, this.thresholds, list);
                    RecognizedPattern recognized = result instanceof RecognizedPattern ? (RecognizedPattern) result : null;
                    GesturePattern pattern;
                    if (recognized != null) {
                        pattern = recognized.pattern;
                    } else {
                        pattern = null;
                    }
                    Iterator matchIterator = this.bindings.iterator();
                    Object element = null;
                    while (matchIterator.hasNext()) {
                        Object candidate = matchIterator.next();
                        if (l82.n(((GestureCommandPresentation) candidate).pattern, pattern)) {
                            element = candidate;
                            break;
                        }
                    }
                    GestureCommandPresentation presentation = (GestureCommandPresentation) element;
                    // The label is attached only when the matching binding is available. The
                    // offset is taken from the tc0.s0 point, and no pattern sends null.
                    this.onFeedback.f(pattern != null ? new GestureFeedback(pattern, (presentation != null && presentation.available) ? presentation.label : null) : null, event.getX() - ((TouchPoint) tc0.s0(this.points)).x, event.getY() - ((TouchPoint) tc0.s0(this.points)).y);
                    // On release, feedback is cleared before the command is sent with the
                    // binding's commandId and ShortcutSource.Gesture.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        this.onFeedback.f(null, 0.0f, 0.0f);
                        if (presentation != null && presentation.available) {
                            pr1 onCommand = this.onCommand;
                            onCommand.j(new ActionContext(presentation.commandId, ShortcutSource.Gesture));
                        }
                    }
                }
                break;
            }
            // intercepting stays set here, so the final check consumes this cancel instead of
            // forwarding it.
            case 3: {
                this.cancelled = true;
                Float zero = 0.0f;
                this.onFeedback.f(null, zero, zero);
                break;
            }
            // A second pointer ends gesture handling for the rest of the sequence.
            case 5:
                this.rejected = true;
                this.cancelled = true;
                Float zero = 0.0f;
                this.onFeedback.f(null, zero, zero);
                break;
        }

        // While the layout is intercepting, every event is consumed here and the children see none
        // of it.
        if(this.intercepting) return true;
        else return super.dispatchTouchEvent(event);
    }

    public final List<GestureCommandPresentation> getBindings() {
        return this.bindings;
    }

    public final boolean getCommandGesturesEnabled() {
        return this.setCommandGesturesEnabled;
    }

    public final pr1 getOnCommand() {
        return this.onCommand;
    }

    public final ur1 getOnFeedback() {
        return this.onFeedback;
    }

    public final void setBindings(List<GestureCommandPresentation> bindings) {
        bindings.getClass();
        this.bindings = bindings;
    }

    /**
     * Disabling also marks the current sequence rejected and cancelled, so tracking stops at once.
     */
    public final void setCommandGesturesEnabled(boolean enabled) {
        this.setCommandGesturesEnabled = enabled;
        if(!enabled) {
            this.rejected = true;
            this.cancelled = true;
        }

    }

    public final void setOnCommand(pr1 onCommand) {
        onCommand.getClass();
        this.onCommand = onCommand;
    }

    public final void setOnFeedback(ur1 onFeedback) {
        onFeedback.getClass();
        this.onFeedback = onFeedback;
    }
}
