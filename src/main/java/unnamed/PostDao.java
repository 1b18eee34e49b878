package unnamed;

/**
 * The DAO of the post database (sikiarc_post.db, table post_histories): its queries run on
 * database, which the post history observes for changes.
 */
public class PostDao {
    public final Dispatcher database;

    public PostDao(Dispatcher database) {
        this.database = database;
    }
}
