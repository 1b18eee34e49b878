package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * What a site's answer to an accepted post tells: the new response's number (post), the poster id
 * or message the site returned, when the site says it was posted, and the thread the post landed
 * in (a redirect target; LoginClient fills it for replies). Every part may be null.
 */
public final class SubmissionInfo {
    public final Count post;
    public final String message;
    public final Instant postedAt;
    public final ThreadRef2 thread;

    public SubmissionInfo(Count post, String message, Instant postedAt, ThreadRef2 thread) {
        this.post = post;
        this.message = message;
        this.postedAt = postedAt;
        this.thread = thread;
    }

    /**
     * The constructor with defaults: a set bit i of mask takes null for argument i (the site
     * parsers pass 8 when they know no thread, 15 when the answer told nothing).
     */
    public SubmissionInfo(Count post, String message, Instant postedAt, ThreadRef2 thread, int mask) {
        this((mask & 1) != 0 ? null : post, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : postedAt,
                (mask & 8) != 0 ? null : thread);
    }

    /** Only the thread set: a reply whose answer was a redirect to its thread. */
    public SubmissionInfo(ThreadRef2 thread) {
        this(null, null, null, thread);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmissionInfo)) {
            return false;
        }
        SubmissionInfo other = (SubmissionInfo) obj;
        return Objects.equals(this.post, other.post) && Objects.equals(this.message, other.message)
                && Objects.equals(this.postedAt, other.postedAt) && Objects.equals(this.thread, other.thread);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.post, this.message, this.postedAt, this.thread);
    }

    @Override
    public final String toString() {
        return "PostResult(post=" + this.post + ", message=" + this.message + ", postedAt=" + this.postedAt + ", thread=" + this.thread + ")";
    }
}
