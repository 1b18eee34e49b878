package unnamed;

import java.util.List;

/**
 * A thread's posts as the thread page observes them: the posts and whether the thread has been
 * loaded. Its mappers are PropertyAccessor kind 11 (the posts) and kind 12 (the state once loaded).
 */
public final class ThreadPostsState {
    public final List posts;
    public final boolean loaded;

    public ThreadPostsState(List posts, boolean loaded) {
        posts.getClass();
        this.posts = posts;
        this.loaded = loaded;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadPostsState)) {
            return false;
        }
        ThreadPostsState that = (ThreadPostsState) obj;
        return this.loaded == that.loaded && this.posts.equals(that.posts);
    }

    @Override
    public int hashCode() {
        return this.posts.hashCode() * 31 + (this.loaded ? 1231 : 1237);
    }
}
