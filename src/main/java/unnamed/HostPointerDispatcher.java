package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The host's pointer input (PointerInputEventProcessor with the hit test): a pointer that goes
 * down is hit-tested against the placed layout nodes (the topmost child under it, all the way
 * down), and until it goes up every change of it goes to the PointerInputNodes in the chains of
 * that path, in three passes: initial (root to leaf, outer node first), main (leaf to root) and
 * final (root to leaf). Each node gets the changes in its own coordinates and its size; what one
 * node consumes the nodes after it see as consumed. A cancelled stream cancels every node.
 */
public final class HostPointerDispatcher {
    public final AutofillNode host;
    /** Pointer id -> the layout nodes it hit when it went down, root first. */
    public final HashMap<Integer, ArrayList<ColorScheme2>> paths = new HashMap<>();
    /** Pointer id -> {uptime, packed position, pressed (1/0)} of its last change. */
    public final HashMap<Integer, long[]> previous = new HashMap<>();
    /** The event of the dispatch in progress, handed to the nodes with the changes. */
    private MotionEvent current;

    public HostPointerDispatcher(AutofillNode host) {
        this.host = host;
    }

    /** Handles one touch event; true while some pointer input node is tracking the stream. */
    public final boolean dispatch(MotionEvent event) {
        this.current = event;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) {
            boolean tracking = !this.paths.isEmpty();
            cancelAll();
            return tracking;
        }
        int actionIndex = event.getActionIndex();
        if (action == MotionEvent.ACTION_DOWN) {
            // A new gesture: whatever was left of the last one is dropped.
            cancelAll();
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            ArrayList<ColorScheme2> path = new ArrayList<>();
            hitTest(this.host.root, event.getX(actionIndex), event.getY(actionIndex), path);
            this.paths.put(Integer.valueOf(event.getPointerId(actionIndex)), path);
            this.previous.remove(Integer.valueOf(event.getPointerId(actionIndex)));
        }
        // The changes of this event, one per pointer, in the host's coordinates.
        int count = event.getPointerCount();
        long uptime = event.getEventTime();
        ArrayList<PointerInputChange> changes = new ArrayList<>(count);
        boolean[] consumed = new boolean[count];
        for (int i = 0; i < count; i++) {
            boolean up = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) && i == actionIndex;
            long position = DrawModifiers.pack(event.getX(i), event.getY(i));
            long[] last = this.previous.get(Integer.valueOf(event.getPointerId(i)));
            changes.add(new PointerInputChange(event.getPointerId(i), uptime, position, !up, event.getPressure(i),
                    last == null ? uptime : last[0], last == null ? position : last[1], last != null && last[2] != 0, false, pointerTypeOf(event.getToolType(i)), 0L, 1.0f, 0L));
        }
        // The nodes any pointer of this event hit, shallowest first.
        ArrayList<ColorScheme2> targets = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ArrayList<ColorScheme2> path = this.paths.get(Integer.valueOf(event.getPointerId(i)));
            if (path == null) {
                continue;
            }
            for (ColorScheme2 node : path) {
                if (!targets.contains(node)) {
                    targets.add(node);
                }
            }
        }
        targets.sort((a, b) -> Integer.compare(depthOf(a), depthOf(b)));
        boolean tracking = false;
        for (int pass = 0; pass < 3; pass++) {
            if (pass == 1) {
                for (int t = targets.size() - 1; t >= 0; t--) {
                    tracking |= deliver(targets.get(t), changes, consumed, pass, true);
                }
            } else {
                for (int t = 0; t < targets.size(); t++) {
                    tracking |= deliver(targets.get(t), changes, consumed, pass, false);
                }
            }
        }
        for (int i = 0; i < count; i++) {
            PointerInputChange change = changes.get(i);
            Integer id = Integer.valueOf((int) change.id);
            if (change.pressed) {
                this.previous.put(id, new long[]{change.uptimeMillis, change.position, 1});
            } else {
                this.previous.remove(id);
                this.paths.remove(id);
            }
        }
        return tracking;
    }

    /** Hands the changes of the pointers that hit node to its pointer input nodes; true when it has any. */
    private boolean deliver(ColorScheme2 node, List<PointerInputChange> changes, boolean[] consumed, int pass, boolean innerFirst) {
        ArrayList<PointerInputNode> receivers = new ArrayList<>();
        ModifierNode tail = node.nodes.tail;
        for (ModifierNode current = node.nodes.head; current != null && current != tail; current = current.child) {
            if (current instanceof PointerInputNode) {
                receivers.add((PointerInputNode) current);
            }
        }
        if (receivers.isEmpty() || !node.isAttached()) {
            return false;
        }
        long offset = offsetOf(node);
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        long bounds = ((long) node.getWidth() << 32) | ((long) node.getHeight() & 0xffffffffL);
        for (int r = 0; r < receivers.size(); r++) {
            PointerInputNode receiver = receivers.get(innerFirst ? receivers.size() - 1 - r : r);
            ArrayList<PointerInputChange> local = new ArrayList<>();
            ArrayList<Integer> indices = new ArrayList<>();
            for (int i = 0; i < changes.size(); i++) {
                PointerInputChange change = changes.get(i);
                ArrayList<ColorScheme2> path = this.paths.get(Integer.valueOf((int) change.id));
                if (path == null || !path.contains(node)) {
                    continue;
                }
                PointerInputChange moved = new PointerInputChange(change.id, change.uptimeMillis, translate(change.position, dx, dy), change.pressed, change.pressure,
                        change.previousUptimeMillis, translate(change.previousPosition, dx, dy), change.previousPressed, consumed[i], change.type, 0L, 1.0f, 0L);
                // Consuming the moved copy consumes the event's change itself.
                moved.parent = change;
                local.add(moved);
                indices.add(Integer.valueOf(i));
            }
            if (local.isEmpty()) {
                continue;
            }
            PointerEventInfo info = new PointerEventInfo(local, null);
            info.motionEvent = this.current;
            receiver.onPointerEvent(info, pass, bounds);
            for (int k = 0; k < local.size(); k++) {
                if (local.get(k).isConsumed()) {
                    consumed[indices.get(k).intValue()] = true;
                }
            }
        }
        return true;
    }

    /** The pointer type of a MotionEvent tool type: touch 1, mouse 2, stylus 3, eraser 4, unknown 0. */
    public static int pointerTypeOf(int toolType) {
        switch (toolType) {
            case MotionEvent.TOOL_TYPE_FINGER:
                return 1;
            case MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            case MotionEvent.TOOL_TYPE_ERASER:
                return 4;
            default:
                return 0;
        }
    }

    private static long translate(long position, float dx, float dy) {
        return DrawModifiers.pack(Float.intBitsToFloat((int) (position >> 32)) - dx, Float.intBitsToFloat((int) position) - dy);
    }

    /** The node's top left corner in the host (the sum of the positions up to the root). */
    public static long offsetOf(ColorScheme2 node) {
        float x = 0.0f;
        float y = 0.0f;
        for (ColorScheme2 current = node; current != null; current = current.parent) {
            x += current.x;
            y += current.y;
        }
        return DrawModifiers.pack(x, y);
    }

    private static int depthOf(ColorScheme2 node) {
        int depth = 0;
        for (ColorScheme2 current = node.parent; current != null; current = current.parent) {
            depth++;
        }
        return depth;
    }

    /**
     * Adds to path the nodes under (x, y), given in the parent's coordinates: node, when the point
     * is inside it, then the topmost (last placed) child under the point, and so on down.
     */
    public static boolean hitTest(ColorScheme2 node, float x, float y, ArrayList<ColorScheme2> path) {
        if (!node.isPlaced()) {
            return false;
        }
        float localX = x - node.x;
        float localY = y - node.y;
        if (localX < 0.0f || localY < 0.0f || localX >= node.getWidth() || localY >= node.getHeight()) {
            return false;
        }
        path.add(node);
        List<ColorScheme2> children = node.sortedChildNodes();
        for (int i = children.size() - 1; i >= 0; i--) {
            if (hitTest(children.get(i), localX, localY, path)) {
                break;
            }
        }
        return true;
    }

    /** Cancels every node that is tracking a pointer and forgets the pointers. */
    public final void cancelAll() {
        ArrayList<ColorScheme2> nodes = new ArrayList<>();
        for (ArrayList<ColorScheme2> path : this.paths.values()) {
            for (ColorScheme2 node : path) {
                if (!nodes.contains(node)) {
                    nodes.add(node);
                }
            }
        }
        for (ColorScheme2 node : nodes) {
            ModifierNode tail = node.nodes.tail;
            for (ModifierNode current = node.nodes.head; current != null && current != tail; current = current.child) {
                if (current instanceof PointerInputNode) {
                    ((PointerInputNode) current).cancelInput();
                }
            }
        }
        this.paths.clear();
        this.previous.clear();
    }
}
