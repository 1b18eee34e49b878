package unnamed;

/**
 * The string sink that JSON encoding writes into: a growable char buffer (taken from
 * CharArrayPool by the caller), appended to by the writers and read back by toString. release()
 * gives the buffer back to the pool.
 */
public class ParentLogSink implements TextSink {
    /** Writer mode given by the caller (the JSON format creates it with 2). */
    public final int mode;
    public char[] buffer;
    public int size;

    public ParentLogSink(int mode) {
        this.mode = mode;
        this.buffer = new char[128];
    }

    /** Makes room for additional more chars and returns the write position. */
    private int ensureAdditionalCapacity(int additional) {
        int required = this.size + additional;
        if (this.buffer.length < required) {
            char[] grown = new char[Math.max(required, this.buffer.length * 2)];
            System.arraycopy(this.buffer, 0, grown, 0, this.size);
            this.buffer = grown;
        }
        return this.size;
    }

    public void append(String text) {
        write(text);
    }

    public void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureAdditionalCapacity(length);
        text.getChars(0, length, this.buffer, this.size);
        this.size += length;
    }

    @Override
    public void writeText(String text) {
        write(text);
    }

    public void writeChar(char c) {
        ensureAdditionalCapacity(1);
        this.buffer[this.size++] = c;
    }

    public void writeLong(long value) {
        write(String.valueOf(value));
    }

    /** Writes text as a JSON string literal: quoted, with the escapes JSON needs. */
    public void writeQuoted(String text) {
        StringBuilder quoted = new StringBuilder(text.length() + 2);
        JsonStringEscaper.appendQuoted(quoted, text);
        write(quoted.toString());
    }

    /** Gives the buffer back to the shared pool, unless the pool is full. */
    public void release() {
        char[] released = this.buffer;
        CharArrayPool pool = CharArrayPool.INSTANCE;
        synchronized (pool) {
            if (pool.size + released.length < JsonPoolConfig.POOL_SIZE) {
                pool.size += released.length;
                pool.buffers.addLast(released);
            }
        }
    }

    @Override
    public String toString() {
        return new String(this.buffer, 0, this.size);
    }
}
