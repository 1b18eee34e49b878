/*
 * Scans the children of a ComponentContext in one pass and returns a boxed Float. The mode picks
 * which per-child measurement is compared: 0 uses node.primaryValue(), and every other mode falls
 * into the second branch, which uses node.secondary.currentValue().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Yields the largest value among the context's children, or 0 when there are none.
public final class MaxValueSelector implements ValueProvider {
    public final int mode;
    public final ComponentContext context;

    public MaxValueSelector(ComponentContext componentContext, int i) {
        this.mode = i;
        this.context = componentContext;
    }

    @Override
    public final Object invoke() {
        ChildEntry best;
        switch (this.mode) {
            case 0:
                // The cast requires children to be an ArrayList; any other list type throws
                // ClassCastException here.
                ArrayList arrayList = (ArrayList) this.context.children;
                Iterator it = arrayList.iterator();
                if (!it.hasNext()) {
                    best = null;
                } else {
                    Object next = it.next();
                    // A lone child is taken without reading its value during the scan; its value
                    // is read once, at the return.
                    if (!it.hasNext()) {
                        best = (ChildEntry) next;
                    } else {
                        float max = ((ChildEntry) next).node.primaryValue();
                        do {
                            Object candidate = it.next();
                            float value = ((ChildEntry) candidate).node.primaryValue();
                            // Float.compare is strict, so ties keep the earlier child: values 2,
                            // 5, 5 pick the second child. It also ranks NaN above every number and
                            // 0.0 above -0.0, so a NaN child wins.
                            if (Float.compare(max, value) < 0) {
                                next = candidate;
                                max = value;
                            }
                        } while (it.hasNext());
                        best = (ChildEntry) next;
                    }
                }
                if (best != null) {
                    // The winner's value is read again here instead of reusing max, so the
                    // measurement is taken twice for that child.
                    return Float.valueOf(best.node.primaryValue());
                }
                // Reached only when the list was empty.
                return Float.valueOf(0.0f);
            default:
                ArrayList arrayList2 = (ArrayList) this.context.children;
                Iterator it2 = arrayList2.iterator();
                if (!it2.hasNext()) {
                    best = null;
                } else {
                    Object next2 = it2.next();
                    if (!it2.hasNext()) {
                        best = (ChildEntry) next2;
                    } else {
                        // Same scan as mode 0, comparing each child's secondary current value
                        // instead.
                        float max2 = ((ChildEntry) next2).node.secondary.currentValue();
                        do {
                            Object candidate2 = it2.next();
                            float value2 = ((ChildEntry) candidate2).node.secondary.currentValue();
                            if (Float.compare(max2, value2) < 0) {
                                next2 = candidate2;
                                max2 = value2;
                            }
                        } while (it2.hasNext());
                        best = (ChildEntry) next2;
                    }
                }
                if (best != null) {
                    return Float.valueOf(best.node.secondary.currentValue());
                }
                return Float.valueOf(0.0f);
        }
    }
}
