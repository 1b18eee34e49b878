package unnamed;

/**
 * Build-A name of one awaited deferred's node in an await-all: k is the handle of its completion
 * registration, set once the node is registered, which DisposeHandlersOnCancel disposes when the
 * awaiting coroutine is cancelled.
 */
public final class jk {
    public b51 k;
}
