/*
 * startNanos is captured once in the static initializer. nanoTime values are only meaningful as
 * differences, so elapsedNanos subtracts it.
 */
package unnamed;

public abstract class ElapsedClock implements NanoClock {

    public static final int FLAGS;

    public static final long startNanos;

    static {
        FLAGS = 0;
        startNanos = System.nanoTime();
    }

    /**
     * Nanoseconds elapsed since this class was initialized.
     */
    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }

}
