package unnamed;

/**
 * ExitTransition under its readable name (fadeOut, slideOutVertically, ... results): the same
 * transition data as fd1, which animatedVisibility takes; plus is fd1.a under the name the
 * screens call.
 */
public class ExitTransition extends ExitAnimation {
    public ExitTransition(zr5 data) {
        super(data);
    }

    /** This exit combined with other: where this one has no part of a kind, other's is used. */
    public final ExitTransition plus(fd1 other) {
        return new ExitTransition(a(other).a);
    }
}
