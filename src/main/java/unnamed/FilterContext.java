package unnamed;

import java.time.Instant;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What a compiled filter rule sees of one thread while FilterResolver evaluates it: the thread,
 * the instant the evaluation runs at (age rules measure against it), and the thread's text for
 * text rules, which textOf gives and which is read at most once, only if a rule asks for it.
 */
public final class FilterContext {
    public final ThreadSummary thread;
    public final Instant now;
    public final Lazy lazyText;
    /** thread and now under the names the age rule's matcher (ImageHistoryActionHandler 1) reads. */
    public final ThreadSummary entry;
    public final Instant referenceTime;

    public FilterContext(ThreadSummary thread, Instant now, ActionHandler4 textOf) {
        this.thread = thread;
        this.now = now;
        this.entry = thread;
        this.referenceTime = now;
        this.lazyText = LazyKt.lazy(() -> textOf.invoke(thread));
    }
}
