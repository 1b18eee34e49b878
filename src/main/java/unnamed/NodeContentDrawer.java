package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;

/**
 * A layout node whose own content is drawn by its measure policy (Text, Icon): the policy keeps
 * what it measured and draws it in the node's local coordinates. The node's modifier ends with
 * drawOwnContent, a drawBehind node that, in the host's draw pass, asks the node's current
 * measure policy to draw (so what is drawn is always what was last measured).
 */
public interface NodeContentDrawer {
    /** The draw block of drawOwnContent (one shared instance, so the element never changes). */
    Function1 DRAW_OWN_CONTENT = new OwnContent();

    void drawNode(ColorScheme2 node, Canvas canvas);

    /** modifier with the node's own content drawn behind its (absent) children. */
    static oh2 drawOwnContent(Modifier modifier) {
        return DrawModifiers.drawBehind(modifier, DRAW_OWN_CONTENT);
    }

    /** Draws the current node's content when its measure policy draws it; false when it does not. */
    static boolean drawContent(ColorScheme2 node, Canvas canvas) {
        if (node != null && canvas != null && node.measurePolicy instanceof NodeContentDrawer) {
            ((NodeContentDrawer) node.measurePolicy).drawNode(node, canvas);
            return true;
        }
        return false;
    }

    /** The drawBehind block: the draw scope's node and platform canvas. */
    final class OwnContent implements Function1 {
        @Override
        public Object invoke(Object receiver) {
            if (receiver instanceof NodeDrawScope) {
                NodeDrawScope scope = (NodeDrawScope) receiver;
                drawContent(scope.node, scope.nativeCanvas());
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
