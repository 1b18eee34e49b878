/*
 * Reads at most remaining bytes from a wrapped stream and then reports end of stream. Both read
 * methods shrink remaining by the bytes actually returned.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream stream;
    public long remaining;

    public LimitedInputStream(InputStream inputStream, long remaining) {
        this.stream = inputStream;
        this.remaining = remaining;
    }

    @Override
    public final void close() throws IOException {
        // Closing this stream also closes the wrapped one.
        this.stream.close();
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        long left = this.remaining;
        if (left <= 0) {
            return -1;
        }
        // The cap keeps a large buffer from reading past the limit: with remaining 5 and len 8192,
        // at most 5 bytes are requested. The int cast is within range because the result is at
        // most len.
        int toRead = (int) Math.min(len, left);
        int count = this.stream.read(b, off, toRead);
        // A return of -1 (end) or 0 does not consume budget, so remaining only drops by real bytes
        // read.
        if (count > 0) {
            this.remaining -= count;
        }
        return count;
    }

    @Override
    public final int read() throws IOException {
        long left = this.remaining;
        if (left <= 0) {
            return -1;
        }
        int value = this.stream.read();
        if (value != -1) {
            this.remaining = left - 1;
        }
        return value;
    }
}
