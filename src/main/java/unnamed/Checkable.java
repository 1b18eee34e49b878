package unnamed;

/**
 * A scope that snapshot observers hold on to (OwnerScope): isReady says whether it is still valid,
 * so a change notification for it is worth acting on.
 */
public interface Checkable {
    boolean isReady();
}
