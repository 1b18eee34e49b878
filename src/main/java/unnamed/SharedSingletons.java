package unnamed;

/**
 * Singletons the build merged into one class: referentialPolicy, the referential-equality
 * mutation policy (two values are equivalent only when they are the same object).
 */
public final class SharedSingletons implements MutationPolicy {
    public static final SharedSingletons referentialPolicy = new SharedSingletons();

    private SharedSingletons() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return MutationPolicies.REFERENTIAL.equivalent(a, b);
    }

    @Override
    public String toString() {
        return "ReferentialEqualityPolicy";
    }
}
