/*
 * Holds the captured values of one of two callbacks and runs the one picked by kind when j is
 * called. The list constructor sets kind 0, and its j adds every element of the list to a wg2 as
 * items drawn by a cg3 built from the same captured values. The other constructor sets kind 1, and
 * its j passes a Long and the stored values to gp0.O. Both paths return fv5.a.
 */
package unnamed;

import java.util.List;

public final class DualActionLambda implements pr1 {
    /**
     * The switch sends 0 to the list path and every other value to default, so kind 1 uses the
     * gp0.O path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final float scale;
    public final Object third;
    public final pr1 next;

    public DualActionLambda(final List list, final ThreadId threadId, final gd0 colors, final float scale, final pr1 next) {
        this.kind = 0;
        this.first = list;
        this.second = threadId;
        this.third = colors;
        this.scale = scale;
        this.next = next;
    }

    public DualActionLambda(final os3 ref, final float scale, final df animation, final kf state, final pr1 next) {
        this.kind = 1;
        this.first = ref;
        this.scale = scale;
        this.second = animation;
        this.third = state;
        this.next = next;
    }

    @Override
    public final Object j(final Object o) {
        switch (this.kind) {
            default: {
                final os3 ref = (os3) this.first;
                final df animation = (df) this.second;
                final kf state = (kf) this.third;
                // The argument must be a Long; a null fails on unboxing.
                final long longValue = (Long) o;
                final Object element = ref.f;
                gp0.O((hf) element, longValue, this.scale, animation, state, this.next);
                break;
            }
            case 0: {
                final wg2 $this$addList = (wg2) o;
                final List $this$fastForEachReversed = (List) this.first;
                final na content = new na(28, new h43(24), $this$fastForEachReversed);
                final cm key = new cm($this$fastForEachReversed, 28, false);
                final cg3 itemContent = new cg3((List) this.first, (ThreadId) this.second, (gd0) this.third, this.scale, this.next);
                // The item count is the list size at the moment of the call, so an empty list adds
                // zero items.
                $this$addList.m0($this$fastForEachReversed.size(), content, key, new ah0(itemContent, true, 802480018));
                break;
            }
        }
        return fv5.a;
    }
}
