/*
 * Zero-argument provider whose result depends on kind: 0 returns null, 1 returns Boolean.TRUE, and
 * any other value throws IllegalStateException. The two shared instances cover kinds 0 and 1. The
 * Worker constructor sets kind 2 and does not keep the worker, so an instance built that way
 * throws on every invoke.
 */
package unnamed;

import androidx.work.Worker;

public final class ExpeditedForegroundProvider extends LambdaImpl implements ValueProvider {
    public static final ExpeditedForegroundProvider NULL_PROVIDER;
    public static final ExpeditedForegroundProvider TRUE_PROVIDER;
    public final int kind;

    public ExpeditedForegroundProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    static {
        NULL_PROVIDER = new ExpeditedForegroundProvider(0, 0);
        TRUE_PROVIDER = new ExpeditedForegroundProvider(0, 1);
    }

    public ExpeditedForegroundProvider(Worker worker) {
        super(0);
        this.kind = 2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return null;
            case 1:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
