package unnamed;

/**
 * The post history of sikiarc_post.db (table post_histories) as the image work coroutine and
 * MainActivity name it: PostRepository is its one implementation, and the application hands the
 * same object out under both names.
 */
public interface PostHistoryRepository {
    /** The DAO of the post database. */
    PostDao getDao();
}
