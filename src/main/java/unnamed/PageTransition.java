package unnamed;

/**
 * ActionFunction under the name the caller keeps it by: the image viewer's page change (kind 13) is its AnimatedContent
 * transition spec, a slide toward the new page with a fade, or a plain swap when flag is false.
 */
public final class PageTransition extends ActionFunction implements Invoker {
    public PageTransition(int kind, boolean flag) {
        super(kind, flag);
    }
}
