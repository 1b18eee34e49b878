package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Set once, by the first caller that finds it clear, so the startup work it guards runs only once per process. */
public final class StartupFlag {
    public static final AtomicBoolean triggered = new AtomicBoolean(false);

    private StartupFlag() {
    }
}
