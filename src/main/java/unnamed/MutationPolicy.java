package unnamed;

/**
 * Decides whether a state write changes the state (equivalent values write nothing and notify
 * nobody) and how two conflicting writes merge.
 */
public interface MutationPolicy {
    boolean equivalent(Object a, Object b);

    /** The merged value of two conflicting writes over previous; null when they cannot merge. */
    default Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
