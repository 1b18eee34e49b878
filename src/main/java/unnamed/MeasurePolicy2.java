package unnamed;

/**
 * A measure policy under the name the overlays and the thread view's boxes hold it by: every
 * build-A policy (mu2) is one.
 */
public interface MeasurePolicy2 extends MeasureRule {
}
