package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The node of clickable / combinedClickable / toggleable / selectable: a tap (press and release
 * inside the node, nothing consumed) runs onClick; a press held past the long-press timeout runs
 * onLongClick instead, when there is one. Its semantics give the role, the click and long-click
 * actions with their labels, Disabled when not enabled, and the toggle or selection state of a
 * toggleable / selectable node (toggleState / selected, null otherwise).
 */
public final class ClickablePointerNode extends ModifierNode implements PointerInputNode, SemanticsModifierNode {
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public Object onClick;
    public String onLongClickLabel;
    public Object onLongClick;
    /** On/off of a toggleable node (published as a ToggleableState), or null. */
    public Boolean toggleState;
    /** Boolean selection of a selectable node, or null. */
    public Boolean selected;

    /** The id of the pointer that pressed the node, or -1 while no press is in progress. */
    private long pressedPointer = -1;
    private boolean longPressFired;
    private Handler handler;
    private final Runnable longPressCheck = new Runnable() {
        @Override
        public void run() {
            if (ClickablePointerNode.this.pressedPointer != -1 && ClickablePointerNode.this.onLongClick != null && ClickablePointerNode.this.enabled) {
                ClickablePointerNode.this.longPressFired = true;
                ClickablePointerNode.invokeAction(ClickablePointerNode.this.onLongClick);
            }
        }
    };

    public ClickablePointerNode(boolean enabled, String onClickLabel, Object role, Object onClick, String onLongClickLabel, Object onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClickLabel = onLongClickLabel;
        this.onLongClick = onLongClick;
    }

    /** Runs a click callback: a no-argument function, or a one-argument one given Unit. */
    public static void invokeAction(Object action) {
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Function1) {
            ((Function1) action).invoke(kotlin.Unit.INSTANCE);
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action != null) {
            throw new IllegalArgumentException("Not a click callback: " + action);
        }
    }

    /** What a click does: runs onClick when enabled; true when it ran. */
    public final boolean performClick() {
        if (!this.enabled || this.onClick == null) {
            return false;
        }
        invokeAction(this.onClick);
        return true;
    }

    public final boolean performLongClick() {
        if (!this.enabled || this.onLongClick == null) {
            return false;
        }
        invokeAction(this.onLongClick);
        return true;
    }

    private static boolean inBounds(long position, long bounds) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int width = (int) (bounds >> 32);
        int height = (int) bounds;
        return x >= 0.0f && y >= 0.0f && x < width && y < height;
    }

    @Override
    public final void onPointerEvent(PointerEventInfo event, int pass, long bounds) {
        // Taps are decided in the main pass, after parents had the initial pass and before the
        // final pass lets them see what children consumed.
        if (pass != 1 || !this.enabled) {
            return;
        }
        List changes = event.changes;
        for (int i = 0; i < changes.size(); i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            boolean down = change.pressed && !change.previousPressed;
            boolean up = !change.pressed && change.previousPressed;
            if (this.pressedPointer == -1) {
                if (down && !change.isConsumed() && inBounds(change.position, bounds)) {
                    this.pressedPointer = change.id;
                    this.longPressFired = false;
                    if (this.onLongClick != null) {
                        if (this.handler == null) {
                            this.handler = new Handler(Looper.getMainLooper());
                        }
                        this.handler.postDelayed(this.longPressCheck, ViewConfiguration.getLongPressTimeout());
                    }
                }
                continue;
            }
            if (change.id != this.pressedPointer) {
                continue;
            }
            if (change.isConsumed() || !inBounds(change.position, bounds)) {
                // A scroll or drag took the pointer, or it left the node: no click.
                cancelInput();
            } else if (up) {
                boolean longPressed = this.longPressFired;
                cancelInput();
                change.consume();
                if (!longPressed) {
                    performClick();
                }
            }
        }
    }

    @Override
    public final void cancelInput() {
        this.pressedPointer = -1;
        if (this.handler != null) {
            this.handler.removeCallbacks(this.longPressCheck);
        }
    }

    @Override
    public final void onDetach() {
        cancelInput();
        super.onDetach();
    }

    @Override
    public final void applySemantics(Model model) {
        if (this.role != null) {
            model.set(SemanticsProperties.Role, this.role);
        }
        if (this.toggleState != null) {
            model.set(SemanticsProperties.ToggleableState, ToggleableState.of(this.toggleState.booleanValue()));
        }
        if (this.selected != null) {
            model.set(SemanticsProperties.Selected, this.selected);
        }
        model.set(SemanticsActions.OnClick, new AccessibilityAction(this.onClickLabel, new ClickAction(this, false)));
        if (this.onLongClick != null) {
            model.set(SemanticsActions.OnLongClick, new AccessibilityAction(this.onLongClickLabel, new ClickAction(this, true)));
        }
        if (!this.enabled) {
            model.set(SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        // A clickable merges its content (icon, label) into one accessible element.
        return true;
    }

    /** The semantics click / long-click action: performs it and answers whether it ran. */
    public static final class ClickAction implements Function0 {
        public final ClickablePointerNode node;
        public final boolean longClick;

        public ClickAction(ClickablePointerNode node, boolean longClick) {
            this.node = node;
            this.longClick = longClick;
        }

        @Override
        public final Object invoke() {
            return Boolean.valueOf(this.longClick ? this.node.performLongClick() : this.node.performClick());
        }
    }
}
