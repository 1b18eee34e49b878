package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * What a buffered flow does when its buffer is full (BufferOverflow under the name the state
 * flow views fuse with); overflow is the kotlinx.coroutines constant a channel flow takes.
 */
public enum BufferPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    BufferPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
