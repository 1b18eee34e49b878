package unnamed;

public final class SharedContextHolder {
    /**
     * The composer's Empty sentinel (zi0.a), which callers compare remembered values with by
     * identity, so it must be that one instance.
     */
    public static final Empty shared = zi0.a;
    /** The composer's empty-slot sentinel under the name the remembered-lambda checks compare with. */
    public static final Empty DEFAULT_STATE = zi0.a;
}
