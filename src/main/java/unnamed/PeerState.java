package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a lazy list's layout runs in; requestScrollToItem stops a running scroll there. */
public final class PeerState {
    public final CoroutineScope scope;

    public PeerState(CoroutineScope scope) {
        this.scope = scope;
    }
}
