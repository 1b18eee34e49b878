/*
 * Supplies the concrete main app database. Thirteen DAOs and stores are each held in a LazyValue
 * over a DaoProvider with keys 0 to 12, and each overridden getter reads its LazyValue and casts
 * the result to the declared type. The base class's extra accessors (keyValueDao, pageApi,
 * getSiteDao, getSessionDao, getSyncDao) build on these getters or on the database itself. Opening
 * goes through the shared SikiArcSchemaDelegate, change tracking covers sixteen tables, and the
 * migration list and converter set returned are empty.
 */
package net.weldafen.arc.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ThreadRepository;
import unnamed.DaoProvider;
import unnamed.Repository;
import unnamed.BoardPreferenceDao;
import unnamed.EmptyList;
import unnamed.QueryRepository;
import unnamed.SikiArcSchemaDelegate;
import unnamed.ThemeImageCacheHolder;
import unnamed.ItemListStore;
import unnamed.RoomOpenHelperDelegate;
import unnamed.PageWriter;
import unnamed.LazyValue;
import unnamed.KotlinReflectionHelper;
import unnamed.BbsMenuDao;
import unnamed.ClosedTabDao;
import unnamed.UploadDeletionDao;
import unnamed.InvalidationTracker;
import unnamed.ThreadTabGroupDao;
import unnamed.BoardSyncManager;
import unnamed.AppStateStore;

public final class SikiArcDatabase_Impl extends SikiArcDatabase {
    public final LazyValue appState$delegate;
    public final LazyValue boardPreferenceDao$delegate;
    public final LazyValue threadRepository$delegate;
    public final LazyValue queryRepository$delegate;
    public final LazyValue bbsMenuDao$delegate;
    public final LazyValue boardSyncManager$delegate;
    public final LazyValue threadTabGroupDao$delegate;
    public final LazyValue pageWriter$delegate;
    public final LazyValue closedTabDao$delegate;
    public final LazyValue themeImageCacheHolder$delegate;
    public final LazyValue repository$delegate;
    public final LazyValue itemList$delegate;
    public final LazyValue uploadDeletionDao$delegate;

    /**
     * The keys are assigned out of numeric order (0, then 5 to 11, then 1 to 4, then 12); each key
     * from 0 to 12 is used once, and each must yield the type its getter casts to.
     */
    public SikiArcDatabase_Impl() {
        this.appState$delegate =
                new LazyValue(new DaoProvider(this, 0));
        this.boardPreferenceDao$delegate =
                new LazyValue(new DaoProvider(this, 5));
        this.threadRepository$delegate =
                new LazyValue(new DaoProvider(this, 6));
        this.queryRepository$delegate =
                new LazyValue(new DaoProvider(this, 7));
        this.bbsMenuDao$delegate =
                new LazyValue(new DaoProvider(this, 8));
        // Key 9 must yield an object that is both a BoardSyncManager and a SyncDao, because
        // SikiArcDatabase.getSyncDao() casts boardSyncManager() to SyncDao.
        this.boardSyncManager$delegate =
                new LazyValue(new DaoProvider(this, 9));
        this.threadTabGroupDao$delegate =
                new LazyValue(new DaoProvider(this, 10));
        this.pageWriter$delegate =
                new LazyValue(new DaoProvider(this, 11));
        this.closedTabDao$delegate =
                new LazyValue(new DaoProvider(this, 1));
        this.themeImageCacheHolder$delegate =
                new LazyValue(new DaoProvider(this, 2));
        this.repository$delegate =
                new LazyValue(new DaoProvider(this, 3));
        this.itemList$delegate =
                new LazyValue(new DaoProvider(this, 4));
        this.uploadDeletionDao$delegate =
                new LazyValue(new DaoProvider(this, 12));
    }

    /**
     * appStateDao() in the base class returns this same getter, so both names read this one
     * LazyValue.
     */
    @Override
    public final AppStateStore appState() {
        return ((AppStateStore) this.appState$delegate.getValue());
    }

    @Override
    public final ItemListStore itemList() {
        return ((ItemListStore) this.itemList$delegate.getValue());
    }

    @Override
    public final ThreadRepository threadRepository() {
        return ((ThreadRepository) this.threadRepository$delegate.getValue());
    }

    @Override
    public final QueryRepository queryRepository() {
        return ((QueryRepository) this.queryRepository$delegate.getValue());
    }

    @Override
    public final BbsMenuDao bbsMenuDao() {
        return ((BbsMenuDao) this.bbsMenuDao$delegate.getValue());
    }

