/*
 * Focus handling for the Android view of the pm1 owner, with kind choosing the behaviour. Kind 0
 * acts only when the view is neither focused nor holding focus. It takes the bounds of the focused
 * node from the focus owner, shifts them into the view's coordinates, and passes them to sm1.b
 * with the direction that sm1.c derives from scope.a. If sm1.b returns false, scope.b is set to
 * true. Any other kind only calls mq0.A.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.View;

public final class FocusScroller implements pr1 {
    public final int kind;
    public final pm1 owner;

    public FocusScroller(pm1 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object j(Object scopeArg) {
        int kind = this.kind;
        Unit unit = fv5.a;
        pm1 owner = this.owner;
        h70 scope = (h70) scopeArg;
        switch (kind) {
            case 0:
                {
                    View view = mq0.A(owner);
                    if (!view.isFocused() && !view.hasFocus()) {
                        vm1 focusOwner = ((f7) mq0.U(owner)).getFocusOwner();
                        View hostView = au0.c0(owner);
                        Integer direction = sm1.c(scope.a);
                        // Both screen positions are needed for the shift. For example, a node left
                        // of 10.7 with the host at x 100 and the view at x 40 gives (int)10.7 +
                        // 100 - 40 = 70.
                        int[] hostLocation = new int[2];
                        hostView.getLocationOnScreen(hostLocation);
                        int[] viewLocation = new int[2];
                        view.getLocationOnScreen(viewLocation);
                        on1 focusedNode = ju0.Y(((xm1) focusOwner).c);
                        hs3 bounds;
                        if (focusedNode != null) {
                            bounds = ju0.c0(focusedNode);
                        } else {
                            bounds = null;
                        }
                        // Bounds of the focused node, moved from host coordinates into the view's coordinates
                        if (!sm1.b(view, direction, bounds != null
                                ? new Rect((int) bounds.a + hostLocation[0] - viewLocation[0],
                                (int) bounds.b + hostLocation[1] - viewLocation[1],
                                (int) bounds.c + hostLocation[0] - viewLocation[0],
                                (int) bounds.d + hostLocation[1] - viewLocation[1])
                                : null)) {
                            scope.b = true;
                        }
                    }
                    return unit;
                }
            default:
                {
                    mq0.A(owner);
                    return unit;
                }
        }
    }
}
