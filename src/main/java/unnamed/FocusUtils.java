/*
 * Bridges between six internal focus-direction codes and Android's View focus constants, finds the
 * bounds of a view's focused area relative to another view, and requests focus in a direction. The
 * two direction mappings are inverses of each other over those six codes. getFocusedBoundsIn fills
 * the shared static buffers tmpLocation and tmpRect and reads them back at once, so calls must not
 * overlap across threads.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    public static final int[] tmpLocation = new int[2];
    public static final Rect tmpRect = new Rect();

    public static final hs3 getFocusedBoundsIn(View view, View parentView) {
        int[] iArr = tmpLocation;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        parentView.getLocationInWindow(iArr);
        // This is the view's offset from the parent in window coordinates; a view at (120, 300)
        // and a parent at (20, 100) give (100, 200).
        float f = (i - iArr[0]);
        float f2 = i2 - iArr[1];
        Rect rect = tmpRect;
        view.getFocusedRect(rect);
        float f3 = rect.left + f;
        float f4 = rect.top + f2;
        // The focused rect is shifted by that offset and passed as left, top, left plus width and
        // top plus height.
        return new hs3(f3, f4, rect.width() + f3, rect.top + f2 + rect.height());
    }

    /**
     * Codes 5, 6, 3 and 4 map to FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT and FOCUS_RIGHT; code 1 maps to
     * FOCUS_FORWARD and code 2 to FOCUS_BACKWARD.
     */
    public static final Integer toAndroidFocusDirection(int i) {
        if (i != 5) {
            if (i != 6) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 1) {
                            if (i != 2) {
                                // Any code outside 1 to 6 has no Android equivalent and yields
                                // null.
                                return null;
                            }
                            return 1;
                        }
                        return 2;
                    }
                    return 66;
                }
                return 17;
            }
            return 130;
        }
        return 33;
    }

    public static final jm1 fromAndroidFocusDirection(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            if (i != 130) {
                                // Any value other than the six Android constants yields null, not
                                // a default direction.
                                return null;
                            }
                            return new jm1(6);
                        }
                        return new jm1(4);
                    }
                    return new jm1(5);
                }
                return new jm1(3);
            }
            return new jm1(1);
        }
        return new jm1(2);
    }

    public static final boolean requestFocusWithDirection(View view, Integer num, Rect rect) {
        View findNextFocus;
        View findNextFocus2;
        // Without a direction, a plain undirected focus request is made.
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that already holds focus itself counts as success with no search.
        if (viewGroup.isFocused()) {
            return true;
        }
        // A focusable group with no focused descendant takes focus itself, in the given direction.
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // f7 instances get the directional request passed straight to their own requestFocus.
        if (view instanceof f7) {
            return ((f7) view).requestFocus(num.intValue(), rect);
        }
        // When a previous rect is given, FocusFinder searches from that rect; if it finds nothing,
        // the group itself is asked.
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            if (findNextFocusFromRect != null) {
                return findNextFocusFromRect.requestFocus(num.intValue(), rect);
            }
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // Otherwise the search starts from the focused descendant, or with no starting view when
        // nothing inside has focus.
        if (viewGroup.hasFocus()) {
            View findFocus = viewGroup.findFocus();
            findNextFocus2 = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, num.intValue());
        } else {
            findNextFocus2 = FocusFinder.getInstance().findNextFocus(viewGroup, null, num.intValue());
        }
        findNextFocus = findNextFocus2;
        if (findNextFocus != null) {
            return findNextFocus.requestFocus(num.intValue());
        }
        // With no candidate found, the group is asked to take focus in that direction itself.
        return view.requestFocus(num.intValue());
    }
}