    @Override
    public final Repository repository() {
        return ((Repository) this.repository$delegate.getValue());
    }

    @Override
    public final BoardSyncManager boardSyncManager() {
        return ((BoardSyncManager) this.boardSyncManager$delegate.getValue());
    }

    @Override
    public final PageWriter pageWriter() {
        return ((PageWriter) this.pageWriter$delegate.getValue());
    }

    @Override
    public final BoardPreferenceDao boardPreferenceDao() {
        return ((BoardPreferenceDao) this.boardPreferenceDao$delegate.getValue());
    }

    @Override
    public final ThreadTabGroupDao threadTabGroupDao() {
        return ((ThreadTabGroupDao) this.threadTabGroupDao$delegate.getValue());
    }

    @Override
    public final ClosedTabDao closedTabDao() {
        return ((ClosedTabDao) this.closedTabDao$delegate.getValue());
    }

    @Override
    public final UploadDeletionDao uploadDeletionDao() {
        return ((UploadDeletionDao) this.uploadDeletionDao$delegate.getValue());
    }

    @Override
    public final ThemeImageCacheHolder themeImageCacheHolder() {
        return ((ThemeImageCacheHolder) this.themeImageCacheHolder$delegate.getValue());
    }

    @Override
    public final RoomOpenHelperDelegate createOpenHelper() {
        // Each database here, the post and image-cache ones included, opens through a
        // SikiArcSchemaDelegate given itself, so the delegate's schema work has to fit whichever
        // database it receives.
        return new SikiArcSchemaDelegate(this);
    }

    @Override
    public final InvalidationTracker buildTracker() {
        final LinkedHashMap shadowTablesMap = new LinkedHashMap();
        final LinkedHashMap viewTablesMap = new LinkedHashMap();
        // Sixteen tables are watched, among them ones with no getter here, such as
        // registered_sites (getSiteDao) and thread_meta (pageApi); both maps are empty, so no
        // table is mapped to shadow tables or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, "app_state",
                "registered_sites", "bbs_menu_sources", "boards", "board_ui_preferences",
                "common_board_thread_list_preferences", "cross_board_thread_list_preferences", "thread_meta",
                "thread_tabs", "thread_tab_groups", "closed_thread_tab_entries", "closed_thread_tabs",
                "favorite_threads", "uploaded_images", "simple_response_rules", "custom_filter_rules");
    }

    @Override
    public final List buildMigrations(final LinkedHashMap autoMigrationSpecs) {
        // A new empty list on each call, so no migrations are registered whatever specs are passed
        // in.
        final List migrationList = new ArrayList();
        return migrationList;
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // The insertion-ordered map pairs each listed DAO type with an empty list, meaning none of
        // them needs a type converter; the map is rebuilt on every call.
        final LinkedHashMap map = new LinkedHashMap();
        map.put(KotlinReflectionHelper.createKotlinClass(AppStateStore.class),
                EmptyList.INSTANCE);
        map.put(KotlinReflectionHelper.createKotlinClass(BoardPreferenceDao.class),
                EmptyList.INSTANCE);
        map.put(KotlinReflectionHelper.createKotlinClass(ThreadRepository.class),
                EmptyList.INSTANCE);
        map.put(KotlinReflectionHelper.createKotlinClass(QueryRepository.class),
                EmptyList.INSTANCE);
        map.put(KotlinReflectionHelper.createKotlinClass(BbsMenuDao.class),
                EmptyList.INSTANCE);
        map.put(KotlinReflectionHelper.createKotlinClass(BoardSyncManager.class),
                EmptyList.INSTANCE);
        map.put(KotlinReflectionHelper.createKotlinClass(ThreadTabGroupDao.class),
                EmptyList.INSTANCE);
        map.put(KotlinReflectionHelper.createKotlinClass(PageWriter.class),
                EmptyList.INSTANCE);
        map.put(KotlinReflectionHelper.createKotlinClass(ClosedTabDao.class),
                EmptyList.INSTANCE);
        map.put(KotlinReflectionHelper.createKotlinClass(ThemeImageCacheHolder.class),
                EmptyList.INSTANCE);
        map.put(KotlinReflectionHelper.createKotlinClass(Repository.class),
                EmptyList.INSTANCE);
        map.put(KotlinReflectionHelper.createKotlinClass(ItemListStore.class),
                EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final Set requiredConverters() {
        // A fresh empty set on every call.
        return new LinkedHashSet();
    }
}
