package unnamed;

/**
 * Spare char buffers shared by the JSON writers, so encoding does not allocate a new buffer
 * each time. Callers lock the pool while they take or give back a buffer; size is the number of
 * chars held, kept under JsonPoolConfig.POOL_SIZE by the givers.
 */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    public final ConsoleManager buffers = new ConsoleManager();
    public int size;

    private CharArrayPool() {
    }
}
