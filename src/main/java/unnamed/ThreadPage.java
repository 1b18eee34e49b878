package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A loaded page of a thread: its responses in page order (posts). PageMatch is the parsed form
 * that also carries the thread, its title and status.
 */
public class ThreadPage {
    public final List posts;

    public ThreadPage(List posts) {
        this.posts = posts == null ? Collections.emptyList() : posts;
    }

    /** Number of responses on the page. */
    public int size() {
        return posts.size();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && posts.equals(((ThreadPage) other).posts));
    }

    @Override
    public int hashCode() {
        return posts.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadPage(posts=" + posts.size() + ')';
    }
}
