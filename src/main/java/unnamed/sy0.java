package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * DefaultIoScheduler as build-A files name it: h is Dispatchers.IO, the pool for blocking file
 * and network work.
 */
public final class sy0 extends hz0 {
    public static final sy0 h = new sy0();

    private sy0() {
        super(Dispatchers.getIO(), "Dispatchers.IO");
    }
}
