package unnamed;

import java.util.List;

/**
 * LineConfiguration of a lazy grid in build-A letters: a is the index of the line's first item,
 * b the spans (qv1) of the items on the line, in order.
 */
public final class hp1 {
    public final int a;
    public final List b;

    public hp1(int firstItemIndex, List spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
