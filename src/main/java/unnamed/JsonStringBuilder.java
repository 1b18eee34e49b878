package unnamed;

/**
 * The char buffer JSON text is encoded into (a ParentLogSink); take() starts it on a buffer
 * from CharArrayPool when one is spare, and release() gives the buffer back.
 */
public class JsonStringBuilder extends ParentLogSink {
    public JsonStringBuilder(int mode) {
        super(mode);
    }

    /** A builder on a pooled buffer, or a fresh 128-char one when the pool is empty. */
    public static JsonStringBuilder take() {
        JsonStringBuilder builder = new JsonStringBuilder(2);
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] buffer = null;
        synchronized (pool) {
            if (!pool.buffers.isEmpty()) {
                buffer = (char[]) pool.buffers.removeLast();
                pool.size -= buffer.length;
            }
        }
        if (buffer != null) {
            builder.buffer = buffer;
        }
        return builder;
    }
}
