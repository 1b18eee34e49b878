package unnamed;

/**
 * BoxScopeInstance in build-A files: a is the one scope object.
 */
public final class n40 extends BoxScopeInstance {
    public static final n40 a = new n40();
}
