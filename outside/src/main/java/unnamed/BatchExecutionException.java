/*
 * Wraps a failure of one operation in a batch, keeping the source and target buffers, the
 * execution context and the index of the failing op for whoever catches it. getMessage takes its
 * text from OperationTraceLines built over this exception, keeps at most the last 50 lines and
 * puts them after a header naming the op index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class BatchExecutionException extends RuntimeException {
    public final ExecutionContext context;
    public final int opIndex;
    public final EventBuffer source;
    public final EventBuffer target;

    public BatchExecutionException(final EventBuffer source, final EventBuffer target, final ExecutionContext context, final int opIndex, final Exception cause) {
        super(cause);
        this.source = source;
        this.target = target;
        this.context = context;
        this.opIndex = opIndex;
    }

    @Override
    public final String getMessage() {
        // Drains the trace iterator into a list; the no-line and single-line cases take separate
        // list values, so an ArrayList is only allocated when there are two or more lines.
        final le4 traceLines = lp0.N(new OperationTraceLines(this, null));
        List lines;
        if (!traceLines.hasNext()) {
            lines = db1.f;
        } else {
            final Object first = traceLines.next();
            if (!traceLines.hasNext()) {
                lines = k82.K(first);
            } else {
                final ArrayList collected = new ArrayList<>();
                collected.add(first);
                while (traceLines.hasNext()) {
                    collected.add(traceLines.next());
                }
                lines = collected;
            }
        }
        final int size = lines.size();
        List lastLines;
        // Only the last 50 lines of the trace go into the message.
        if (50 >= size) {
            lastLines = tc0.O0(lines);
        } else {
            final ArrayList tail = new ArrayList<>(50);
            if (lines instanceof RandomAccess) {
                for (int i = size - 50; i < size; i++) {
                    tail.add(lines.get(i));
                }
            } else {
                final Iterator iterator = lines.listIterator(size - 50);
                while (iterator.hasNext()) {
                    tail.add(iterator.next());
                }
            }
            lastLines = tail;
        }
        final String string = tc0.x0(lastLines, "\n", null, null, null, 62);
        return at4.Z("\n            |Failed to execute op number " + this.opIndex + ":\n            |" + string + "\n            ");
    }
}
