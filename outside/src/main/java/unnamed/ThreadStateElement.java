/*
 * Supplies RefreshEngine nodes bound to one ThreadState. create builds a fresh node and update
 * rebinds an existing one, so both paths leave the node holding this element's state. Equality and
 * hashing depend only on that state.
 */
package unnamed;

final class ThreadStateElement extends NodeProvider {
    public final ThreadState threadState;

    public ThreadStateElement(ThreadState threadState) {
        this.threadState = threadState;
    }

    @Override
    public ModifierNode create() {
        RefreshEngine refreshEngine = new RefreshEngine();
        ThreadState threadState = this.threadState;
        refreshEngine.threadState = threadState;
        return refreshEngine;
    }

    @Override
    public void update(ModifierNode node) {
        ThreadState threadState = this.threadState;
        RefreshEngine refreshEngine = (RefreshEngine) node;
        // The existing node is reused and only its threadState is replaced, so any other state the
        // node holds is kept.
        refreshEngine.threadState = threadState;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ThreadStateElement) && Equality.equal(this.threadState, ((ThreadStateElement) other).threadState);
    }

    @Override
    public int hashCode() {
        return this.threadState.hashCode();
    }
}
