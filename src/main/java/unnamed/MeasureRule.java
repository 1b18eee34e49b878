package unnamed;

/**
 * The box measure policy under the name some screens keep it in (BoxPolicies.policy results); a
 * LayoutPolicy, and mu2 (the box policy itself) is one.
 */
public interface MeasureRule extends LayoutPolicy {
}
