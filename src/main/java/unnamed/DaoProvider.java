package unnamed;

import net.weldafen.arc.data.local.SikiArcDatabase_Impl;

/**
 * Makes one DAO of the main database on first use (SikiArcDatabase_Impl wraps each in a
 * LazyValue). kind is fixed per accessor: 0 appState, 1 closedTabDao, 2 themeImageCacheHolder,
 * 3 repository, 4 itemList, 5 boardPreferenceDao, 6 threadRepository, 7 queryRepository,
 * 8 bbsMenuDao, 9 boardSyncManager, 10 threadTabGroupDao, 11 pageWriter, 12 uploadDeletionDao. Every DAO is built
 * over the database itself.
 */
public final class DaoProvider implements ValueProvider {
    public final SikiArcDatabase_Impl database;
    public final int kind;

    public DaoProvider(SikiArcDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SikiArcDatabase_Impl database = this.database;
        switch (this.kind) {
            case 0:
                return new AppStateStore(database);
            case 1:
                return new ClosedTabDao(database);
            case 2:
                return new ThemeImageCacheHolder(database);
            case 3:
                return new Repository(database);
            case 4:
                return new ItemListStore(database);
            case 5:
                return new BoardPreferenceDao(database);
            case 6:
                return new ThreadRepository(database);
            case 7:
                return new QueryRepository(database);
            case 8:
                return new BbsMenuDao(database);
            case 9:
                return new SyncDao(database);
            case 10:
                return new ThreadTabGroupDao(database);
            case 12:
                return new UploadDeletionDao(database);
            default:
                return new PageWriter(database);
        }
    }
}
