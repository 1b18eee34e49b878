package unnamed;

import kotlin.Unit;

/**
 * A build-A no-argument lambda. Kind 2 (ThreadMediaUtils.ThreadSplitBrowser's dismiss action)
 * clears the focus, which hides the keyboard of a focused field, and then runs the dismiss action.
 */
public final class fi5 implements er1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public fi5(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        // Kind 2 is the only kind built in the tree.
        ((vm1) this.a).clearFocus(false);
        ((er1) this.b).a();
        return Unit.INSTANCE;
    }
}
