package unnamed;

/**
 * The Android composition locals under their readable names (AndroidCompositionLocals): the
 * context and the host view that ComposeHost provides around every composition. They are the
 * same local objects the host fills (CompositionLocals.CONTEXT and u7.f), so a read here finds
 * the provided value.
 */
public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final LocalKey CONTEXT = CompositionLocals.CONTEXT;
    public static final LocalKey context = CONTEXT;
    public static final LocalKey localContext = CONTEXT;

    public static final g91 VIEW = u7.f;
    public static final g91 LOCAL_VIEW = VIEW;
    public static final g91 localView = VIEW;
}
