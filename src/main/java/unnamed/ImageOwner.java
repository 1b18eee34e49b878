package unnamed;

/**
 * Post-history DAO of the post database (PostDatabase.imageOwner()), made once by DaoFactory
 * kind 1. Its callers run their statements over the post database through this DAO's database,
 * as DraftDao's do.
 */
public final class ImageOwner {
    public final Dispatcher database;

    public ImageOwner(Dispatcher database) {
        this.database = database;
    }
}
