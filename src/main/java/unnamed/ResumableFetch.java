/*
 * Continuation that, when resumed, stores the result in input, sets the top bit of flags and calls
 * ThreadViewKt.readBackupFile with itself, passing null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.IOException;
import java.time.Instant;

public final class ResumableFetch extends Continuation2 {
    public Counter timeSource;
    public EntryBuilder owner;
    public Object input;
    public int flags;
    public Instant startedAt;

    @Override
    public final Object resumeWithResult(Object alpha2) throws IOException, ImportException {
        this.input = alpha2;
        this.flags |= Integer.MIN_VALUE;
        return ThreadViewKt.readBackupFile(null, null, null, this);
    }

    public ResumableFetch(Continuation completion) {
        super(completion);
    }
}
