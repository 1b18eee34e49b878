package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * What ServiceFactory kind 7 builds: the option flags a client is made with, and the slot the
 * client goes into once one is made (empty until then).
 */
public final class ClientHolder {
    public final int flags;
    public final AtomicReference client = new AtomicReference<>(null);

    public ClientHolder(int flags) {
        this.flags = flags;
    }
}
