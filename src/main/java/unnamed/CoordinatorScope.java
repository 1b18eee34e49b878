package unnamed;

/** A coordinator as its ruler and placement observers see it: whether its node is attached. */
public interface CoordinatorScope {
    boolean isAttached();
}
