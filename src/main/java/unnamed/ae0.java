/*
 * Keeps a context as a chain of nodes, each holding one element and the older rest in left, ending
 * in a lone element. get searches newest first, fold visits oldest first, and p, t and w pass
 * build-A types on to get, fold and minusKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * CombinedContext in build-A letters: a context of the elements of left followed by element
 * (new ae0(element, left)), as CoroutineContext.plus builds it. Lookups start at the newest
 * element, fold runs from the oldest.
 */
public final class ae0 implements rn0 {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public ae0(CoroutineContext.Element element, CoroutineContext left) {
        // These calls throw NullPointerException on a null argument, so no node ever holds null.
        element.getClass();
        left.getClass();
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        ae0 cur = this;
        while (true) {
            CoroutineContext.Element found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = cur.left;
            if (next instanceof ae0) {
                cur = (ae0) next;
            } else {
                // The chain's tail is not an ae0, so it answers the lookup itself.
                return next.get(key);
            }
        }
    }

    @Override
    public CoroutineContext.Element p(ContextKeyType key) {
        return get((CoroutineContext.Key) key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // For left A and element B this gives operation(operation(initial, A), B).
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public Object t(tr1 operation, Object initial) {
        return fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        if (this.element.get(key) != null) {
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // An unchanged left means the key was absent, so this node is reused.
        if (newLeft == this.left) {
            return this;
        }
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            // With nothing left only the element remains, and it is returned as the whole context.
            return this.element;
        }
        return new ae0(this.element, newLeft);
    }

    @Override
    public rn0 w(ContextKeyType key) {
        return rn0.of(minusKey((CoroutineContext.Key) key));
    }

    private int size() {
        // Counts this element and the tail; ae0(C, ae0(B, A)) gives 3.
        int n = 2;
        CoroutineContext cur = this.left;
        while (cur instanceof ae0) {
            cur = ((ae0) cur).left;
            n++;
        }
        return n;
    }

    /** Whether every element of this context is in other (same size checked by the caller). */
    private boolean containsAll(ae0 other) {
        ae0 cur = this;
        while (true) {
            CoroutineContext.Element e = cur.element;
            if (!e.equals(other.get(e.getKey()))) {
                return false;
            }
            CoroutineContext next = cur.left;
            if (next instanceof ae0) {
                cur = (ae0) next;
            } else {
                CoroutineContext.Element last = (CoroutineContext.Element) next;
                return last.equals(other.get(last.getKey()));
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ae0)) {
            return false;
        }
        ae0 o = (ae0) other;
        // Equal sizes, plus each element of o found equal in this, mean the two hold the same
        // elements in any order.
        return o.size() == size() && o.containsAll(this);
    }

    @Override
    public int hashCode() {
        // Summing keeps the hash independent of element order, matching equals.
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public String toString() {
        // Elements A then B print as [A, B].
        return "[" + fold("", (acc, el) -> ((String) acc).isEmpty() ? el.toString() : acc + ", " + el) + "]";
    }
}
