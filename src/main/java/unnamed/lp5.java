package unnamed;

/**
 * Build-A name of AnimatedVisibilityScope (VisibilityScope): ButtonLabelLambdas kind 5 takes it as
 * the receiver of an AnimatedVisibility body.
 */
public interface lp5 extends VisibilityScope {
}
