package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Dispatchers as build-A files name it: a is Dispatchers.Default, the pool for CPU-bound work.
 * Reading it also sets up the dispatchers (the IO one is sy0.h).
 */
public final class l41 {
    public static final hz0 a = new hz0(Dispatchers.getDefault(), "Dispatchers.Default");

    private l41() {
    }
}
