package net.weldafen.arc.data.local;

import unnamed.DraftDao;
import unnamed.Dispatcher;
import unnamed.ImageOwner;

/**
 * Base for the post store, exposing drafts and an ImageOwner.
 */
public abstract class PostDatabase extends Dispatcher {
    public abstract DraftDao draftDao();

    public abstract ImageOwner imageOwner();

    private unnamed.PostDao postDao;

    /** The post_histories DAO the post repository reads and writes (AppObjectFactory key 7), one per database. */
    public final synchronized unnamed.PostDao postDao() {
        if (postDao == null) {
            postDao = new unnamed.PostDao(this);
        }
        return postDao;
    }
}
