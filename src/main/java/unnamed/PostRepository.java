package unnamed;

/**
 * The post history of sikiarc_post.db (table post_histories): every sent post with its site,
 * board, thread, kind and text, used to mark the user's own responses. Writers insert through its
 * DAO on the database's dispatcher; the composer files reach the DAO as dao, the thread
 * controller as history.
 */
public final class PostRepository implements PostHistoryRepository, ExternalOpener {
    public final PostDao dao;
    /** The same DAO under the name the thread controller reads. */
    public final PostDao history;

    public PostRepository(PostDao dao) {
        dao.getClass();
        this.dao = dao;
        this.history = dao;
    }

    @Override
    public final PostDao getDao() {
        return this.dao;
    }
}
