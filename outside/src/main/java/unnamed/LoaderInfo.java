/*
 * Listener tied one-to-one to a LoaderHolder: construction claims the holder's owner slot, onReset
 * and onDeactivate drive the holder's flags, and resubscribe replays the stored pendingRequest and
 * pendingSource through subscribe.
 */
package unnamed;

public final class LoaderInfo extends LoaderBase {
    public ScopeProvider pendingRequest;
    public LogSink pendingSource;
    public final LoaderHolder holder;

    public LoaderInfo(LoaderHolder loaderHolder) {
        this.holder = loaderHolder;
        // A holder that already has an owner makes Errors.fail run; the throw null after it is
        // reached only if fail returns.
        if (loaderHolder.owner != null) {
            Errors.fail("There is already a listener registered");
            throw null;
        }
        loaderHolder.owner = this;
    }

    @Override // unnamed.LoaderBase
    public final void onReset() {
        LoaderHolder loaderHolder = this.holder;
        loaderHolder.active = true;
        loaderHolder.loaded = false;
        loaderHolder.pending = false;
        loaderHolder.permits.drainPermits();
        // The flags are set and permits drained before reset() runs, so reset sees an active,
        // unloaded, non-pending holder.
        loaderHolder.reset();
    }

    @Override // unnamed.LoaderBase
    public final void onDeactivate() {
        this.holder.active = false;
    }

    @Override // unnamed.LoaderBase
    public final void clear(ValueSink valueSink) {
        super.clear(valueSink);
        this.pendingRequest = null;
        this.pendingSource = null;
    }

    public final void resubscribe() {
        ScopeProvider scopeProvider = this.pendingRequest;
        LogSink logSink = this.pendingSource;
        if (scopeProvider == null || logSink == null) {
            return;
        }
        // super.clear is used, not this.clear, because the override would null the stored request
        // and source that subscribe needs on the next line.
        super.clear(logSink);
        subscribe(scopeProvider, logSink);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(64).append("LoaderInfo{")
                .append(Integer.toHexString(System.identityHashCode(this))).append(" #0 : ");
        Class<?> cls = this.holder.getClass();
        builder.append(cls.getSimpleName());
        builder.append("{");
        builder.append(Integer.toHexString(System.identityHashCode(cls)));
        builder.append("}}");
        return builder.toString();
    }
}
