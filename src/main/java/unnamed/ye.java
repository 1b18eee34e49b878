package unnamed;

/**
 * AnimatedVisibility's shouldDisposeBlock (build-A letters): the content may leave once both the
 * current and the target state are PostExit.
 */
public final class ye implements tr1 {
    public static final ye g = new ye();

    @Override
    public final Object g(Object current, Object target) {
        return current == target && target == vb1.PostExit;
    }
}
