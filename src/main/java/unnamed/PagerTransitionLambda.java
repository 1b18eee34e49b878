package unnamed;

/**
 * ActionFunction under the name the caller keeps it by: the image history viewer's page change (kind 6) is its AnimatedContent
 * transition spec, a slide toward the new page with a fade, or a plain swap when flag is false.
 */
public final class PagerTransitionLambda extends ActionFunction implements Invoker {
    public PagerTransitionLambda(int kind, boolean flag) {
        super(kind, flag);
    }
}
