package net.weldafen.arc.data.local;

import unnamed.ThreadRepository;
import unnamed.Repository;
import unnamed.UploadDeletionDao;
import unnamed.BoardPreferenceDao;
import unnamed.Dispatcher;
import unnamed.QueryRepository;
import unnamed.ThemeImageCacheHolder;
import unnamed.ItemListStore;
import unnamed.PageWriter;
import unnamed.BbsMenuDao;
import unnamed.ClosedTabDao;
import unnamed.ThreadTabGroupDao;
import unnamed.BoardSyncManager;
import unnamed.SyncDao;
import unnamed.AppStateStore;
import unnamed.KeyValueDao;

/**
 * Base for the main store, exposing twelve accessors. Each one is implemented by a DaoProvider key
 * in SikiArcDatabase_Impl.
 */
public abstract class SikiArcDatabase extends Dispatcher {
    public abstract AppStateStore appState();

    /** appState() under the name the app_state repository asks for it. */
    public final AppStateStore appStateDao() {
        return appState();
    }

    /** The app_state table as a key-value store (the board history keeps its selection there). */
    public final KeyValueDao keyValueDao() {
        return new KeyValueDao(this);
    }

    public abstract ItemListStore itemList();

    public abstract ThreadRepository threadRepository();

    public abstract QueryRepository queryRepository();

    public abstract BbsMenuDao bbsMenuDao();

    public abstract Repository repository();

    public abstract BoardSyncManager boardSyncManager();

    /** The same DAO under its factory name (DaoProvider builds it as a SyncDao). */
    public final SyncDao getSyncDao() {
        return (SyncDao) boardSyncManager();
    }

    public abstract PageWriter pageWriter();

    private unnamed.PageApi pageApi;

    /**
     * The thread_meta read-state store (StorageCleaner, ThreadMetaStore). One per database, since it
     * keeps its own caches of placeholder and reconciled rows.
     */
    public final synchronized unnamed.PageApi pageApi() {
        if (pageApi == null) {
            pageApi = new unnamed.PageApi(this);
        }
        return pageApi;
    }

    public abstract BoardPreferenceDao boardPreferenceDao();

    private unnamed.SiteDao siteDao;

    /** The DAO of registered_sites (the registered 5ch-compatible hosts), one per database. */
    public final synchronized unnamed.SiteDao getSiteDao() {
        if (siteDao == null) {
            siteDao = new unnamed.SiteDao(this);
        }
        return siteDao;
    }

    private unnamed.SessionDao sessionDao;

    /** The session accessor (AppObjectFactory 17 and 20), one per database. */
    public final synchronized unnamed.SessionDao getSessionDao() {
        if (sessionDao == null) {
            sessionDao = new unnamed.SessionDao(this);
        }
        return sessionDao;
    }

    public abstract ThreadTabGroupDao threadTabGroupDao();

    public abstract ClosedTabDao closedTabDao();

    public abstract ThemeImageCacheHolder themeImageCacheHolder();

    /** The upload history (uploaded_images). */
    public abstract UploadDeletionDao uploadDeletionDao();
}
