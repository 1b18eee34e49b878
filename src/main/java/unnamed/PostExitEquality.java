/*
 * Two-argument function, shared through INSTANCE, that returns true only when both vb1 arguments
 * are vb1.PostExit. Any other pair, even two equal values, gives false.
 */
package unnamed;

public final class PostExitEquality extends ic2 implements tr1 {
    public static final PostExitEquality INSTANCE;

    public PostExitEquality(final int n) {
        super(n);
    }

    static {
        INSTANCE = new PostExitEquality(2);
    }

    @Override
    public final Object g(final Object o, final Object obj) {
        final vb1 first = (vb1) o;
        final vb1 second = (vb1) obj;
        return first == second && second == vb1.PostExit;
    }
}
