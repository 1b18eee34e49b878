/*
 * A Writer that gathers characters and sends each completed line to Android's debug log under the
 * tag FragmentManager; flush and close send any partial line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushBuffer() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            Log.d("FragmentManager", sb.toString());
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int count) {
        for (int index = 0; index < count; index++) {
            char c = chars[offset + index];
            // Character 10 is the newline: it ends a line without being logged itself, and an
            // empty line logs nothing.
            if (c == 10) {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
