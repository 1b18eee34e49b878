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
}
