package unnamed;

/**
 * The merged one-argument lambda SingleCaptureAction under the name some files build it by, as the
 * build-A function type (pr1) their receivers take. The kinds are SingleCaptureAction's: 0 sets a
 * mute-rule editor's chain, 1 its id kind, 2 matches a mute rule against a list filter, 6 tests an
 * entry's owner, 13 applies a donguri choice to an account selection, 20 the captured numbers
 * inside a range.
 */
public final class DispatchingFunction extends SingleCaptureAction implements pr1 {
    public DispatchingFunction(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public final Object j(Object p) {
        return invoke(p);
    }
}
