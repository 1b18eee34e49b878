package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A parsed thread: which thread it is (source; key, thread and threadId are the readers' names
 * for it), its title, its responses in order (entries is the same list), and what else the
 * parser learned (metadata: a posting restriction when the thread is full).
 */
public final class ReplyGroup {
    public final ThreadId2 source;
    public final ThreadId2 key;
    public final ThreadId2 thread;
    public final ThreadId2 threadId;
    /** source under the name the response callbacks read. */
    public final ThreadId2 value;
    public final String title;
    public final List<ThreadResponse> responses;
    public final List entries;
    /** The responses again, as the reply notifications walk them. */
    public final List pending;
    public final ThreadMetadata metadata;
    /** The metadata as a posting restriction (null when the thread takes posts). */
    public final PostingRestriction postingRestriction;
    public final ThreadMetadata limitNotice;

    public ReplyGroup(ThreadId2 source, String title, List responses, ThreadMetadata metadata) {
        this.source = source;
        this.key = source;
        this.thread = source;
        this.threadId = source;
        this.value = source;
        this.title = title;
        this.responses = responses == null ? Collections.emptyList() : responses;
        this.entries = this.responses;
        this.pending = this.responses;
        this.metadata = metadata;
        this.postingRestriction = metadata instanceof PostingRestriction ? (PostingRestriction) metadata : null;
        this.limitNotice = metadata;
    }

    /**
     * copy with a new title, responses and metadata; the source is kept (bit 0 of mask is the
     * source, which this copy never changes).
     */
    public static ReplyGroup copy(ReplyGroup group, String title, List responses, ThreadMetadata metadata, int mask) {
        return new ReplyGroup(group.source, title, responses, metadata);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyGroup)) {
            return false;
        }
        ReplyGroup o = (ReplyGroup) obj;
        return java.util.Objects.equals(this.source, o.source) && java.util.Objects.equals(this.title, o.title)
                && this.responses.equals(o.responses) && java.util.Objects.equals(this.metadata, o.metadata);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.source, this.title, this.responses, this.metadata);
    }

    public String toString() {
        return "ThreadContent(source=" + this.source + ", title=" + this.title + ", responses=" + this.responses + ", metadata=" + this.metadata + ")";
    }
}
