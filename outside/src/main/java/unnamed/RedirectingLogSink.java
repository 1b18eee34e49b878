/*
 * Sends each message either to the inherited l or to p on the inherited h cast to ig0, chosen once
 * by the constructor flag.
 */
package unnamed;

public final class RedirectingLogSink extends rb0 {
    public final boolean useBaseLog;

    public RedirectingLogSink(ig0 parent, boolean z) {
        super(parent);
        this.useBaseLog = z;
    }

    @Override
    public final void l(String message) {
        if (this.useBaseLog) {
            super.l(message);
        } else {
            ((ig0) this.h).p(message);
        }
    }
}
