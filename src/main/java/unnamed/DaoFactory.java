package unnamed;

import net.weldafen.arc.data.local.PostDatabase_Impl;

/**
 * Makes one DAO of the post database on first use (PostDatabase_Impl wraps each in a
 * LazyValue): kind 0 the draft DAO, 1 the post-history DAO (ImageOwner).
 */
public final class DaoFactory implements ValueProvider {
    public final PostDatabase_Impl database;
    public final int kind;

    public DaoFactory(PostDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PostDatabase_Impl database = this.database;
        switch (this.kind) {
            case 0:
                return new DraftDao(database);
            default:
                return new ImageOwner(database);
        }
    }
}
