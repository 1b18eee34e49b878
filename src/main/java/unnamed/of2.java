package unnamed;

/**
 * A measure policy in build-B letters (the Box policy from sz.c, a layout's own policy); mu2, the
 * build-A name, extends it, so every build-A policy is one.
 */
public interface of2 extends MeasureRule, MeasurePolicy2, BoxMeasurePolicy {
}
