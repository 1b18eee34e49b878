package unnamed;

/**
 * EnterTransition under its readable name (fadeIn, slideInVertically, ... results): the same
 * transition data as kc1, which animatedVisibility takes; plus is kc1.a under the name the
 * screens call.
 */
public class EnterTransition extends EnterAnimation {
    public EnterTransition(zr5 data) {
        super(data);
    }

    /** This enter combined with other: where this one has no part of a kind, other's is used. */
    public final EnterTransition plus(kc1 other) {
        return new EnterTransition(a(other).a);
    }
}
