package unnamed;

import java.time.Instant;

/**
 * A response the user posted in a thread, as the posted-threads history lists it under the thread:
 * its text and when it was posted. The history pane filters by the text and, in the posted mode,
 * dates the thread by its first post.
 */
public final class PostEntry {
    public final String body;
    public final Instant postedAt;

    public PostEntry(String body, Instant postedAt) {
        body.getClass();
        postedAt.getClass();
        this.body = body;
        this.postedAt = postedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostEntry)) {
            return false;
        }
        PostEntry that = (PostEntry) other;
        return this.body.equals(that.body) && this.postedAt.equals(that.postedAt);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode() * 31 + this.postedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "PostEntry(body=" + this.body + ", postedAt=" + this.postedAt + ")";
    }
}
