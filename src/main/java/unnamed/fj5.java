package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * The thread state of a coroutine context with several thread-context elements (build A): the
 * fold with td4 kind 21 appends each element with the value its updateThreadContext returned, b
 * holding the values and c the elements in the same order, so the release can restore them in
 * reverse.
 */
public final class fj5 {
    public final CoroutineContext a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    public fj5(int count, CoroutineContext context) {
        this.a = context;
        this.b = new Object[count];
        this.c = new ThreadContextElement[count];
    }

    public final void append(ThreadContextElement element, Object value) {
        int index = this.d;
        this.b[index] = value;
        this.d = index + 1;
        this.c[index] = element;
    }

    /** Restores every element to the value saved for it, the last one appended first. */
    public final void restore(CoroutineContext context) {
        for (int index = this.c.length - 1; index >= 0; index--) {
            this.c[index].restoreThreadContext(context, this.b[index]);
        }
    }
}
