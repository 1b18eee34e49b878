package unnamed;

import android.view.View;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringWriter;

/**
 * A build-A top-level function facade (DelegatableNode helpers and more): T is
 * requireLayoutNode, U requireOwner, A requireView (the owner is the compose view), R
 * requireCoordinator, N readText (TextStreamsKt: the rest of the reader as a string; closing is the caller's).
 * Every delegatable node is a ModifierNode whose node field is the node it delegates for.
 */
public final class mq0 {
    /**
     * boundsInWindow(clipBounds): the coordinates' bounds in the root, clamped to the root's size,
     * with the four corners taken to window space; the smallest rectangle holding them. Bounds
     * clamped to nothing give the empty rectangle.
     */
    public static hs3 s(oc2 coordinates, boolean clipBounds) {
        ChartSource self = (ChartSource) coordinates;
        ChartSource root = ht0.v(self);
        long rootSize = root.E();
        float rootWidth = (float) (int) (rootSize >> 32);
        float rootHeight = (float) (int) rootSize;
        Rect2 inRoot = root.B(self, clipBounds);
        float left = Math.min(Math.max(inRoot.a, 0.0F), rootWidth);
        float top = Math.min(Math.max(inRoot.b, 0.0F), rootHeight);
        float right = Math.min(Math.max(inRoot.c, 0.0F), rootWidth);
        float bottom = Math.min(Math.max(inRoot.d, 0.0F), rootHeight);
        if (left == right || top == bottom) {
            return BoundsF.ZERO;
        }
        long topLeft = root.i(pack(left, top));
        long topRight = root.i(pack(right, top));
        long bottomRight = root.i(pack(right, bottom));
        long bottomLeft = root.i(pack(left, bottom));
        float x0 = x(topLeft), x1 = x(topRight), x2 = x(bottomRight), x3 = x(bottomLeft);
        float y0 = y(topLeft), y1 = y(topRight), y2 = y(bottomRight), y3 = y(bottomLeft);
        return new hs3(Math.min(Math.min(x0, x1), Math.min(x2, x3)), Math.min(Math.min(y0, y1), Math.min(y2, y3)),
                Math.max(Math.max(x0, x1), Math.max(x2, x3)), Math.max(Math.max(y0, y1), Math.max(y2, y3)));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** The Filled.ArrowDropDown icon, built on first use by DisplayHelper.DropDownArrow. */
    public static p22 d;

    /**
     * showSnackbar with defaults (build-A showSnackbar$default): a set mask bit 2 drops the
     * action label, bit 4 the duration, which then is Short without an action label and
     * Indefinite with one. Suspends until the snackbar ends.
     */
    public static Object X(AppSettings host, String message, String actionLabel, Duration2 duration,
            kotlin.coroutines.Continuation continuation, int mask) {
        String label = (mask & 2) != 0 ? null : actionLabel;
        Duration2 shown = (mask & 4) != 0 ? null : duration;
        if (shown == null) {
            shown = label == null ? Duration2.Short : Duration2.Indefinite;
        }
        return host.show(new SnackbarRequest(message, label, false, shown), continuation);
    }

    private mq0() {
    }

    /** The coordinator of the node; fails for a node that was never attached. */
    public static PlaybackController R(Object delegatable, int kind) {
        ModifierNode node = ((ModifierNode) delegatable).node;
        PlaybackController coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** The layout node the node's modifier belongs to. */
    public static hd2 T(Object delegatable) {
        PlaybackController coordinator = R(delegatable, 2);
        if (coordinator.z != null) {
            return coordinator.z;
        }
        return (hd2) coordinator.layoutNode;
    }

    /** The owner (the compose view) of the node's layout node; fails for a detached one. */
    public static Object U(Object delegatable) {
        Object owner = ((ColorScheme2) T(delegatable)).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The Android view that hosts the node. */
    public static View A(Object delegatable) {
        return (View) U(delegatable);
    }

    /** readText(): everything the reader still gives. */
    public static String N(BufferedReader reader) {
        try {
            StringWriter out = new StringWriter();
            char[] buffer = new char[8192];
            int read;
            while ((read = reader.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            return out.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, properties, shape, containerColor,
     * tonalElevation, border, content) in build-A letters (body in DropdownMenus).
     */
    public static void b(boolean expanded, Object onDismiss, Modifier modifier, Object properties, Object shape, long containerColor,
            float tonalElevation, Object border, Object content, ComposerHandle composer, int changed, int mask) {
        DropdownMenus.show(expanded, onDismiss, modifier, 0L, shape, containerColor, tonalElevation, content, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content) in build-A letters. */
    public static void d(Modifier modifier, ChannelOwner state, Object contentPadding, Object arrangement, Object alignment, Object content,
            ComposerHandle composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, content, composer, changed, defaults);
    }

    /**
     * addLayoutNodeChildren: pushes the head of each child layout node's chain of the node's
     * layout node, last child first, so a pop visits the children in order.
     */
    public static void n(c03 stack, ModifierNode node) {
        java.util.List<ColorScheme2> children = ((ColorScheme2) T(node)).getChildren();
        for (int index = children.size() - 1; index >= 0; index--) {
            stack.b(children.get(index).nodes.head);
        }
    }

    /** Removes and gives the last node of stack; null when stack is null or empty. */
    public static ModifierNode K(c03 stack) {
        if (stack == null || stack.h == 0) {
            return null;
        }
        return (ModifierNode) stack.k(stack.h - 1);
    }
}
