/*
 * Holds the message, changed bits and click callback of one FilterRemoveButton call so that g,
 * given a composer, can make that call again.
 */
package unnamed;

/** The restart lambda of DateFormats.FilterRemoveButton: reruns it with the first run's arguments. */
public final class RemoveHost implements tr1 {
    public final int message;
    public final int changed;
    public final er1 onClick;

    public RemoveHost(int message, int changed, er1 onClick) {
        this.message = message;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // Bit 0 is set on the stored changed value before ho0.q0 converts it into the flags passed
        // on.
        DateFormats.FilterRemoveButton(this.message, this.onClick, (ss1) composer, ho0.q0(this.changed | 1));
        return fv5.a;
    }
}
