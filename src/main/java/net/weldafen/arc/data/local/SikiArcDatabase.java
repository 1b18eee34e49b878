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
import unnamed.AppStateStore;

/**
 * Base for the main store, exposing twelve accessors. Each one is implemented by a DaoProvider key
 * in SikiArcDatabase_Impl.
 */
public abstract class SikiArcDatabase extends Dispatcher {
    public abstract AppStateStore appState();

    public abstract ItemListStore itemList();

    public abstract ThreadRepository threadRepository();

    public abstract QueryRepository queryRepository();

    public abstract BbsMenuDao bbsMenuDao();

    public abstract Repository repository();

    public abstract BoardSyncManager boardSyncManager();

    public abstract PageWriter pageWriter();

    public abstract BoardPreferenceDao boardPreferenceDao();

    public abstract ThreadTabGroupDao threadTabGroupDao();

    public abstract ClosedTabDao closedTabDao();

    public abstract ThemeImageCacheHolder themeImageCacheHolder();

    /** The upload history (uploaded_images). */
    public abstract UploadDeletionDao uploadDeletionDao();
}
