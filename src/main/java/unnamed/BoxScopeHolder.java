package unnamed;

/**
 * BoxScopeInstance under the name some box bodies pass to their content (the box scope the
 * content lambda receives).
 */
public final class BoxScopeHolder {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeHolder() {
    }
}
