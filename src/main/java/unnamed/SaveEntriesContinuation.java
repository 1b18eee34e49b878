/*
 * Holds the suspended state of EntryRepository.saveEntries: saved locals, the latest result and
 * the state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.Instant;
import java.util.Iterator;

public final class SaveEntriesContinuation extends ContinuationImpl {
    public Instant instant;
    public Iterator iterator;
    public Object result;
    public int label;
    public final EntryRepository repository;

    public SaveEntriesContinuation(EntryRepository entryRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = entryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumed call, then re-enters saveEntries with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveEntries(null, null, this);
    }
}
