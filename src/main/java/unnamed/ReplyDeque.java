package unnamed;

import java.util.ArrayList;

/**
 * The work list of the reply-tree builder (ComposeUtilKt.buildDependencyGraph), used as a stack
 * (Kotlin's ArrayDeque with addLast and removeLast).
 */
public final class ReplyDeque {
    private final ArrayList elements = new ArrayList();

    public final void addLast(Object element) {
        this.elements.add(element);
    }

    /** The last element, removed; a NoSuchElementException when the deque is empty. */
    public final Object removeLast() {
        if (this.elements.isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return this.elements.remove(this.elements.size() - 1);
    }

    public final boolean isEmpty() {
        return this.elements.isEmpty();
    }
}
