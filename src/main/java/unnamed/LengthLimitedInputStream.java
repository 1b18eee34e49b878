/*
 * Wraps a stream and counts remaining down as bytes are read or skipped. Once it reaches zero,
 * every read returns -1, so callers see end of stream at the limit even when the underlying stream
 * holds more.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads at most limit bytes of the stream under it (a body of known Content-Length), then ends. */
public final class LengthLimitedInputStream extends FilterInputStream {
    public long remaining;

    public LengthLimitedInputStream(InputStream in, long limit) {
        super(in);
        this.remaining = limit;
    }

    @Override
    public int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        int b = super.read();
        if (b >= 0) {
            this.remaining--;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        // Clamping the request to remaining keeps a bulk read inside the limit; for example,
        // remaining 10 and length 4096 reads at most 10 bytes.
        int n = super.read(buffer, offset, (int) Math.min(length, this.remaining));
        if (n > 0) {
            this.remaining -= n;
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(Math.min(n, this.remaining));
        this.remaining -= skipped;
        return skipped;
    }

    @Override
    public int available() throws IOException {
        return (int) Math.min(super.available(), this.remaining);
    }

    @Override
    public boolean markSupported() {
        // Marks are refused because a reset would not restore remaining.
        return false;
    }
}
