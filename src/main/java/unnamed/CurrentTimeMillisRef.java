/*
 * A function-reference object for System.currentTimeMillis. The single INSTANCE is described by
 * its owner class, name and JVM signature. invoke returns the current wall-clock time in
 * milliseconds, boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisRef extends es1 implements ValueProvider {

    public static final CurrentTimeMillisRef INSTANCE;

    static {
        INSTANCE = new CurrentTimeMillisRef(0, (Class) System.class, "currentTimeMillis",
                "currentTimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(final int arity, final Class owner, final String name,
            final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
