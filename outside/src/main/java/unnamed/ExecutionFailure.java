/*
 * Carries a failure raised while one numbered operation ran, keeping the two OperationTarget
 * values, the context and the wrapped cause. The message is built on demand: FailureMessageLines
 * supplies lines through a built iterator, and the last 50 of them are joined under a header that
 * names the op number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ExecutionFailure extends RuntimeException {
    public final OperationTarget primaryState;
    public final OperationTarget secondaryState;
    public final OperationContext context;
    public final int opNumber;

    /**
     * The cause goes to RuntimeException, so getCause returns it; opNumber is printed in the
     * message header.
     */
    public ExecutionFailure(OperationTarget primaryState, OperationTarget secondaryState, OperationContext context, int opNumber, Exception cause) {
        super(cause);
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.context = context;
        this.opNumber = opNumber;
    }

    @Override
    public final String getMessage() {
        // The message is rebuilt on each getMessage call, and the line source is given this
        // exception and null.
        BuilderIterator lineIterator = IteratorBuilders.buildIterator(new FailureMessageLines(this, null));
        List lines;
        // Lines are drained into a list: none gives EmptyItems.EMPTY, one gives a single-item list
        // from ListFactory.ofOne, and more than one gives an ArrayList.
        if (!lineIterator.hasNext()) {
            lines = EmptyItems.EMPTY;
        } else {
            Object first = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = ListFactory.ofOne(first);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(first);
                while (lineIterator.hasNext()) {
                    collected.add(lineIterator.next());
                }
                lines = collected;
            }
        }
        int size = lines.size();
        // Only the last 50 lines are reported.
        List tail;
        // At 50 lines or fewer every line is copied; with 120 lines only indexes 70 to 119 are
        // kept.
        if (50 >= size) {
            tail = CollectionJoinerKt.copyToList(lines);
        } else {
            ArrayList lastLines = new ArrayList<>(50);
            // Random-access lists are read by index, and other lists through a list iterator
            // positioned at size - 50.
            if (lines instanceof RandomAccess) {
                for (int index = size - 50; index < size; index++) {
                    lastLines.add(lines.get(index));
                }
            } else {
                Iterator iterator = lines.listIterator(size - 50);
                while (iterator.hasNext()) {
                    lastLines.add(iterator.next());
                }
            }
            tail = lastLines;
        }
        String text = CollectionJoinerKt.joinToText(tail, "\n", null, null, null, 62);
        // Each template line starts with spaces and a '|' before trimMarginText is applied, and
        // the joined lines follow the header on the next line.
        return TextMargins.trimMarginText("\n            |Failed to execute op number " + opNumber + ":\n            |" + text + "\n            ");
    }
}
