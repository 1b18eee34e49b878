package unnamed;

/**
 * AnimatedVisibilityScope: the receiver of AnimatedVisibility's content, which the content
 * lambdas of the log and theme screens take as their first argument. The scope object of the
 * AnimatedVisibility body (ComposeHelpersKt.animatedEnterExit's bf) is to implement it.
 */
public interface VisibilityScope {
}
