package unnamed;

/**
 * A mutable state's policy under the names a restored state is read with (neverEqualPolicy,
 * structuralEqualityPolicy, referentialEqualityPolicy); the policies themselves are
 * MutationPolicies'.
 */
public interface MutableStatePolicy extends MutationPolicy {
    MutableStatePolicy NEVER_EQUAL = MutationPolicies.NEVER;
    MutableStatePolicy STRUCTURAL_EQUALITY = MutationPolicies.STRUCTURAL;
    MutableStatePolicy REFERENTIAL_EQUALITY = MutationPolicies.REFERENTIAL;
}
