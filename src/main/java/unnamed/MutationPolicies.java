package unnamed;

/**
 * The three standard state policies (a parcelled state writes its policy as 0, 1 or 2):
 * STRUCTURAL finds equal values equivalent, REFERENTIAL only the same object, NEVER nothing.
 */
public enum MutationPolicies implements MutableStatePolicy {
    STRUCTURAL,
    REFERENTIAL,
    NEVER;

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (this) {
            case STRUCTURAL:
                return a == null ? b == null : a.equals(b);
            case REFERENTIAL:
                return a == b;
            default:
                return false;
        }
    }
}
