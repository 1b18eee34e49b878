package unnamed;

/**
 * The structural-equality state policy (structuralEqualityPolicy()): a write of a value equal to
 * the current one changes nothing. INSTANCE, defaultPolicy, DEFAULT and POLICY are the names the
 * state holders read it under; all are the one instance.
 */
public final class EmptyContext3 implements MutationPolicy {
    public static final EmptyContext3 INSTANCE = new EmptyContext3();
    public static final EmptyContext3 defaultPolicy = INSTANCE;
    public static final EmptyContext3 DEFAULT = INSTANCE;
    public static final EmptyContext3 POLICY = INSTANCE;
    /** PaneAdaptedValue.Expanded, under the name the three-pane value's lazy counts read it by. */
    public static final PaneContent ACTIVE = PaneContent.EXPANDED;
    /** PaneAdaptedValue.Hidden: the value of a pane that no role was given room for. */
    public static final PaneContent emptyValue = PaneContent.HIDDEN;
    /** PaneExpansionStateKey.Default: the key of a layout that does not show exactly two panes. */
    public static final ColorPair NO_PAIR = ColorPair.DEFAULT;

    private EmptyContext3() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
