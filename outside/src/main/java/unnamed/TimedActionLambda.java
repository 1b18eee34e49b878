/*
 * Lets a composer run TimedActionContent.show again with the captured timeout, callback and
 * enabled flag. The second argument is only cast and null-checked, and the flags always come from
 * spreadBits(1).
 */
package unnamed;

public final class TimedActionLambda implements tr1 {

    public final long timeoutMillis;

    public final ValueProvider callback;

    public final boolean enabled;

    public TimedActionLambda(final long timeoutMillis,
            final ValueProvider callback,
            final boolean enabled,
            final int n) {

        this.timeoutMillis = timeoutMillis;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object g(final Object p1, final Object p2) {
        final ss1 composer = (ss1) p1;
        ((Integer) p2).getClass();

        final int updatedFlags = EntityInsertAdapter.spreadBits(1);

        TimedActionContent.show(timeoutMillis, callback,
                enabled, composer, updatedFlags);

        return fv5.a;
    }
}
