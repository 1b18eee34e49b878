package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block ContentHost.emit runs under the host's mutex (a suspend () -> Unit): makes the emitted
 * entry the one the host shows. kind is the case number the merged lambda was built with (3).
 */
public final class ResolveTask implements Function1 {
    public final ContentHost host;
    public final ContentEntry entry;
    public final int kind;

    public ResolveTask(ContentHost host, ContentEntry entry, kotlin.coroutines.Continuation completion, int kind) {
        this.host = host;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        this.host.latestValue.setValue(this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
