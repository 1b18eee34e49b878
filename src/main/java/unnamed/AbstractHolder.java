package unnamed;

/**
 * A pending wait held for a later callback (DeferredResultHolder: a job and the continuation its
 * result goes to). clear() drops what it holds once the wait is settled; onError(th) fails the
 * waiter with th instead.
 */
public abstract class AbstractHolder {
    public abstract void clear();

    public abstract void onError(Throwable th);
}
