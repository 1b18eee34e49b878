/*
 * Serves j0's random calls from the calling thread's ThreadLocalRandom, fetched anew on each call.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends j0 {
    @Override
    public final int d(int bound) {
        // nextInt(0, bound) returns 0 to bound - 1 and throws IllegalArgumentException for a bound
        // of 0 or below.
        return ThreadLocalRandom.current().nextInt(0, bound);
    }

    @Override
    public final Random e() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        return current;
    }
}
