package net.weldafen.arc;

import android.app.Application;

import java.util.List;

import net.weldafen.arc.data.local.SikiArcDatabase;

import unnamed.DelayKt;
import unnamed.SubjectLoader;
import unnamed.Downloader;
import unnamed.ImageCache;
import unnamed.SiteResolver;
import unnamed.BoardScreenKt;
import unnamed.DatabaseMigration;
import unnamed.ServiceFactory;
import unnamed.ComposeHelpersKt;
import unnamed.BoardCache;
import unnamed.EntryRepository;
import kotlinx.coroutines.Dispatchers;
import unnamed.LazyValue;
import unnamed.AppObjectFactory;
import net.weldafen.arc.ValueFactory;
import unnamed.AppDependencyProvider;
import unnamed.DependencyFactory;
import unnamed.HttpClient;
import unnamed.SafeLazy;

/**
 * Application object that holds every app-wide dependency as a LazyValue field, each built from a
 * factory class plus an int key. Keys are scoped per factory class: AppObjectFactory 9,
 * ValueFactory 9 and AppDependencyProvider 9 are three unrelated entries. Only nine fields have
 * typed accessors below.
 */
public final class SikiArcApplication extends Application {
    public static final int DEFAULT_FLAGS = 0;

    public final DatabaseMigration migration = new DatabaseMigration(1);
    /** The same seeding callback under the name the database factory (AppObjectFactory case 3) reads. */
    public final DatabaseMigration databaseCallback = this.migration;
    public final LazyValue service2;
    public final LazyValue service3;
    public final LazyValue service4;
    public final LazyValue service5;
    public final LazyValue service6;
    public final LazyValue items;
    public final LazyValue value27;
    public final LazyValue dependency9;
    public final LazyValue dependency17;
    public final LazyValue dependency18;
    public final LazyValue boardCache;
    public final LazyValue object19;
    public final LazyValue object29;
    public final LazyValue value9;
    public final LazyValue versionName;
    public final LazyValue dependency1;
    public final LazyValue dependency12;
    public final LazyValue downloader;
    public final LazyValue dependency22;
    public final LazyValue object0;
    public final LazyValue object1;
    public final LazyValue object2;
    public final LazyValue database;
    public final LazyValue object4;
    public final LazyValue object5;
    public final LazyValue object6;
    public final LazyValue object7;
    public final LazyValue object8;
    public final LazyValue subjectLoader;
    public final LazyValue object11;
    public final LazyValue siteResolver;
    public final LazyValue entryRepository;
    public final LazyValue object14;
    public final LazyValue object15;
    public final LazyValue object16;
    public final LazyValue object17;
    public final LazyValue object18;
    public final LazyValue object20;
    public final LazyValue object21;
    public final LazyValue object22;
    public final LazyValue object23;
    public final LazyValue object24;
    public final LazyValue object25;
    public final LazyValue object26;
    public final LazyValue object27;
    public final LazyValue object28;
    public final LazyValue value0;
    public final LazyValue value1;
    public final LazyValue value2;
    public final LazyValue value3;
    public final LazyValue value4;
    public final LazyValue value5;
    public final LazyValue value6;
    public final LazyValue value7;
    public final LazyValue value8;
    public final LazyValue value10;
    public final LazyValue value11;
    public final LazyValue value12;
    public final LazyValue value13;
    public final LazyValue value14;
    public final LazyValue value16;
    public final LazyValue value17;
    public final LazyValue value18;
    public final LazyValue value19;
    public final LazyValue value21;
    public final LazyValue value22;
    public final LazyValue value23;
    public final LazyValue value24;
    public final LazyValue value25;
    public final LazyValue value26;
    public final LazyValue value28;
    public final LazyValue value29;
    public final LazyValue dependency0;
    public final LazyValue dependency2;
    public final LazyValue dependency3;
    public final LazyValue imageCache;
    public final LazyValue dependency5;
    public final LazyValue dependency6;
    public final LazyValue dependency7;
    public final LazyValue dependency8;
    public final LazyValue dependency10;
    public final LazyValue dependency11;
    public final LazyValue dependency13;
    public final LazyValue dependency14;
    public final LazyValue dependency15;

    /** Same role as DEFAULT_FLAGS, under the name the settings-store factory (DependencyFactory) reads. */
    public static final int stable = DEFAULT_FLAGS;
    /** Counts the stored thread response counts that fetches changed (ArchiveSyncer). */
    public static final java.util.concurrent.atomic.AtomicLong syncRevision = new java.util.concurrent.atomic.AtomicLong();
    /** Counts the board-wide clears of thread read state (ThreadMetaStore.updateThreadMeta). */
    public static final java.util.concurrent.atomic.AtomicLong threadMetaRevision = new java.util.concurrent.atomic.AtomicLong();

    /*
     * Names other files use for the lazies above. Each is the same LazyValue as its original (set at
     * the end of the constructor), so one object is built however it is reached.
     */
    public final LazyValue bbsMenuLoaderLazy;
    public final LazyValue boardRepository;
    public final LazyValue postDatabaseLazy;
    public final LazyValue postDatabase;
    public final LazyValue imageCacheDatabase;
    public final LazyValue postRepository;
    public final LazyValue cookieStoreLazy;
    public final LazyValue muteSettings;
    public final LazyValue entryUpdaterLazy;
    public final LazyValue entryUpdater;
    public final LazyValue bbsMenuRepositoryLazy;
    public final LazyValue commentRepository;
    public final LazyValue arcRepository;
    public final LazyValue httpConfigLazy;
    public final LazyValue siteCatalog;
    public final LazyValue metadataService;
    public final LazyValue siteRegistry;
    public final LazyValue archiveWriter;
    public final LazyValue sessionAuthenticatorLazy;
    public final LazyValue deletionRepository;
    public final LazyValue templateRepository;
    public final LazyValue proxySettingsStore;
    public final LazyValue fontFileManager;
    public final LazyValue connectivityMonitor;
    public final LazyValue archiveClient;
    public final LazyValue hostSourcesLazy;
    public final LazyValue draftStore;
    public final LazyValue cellularPostingListener;
    public final LazyValue backupManager;
    public final LazyValue cloudSettings;
    public final LazyValue contentRangeParser;
    public final LazyValue imageCacheStore;
    public final LazyValue responseParserLazy;
    public final LazyValue site;
    public final LazyValue futabaBoardSite;
    /** The built-in sites under the site-provider names (DependencyFactory 15): main first, then the others in list order. */
    public final LazyValue mainSiteProvider;
    public final LazyValue mirrorSiteProvider;
    public final LazyValue externalSiteProvider;
    public final LazyValue localSiteProvider;
    public final LazyValue customSiteProvider;
    /** The registered-host lookup under its DependencyFactory name (the same LazyValue as siteResolver). */
    public final LazyValue hostResolver;

    /*
     * Objects no AppObjectFactory / AppDependencyProvider key builds; DependencyFactory has a case
     * for each of them.
     */
    public final LazyValue userAgent;
    public final LazyValue displaySettings;
    public final LazyValue postAccountSelectionStore;
    public final LazyValue notificationSettings;
    public final LazyValue backupSettings;
    public final LazyValue imgurCredentialStore;
    public final LazyValue thirdPartyCredentialStore;
    public final LazyValue imageUploadDeletionQueue;
    public final SafeLazy fontFiles;
    /** AppObjectFactory keys 30-33: the account store and three preference stores. */
    public final LazyValue accountStoreLazy;
    public final LazyValue imageSettings;
    public final LazyValue searchSettings;
    public final LazyValue syncSettings;
    public final LazyValue cacheCapacityPrefs;
    /** The same credential stores under the names MainActivity reads. */
    public final LazyValue fontSettings;
    public final LazyValue gestureSettings;

    /*
     * The stores MainActivity hands to the screens' view-model factories, under the names it reads.
     * Those built by no other key are ValueFactory keys; the rest are the lazies above again.
     */
    public final LazyValue themeSettings;
    public final LazyValue scrollSettings;
    public final LazyValue behaviorSettings;
    public final LazyValue colorSettings;
    public final LazyValue linkSettings;
    public final LazyValue networkSettings;
    public final LazyValue ngSettings;
    public final LazyValue threadRepository;
    public final LazyValue threadCacheStore;
    public final LazyValue readStateRepository;
    public final LazyValue threadTabRepository;
    public final LazyValue cookieRepository;
    public final LazyValue filterRuleRepository;
    public final LazyValue searchRepository;
    public final LazyValue responseRuleStore;
    public final LazyValue nameSettings;
    public final LazyValue layoutSettings;
    public final LazyValue accountManager;
    public final LazyValue archiveStore;
    public final LazyValue archiveIndex;
    public final LazyValue postHistoryRepository;
    public final LazyValue textSettings;
    public final LazyValue cacheSettings;
    public final SafeLazy appearanceSettings;
    public final LazyValue uploadService;
    public final LazyValue composerSettings;
    public final LazyValue postSettings;
    public final LazyValue uploadHistory;
    public final LazyValue favoriteRepository;
    public final LazyValue siteRepository;
    public final LazyValue historyRepository;
    public final LazyValue replyRepository;
    public final LazyValue responseCache;
    public final LazyValue responseRepository;
    public final LazyValue bookmarkRepository;
    public final LazyValue exportManager;
    public final LazyValue noticeRepository;
    public final LazyValue downloadQueue;
    public final LazyValue fileExporter;
    public final LazyValue mediaStoreWriter;

    /*
     * The names AppDependencyProvider reads: the two upload credential stores (case 2), the
     * archived-thread loader and the response-count syncer of the archive client (case 8), and the
     * thread settings store the image cache reads its download limits from (case 21).
     */
    public final LazyValue uploadAccountStore;
    public final LazyValue uploadedImageStore;
    public final LazyValue phase;
    public final LazyValue cachedDownloader;
    public final LazyValue imageQualityPrefs;
    /** The site codecs beyond the built-in ones (AppDependencyProvider key 9 appends them). */
    public final LazyValue extraParsers;
    /** The thread-log trimming the archive client runs after it stores a log. */
    public final LazyValue storageCleaner;
    /** The URL resolver of the backup import (SiteLinkResolver, ValueFactory key 19). */
    public final LazyValue batchResolver;

    /**
     * Each accessor casts getValue() to a fixed type. A field wired to the wrong key fails with
     * ClassCastException on the first call, not while the constructor runs.
     */
    public final String versionName() {
        return ((String) this.versionName.getValue());
    }

    public final SikiArcDatabase database() {
        return ((SikiArcDatabase) this.database.getValue());
    }

    public final BoardCache boardCache() {
        return ((BoardCache) this.boardCache.getValue());
    }

    public final Downloader downloader() {
        return ((Downloader) this.downloader.getValue());
    }

    public final ImageCache imageCache() {
        return ((ImageCache) this.imageCache.getValue());
    }

    /** Made once, so composables keyed by the loader keep their work across passes. */
    private unnamed.AvatarLoader avatarLoader;

    /** The loader of the avatars ThreadMediaUtils.ThreadAvatar shows, through the image cache. */
    public final synchronized unnamed.AvatarLoader avatarLoader() {
        if (this.avatarLoader == null) {
            this.avatarLoader = new unnamed.ImageCacheAvatarLoader(imageCache());
        }
        return this.avatarLoader;
    }

    /** The signed-in account (the AccountService's email), or null when none is signed in. */
    public final String accountId() {
        unnamed.AccountInfo account = ((unnamed.AccountService) this.thirdPartyCredentialStore.getValue()).readAccount();
        return account != null ? account.email : null;
    }

    /**
     * Returns a raw List, so element types are not checked here; callers cast each element
     * themselves.
     */
    public final List items() {
        return ((List) this.items.getValue());
    }

    public final SubjectLoader subjectLoader() {
        return ((SubjectLoader) this.subjectLoader.getValue());
    }

    public final SiteResolver siteResolver() {
        return ((SiteResolver) this.siteResolver.getValue());
    }

    public final EntryRepository entryRepository() {
        return ((EntryRepository) this.entryRepository.getValue());
    }

    /** The getX names AppObjectFactory calls, one-line aliases of the accessors above. */
    public final SikiArcDatabase getDatabase() {
        return database();
    }

    public final Downloader getDownloader() {
        return downloader();
    }

    public final EntryRepository getEntryRepository() {
        return entryRepository();
    }

    public final SiteResolver getSiteResolver() {
        return siteResolver();
    }

    public final SubjectLoader getSubjectLoader() {
        return subjectLoader();
    }

    /** The HTTP User-Agent (Monazilla/1.00 SikiArc/version Android/release model). */
    public final String userAgent() {
        return ((String) this.userAgent.getValue());
    }

    public final String getUserAgent() {
        return userAgent();
    }

    /** The built-in sites; AppDependencyProvider drops the first one where the main site is passed apart. */
    public final List parsers() {
        return items();
    }

    /** The built-in sites as the site providers DependencyFactory 27 checks the known sites against. */
    public final List siteProviders() {
        return parsers();
    }

    /** The built-in sites followed by the extra ones (AppDependencyProvider key 9). */
    public final List getHostSources() {
        return ((List) this.hostSourcesLazy.getValue());
    }

    /** The tab repository reads and writes the thread_tabs tables of the main database. */
    public final SikiArcDatabase tabDataSource() {
        return database();
    }

    /** The registered-site lookup (AppObjectFactory 12); MainActivity observes registered_sites over its DAO's database. */
    public final SiteResolver siteStore() {
        return siteResolver();
    }

    /** The file system the stores read and write files through (Kotlin object FileStorage). */
    public final unnamed.FileStorage fileStorage() {
        return unnamed.FileStorage.INSTANCE;
    }

    /** The shared plain HTTP client as MainActivity hands it to the thread screens. */
    public final unnamed.HttpClientProvider httpClientProvider() {
        return httpClient();
    }

    /** The shared plain HTTP client (AppDependencyProvider key 17). */
    public final HttpClient httpClient() {
        return ((HttpClient) this.contentRangeParser.getValue());
    }

    /**
     * Field names do not follow keys. boardCache is AppObjectFactory 9, database is
     * AppObjectFactory 3, items is ValueFactory 15, versionName is ValueFactory 20, downloader is
     * AppDependencyProvider 19 and imageCache is AppDependencyProvider 4. That is why there is no
     * object3, object9, value15, value20, dependency4 or dependency19 field. Before adding an
     * entry, check that its key is not already taken within the same factory class.
     */
    public SikiArcApplication() {
        // ServiceFactory gets no reference to this application, unlike the three other factory
        // classes.
        this.service2 = new LazyValue(new ServiceFactory(2));
        this.service3 = new LazyValue(new ServiceFactory(3));
        this.service4 = new LazyValue(new ServiceFactory(4));
        this.service5 = new LazyValue(new ServiceFactory(5));
        this.service6 = new LazyValue(new ServiceFactory(6));
        // items takes ValueFactory key 15, which is why value15 is absent further down.
        this.items = new LazyValue(new ValueFactory(this, 15));
        this.value27 = new LazyValue(new ValueFactory(this, 27));
        // Factories receive this while the constructor is still running, before attachBaseContext.
        // Any factory that uses it as a Context can only work once that has happened.
        this.dependency9 = new LazyValue(new AppDependencyProvider(this, 9));
        this.dependency17 = new LazyValue(new AppDependencyProvider(this, 17));
        this.dependency18 = new LazyValue(new AppDependencyProvider(this, 18));
        // boardCache takes key 9 of AppObjectFactory, so the objectN series skips 9. dependency9
        // and value9 are separate entries.
        this.boardCache = new LazyValue(new AppObjectFactory(this, 9));
        this.object19 = new LazyValue(new AppObjectFactory(this, 19));
        this.object29 = new LazyValue(new AppObjectFactory(this, 29));
        this.value9 = new LazyValue(new ValueFactory(this, 9));
        // versionName takes ValueFactory key 20, so the valueN series skips 20.
        this.versionName = new LazyValue(new ValueFactory(this, 20));
        this.dependency1 = new LazyValue(new AppDependencyProvider(this, 1));
        this.dependency12 = new LazyValue(new AppDependencyProvider(this, 12));
        // downloader takes AppDependencyProvider key 19. The kept dependency keys are 0 to 15, 17,
        // 18, 19 and 22.
        this.downloader = new LazyValue(new AppDependencyProvider(this, 19));
        this.dependency22 = new LazyValue(new AppDependencyProvider(this, 22));
        this.object0 = new LazyValue(new AppObjectFactory(this, 0));
        this.object1 = new LazyValue(new AppObjectFactory(this, 1));
        this.object2 = new LazyValue(new AppObjectFactory(this, 2));
        this.database = new LazyValue(new AppObjectFactory(this, 3));
        this.object4 = new LazyValue(new AppObjectFactory(this, 4));
        this.object5 = new LazyValue(new AppObjectFactory(this, 5));
        this.object6 = new LazyValue(new AppObjectFactory(this, 6));
        this.object7 = new LazyValue(new AppObjectFactory(this, 7));
        this.object8 = new LazyValue(new AppObjectFactory(this, 8));
        this.subjectLoader = new LazyValue(new AppObjectFactory(this, 10));
        this.object11 = new LazyValue(new AppObjectFactory(this, 11));
        this.siteResolver = new LazyValue(new AppObjectFactory(this, 12));
        this.entryRepository = new LazyValue(new AppObjectFactory(this, 13));
        this.object14 = new LazyValue(new AppObjectFactory(this, 14));
        this.object15 = new LazyValue(new AppObjectFactory(this, 15));
        this.object16 = new LazyValue(new AppObjectFactory(this, 16));
        this.object17 = new LazyValue(new AppObjectFactory(this, 17));
        this.object18 = new LazyValue(new AppObjectFactory(this, 18));
        this.object20 = new LazyValue(new AppObjectFactory(this, 20));
        this.object21 = new LazyValue(new AppObjectFactory(this, 21));
        this.object22 = new LazyValue(new AppObjectFactory(this, 22));
        this.object23 = new LazyValue(new AppObjectFactory(this, 23));
        this.object24 = new LazyValue(new AppObjectFactory(this, 24));
        this.object25 = new LazyValue(new AppObjectFactory(this, 25));
        this.object26 = new LazyValue(new AppObjectFactory(this, 26));
        this.object27 = new LazyValue(new AppObjectFactory(this, 27));
        this.object28 = new LazyValue(new AppObjectFactory(this, 28));
        this.value0 = new LazyValue(new ValueFactory(this, 0));
        this.value1 = new LazyValue(new ValueFactory(this, 1));
        this.value2 = new LazyValue(new ValueFactory(this, 2));
        this.value3 = new LazyValue(new ValueFactory(this, 3));
        this.value4 = new LazyValue(new ValueFactory(this, 4));
        this.value5 = new LazyValue(new ValueFactory(this, 5));
        this.value6 = new LazyValue(new ValueFactory(this, 6));
        this.value7 = new LazyValue(new ValueFactory(this, 7));
        this.value8 = new LazyValue(new ValueFactory(this, 8));
        this.value10 = new LazyValue(new ValueFactory(this, 10));
        this.value11 = new LazyValue(new ValueFactory(this, 11));
        this.value12 = new LazyValue(new ValueFactory(this, 12));
        this.value13 = new LazyValue(new ValueFactory(this, 13));
        this.value14 = new LazyValue(new ValueFactory(this, 14));
        this.value16 = new LazyValue(new ValueFactory(this, 16));
        this.value17 = new LazyValue(new ValueFactory(this, 17));
        this.value18 = new LazyValue(new ValueFactory(this, 18));
        this.value19 = new LazyValue(new ValueFactory(this, 19));
        this.value21 = new LazyValue(new ValueFactory(this, 21));
        this.value22 = new LazyValue(new ValueFactory(this, 22));
        this.value23 = new LazyValue(new ValueFactory(this, 23));
        this.value24 = new LazyValue(new ValueFactory(this, 24));
        this.value25 = new LazyValue(new ValueFactory(this, 25));
        this.value26 = new LazyValue(new ValueFactory(this, 26));
        this.value28 = new LazyValue(new ValueFactory(this, 28));
        this.value29 = new LazyValue(new ValueFactory(this, 29));
        this.dependency0 = new LazyValue(new AppDependencyProvider(this, 0));
        this.dependency2 = new LazyValue(new AppDependencyProvider(this, 2));
        this.dependency3 = new LazyValue(new AppDependencyProvider(this, 3));
        this.imageCache = new LazyValue(new AppDependencyProvider(this, 4));
        this.dependency5 = new LazyValue(new AppDependencyProvider(this, 5));
        this.dependency6 = new LazyValue(new AppDependencyProvider(this, 6));
        this.dependency7 = new LazyValue(new AppDependencyProvider(this, 7));
        this.dependency8 = new LazyValue(new AppDependencyProvider(this, 8));
        this.dependency10 = new LazyValue(new AppDependencyProvider(this, 10));
        this.dependency11 = new LazyValue(new AppDependencyProvider(this, 11));
        this.dependency13 = new LazyValue(new AppDependencyProvider(this, 13));
        this.dependency14 = new LazyValue(new AppDependencyProvider(this, 14));
        // Runs during construction, between the dependency14 and dependency15 assignments.
        // initialize gets a scope built from defaultDelay() and the default dispatcher, with no
        // reference to this application.
        ComposeHelpersKt.initialize(BoardScreenKt.createCoroutineScope(DelayKt.defaultDelay(), Dispatchers.getDefault()));
        this.dependency15 = new LazyValue(new AppDependencyProvider(this, 15));
        // Built but never kept.
        new LazyValue(new ServiceFactory(7));
        new LazyValue(new ServiceFactory(8));
        new LazyValue(new AppDependencyProvider(this, 16));
        // Aliases: the same LazyValue under the names other files use.
        this.bbsMenuLoaderLazy = this.object1;
        this.boardRepository = this.object2;
        this.postDatabaseLazy = this.object4;
        this.postDatabase = this.object4;
        this.imageCacheDatabase = this.object5;
        this.postRepository = this.object7;
        this.cookieStoreLazy = this.object11;
        this.muteSettings = this.object11;
        this.entryUpdaterLazy = this.object14;
        this.entryUpdater = this.object14;
        this.bbsMenuRepositoryLazy = this.object15;
        this.commentRepository = this.object16;
        this.arcRepository = this.object18;
        this.httpConfigLazy = this.object19;
        this.siteCatalog = this.object23;
        this.metadataService = this.object24;
        this.siteRegistry = this.object25;
        this.archiveWriter = this.object27;
        this.sessionAuthenticatorLazy = this.object29;
        this.deletionRepository = this.dependency0;
        this.templateRepository = this.dependency0;
        this.proxySettingsStore = this.dependency1;
        this.fontFileManager = this.dependency2;
        this.connectivityMonitor = this.dependency3;
        this.archiveClient = this.dependency8;
        this.hostSourcesLazy = this.dependency9;
        this.draftStore = this.dependency10;
        this.cellularPostingListener = this.dependency12;
        this.backupManager = this.dependency14;
        this.cloudSettings = this.dependency15;
        this.contentRangeParser = this.dependency17;
        this.imageCacheStore = this.dependency18;
        // Key 22 falls to AppDependencyProvider's default: the parser over the main site alone.
        this.responseParserLazy = this.dependency22;
        this.site = this.service2;
        this.futabaBoardSite = this.service6;
        this.userAgent = new LazyValue(new DependencyFactory(this, 20));
        this.displaySettings = new LazyValue(new DependencyFactory(this, 3));
        this.postAccountSelectionStore = new LazyValue(new DependencyFactory(this, 11));
        this.notificationSettings = new LazyValue(new DependencyFactory(this, 13));
        this.backupSettings = new LazyValue(new DependencyFactory(this, 18));
        this.imgurCredentialStore = new LazyValue(new DependencyFactory(this, 22));
        this.thirdPartyCredentialStore = new LazyValue(new DependencyFactory(this, 23));
        this.imageUploadDeletionQueue = new LazyValue(new DependencyFactory(this, 24));
        this.fontFiles = new SafeLazy(new DependencyFactory(this, 4));
        this.accountStoreLazy = new LazyValue(new AppObjectFactory(this, 30));
        this.imageSettings = this.accountStoreLazy;
        this.searchSettings = new LazyValue(new AppObjectFactory(this, 31));
        this.syncSettings = new LazyValue(new AppObjectFactory(this, 32));
        this.cacheCapacityPrefs = new LazyValue(new AppObjectFactory(this, 33));
        // ImgurCredentialStore is the SubjectRepository, ThirdPartyCredentialStore the AccountService.
        this.fontSettings = this.imgurCredentialStore;
        this.gestureSettings = this.thirdPartyCredentialStore;
        this.themeSettings = this.value0;
        this.scrollSettings = this.value1;
        this.behaviorSettings = this.value2;
        this.colorSettings = this.value3;
        this.linkSettings = this.value4;
        this.networkSettings = this.value5;
        this.ngSettings = this.value6;
        this.threadRepository = this.value7;
        // The board thread-list preferences (QueryRepository) serve both names.
        this.threadCacheStore = this.value8;
        this.readStateRepository = this.value8;
        this.threadTabRepository = this.value10;
        this.cookieRepository = this.value11;
        this.filterRuleRepository = this.value11;
        this.searchRepository = this.value12;
        this.responseRuleStore = this.value12;
        this.nameSettings = this.value13;
        this.layoutSettings = this.proxySettingsStore;
        this.accountManager = this.connectivityMonitor;
        this.archiveStore = this.object28;
        this.archiveIndex = this.archiveClient;
        // Posts and the post history are the one post database repository.
        this.postHistoryRepository = this.postRepository;
        this.textSettings = this.syncSettings;
        this.cacheSettings = this.cacheCapacityPrefs;
        this.appearanceSettings = this.fontFiles;
        this.uploadService = this.fontFileManager;
        this.composerSettings = this.object6;
        this.postSettings = this.postAccountSelectionStore;
        this.uploadHistory = this.deletionRepository;
        this.favoriteRepository = this.value9;
        // The favourites and history store (favorite_threads, thread_meta) holds the thread history.
        this.siteRepository = this.value14;
        this.historyRepository = this.value14;
        // The boards' thread lists from earlier sessions are kept in thread_meta by the same store;
        // the thread-log cache on disk keeps the responses.
        this.replyRepository = this.value14;
        this.responseCache = this.boardCache;
        // The image auto-download settings live in the thread settings store.
        this.responseRepository = this.notificationSettings;
        this.bookmarkRepository = this.archiveWriter;
        // The registered-sites store checks and registers the URLs of the site-registration dialog.
        this.exportManager = this.siteResolver;
        // The parser selector (AppDependencyProvider 13) resolves the links the main screen loads.
        this.noticeRepository = this.dependency13;
        // The image cache downloads the media the screens ask for, one load per URL at a time.
        this.downloadQueue = this.imageCache;
        // The media-store helper (DependencyFactory 26) saves into the shared collections and the
        // places the user picks, so it serves both names.
        this.mediaStoreWriter = new LazyValue(new DependencyFactory(this, 26));
        this.fileExporter = this.mediaStoreWriter;
        this.uploadAccountStore = this.thirdPartyCredentialStore;
        this.uploadedImageStore = this.imgurCredentialStore;
        // The 5ch archive loader (kako logs) over the shared HTTP client; ValueFactory key 16.
        this.phase = this.value16;
        this.cachedDownloader = this.siteCatalog;
        this.imageQualityPrefs = this.notificationSettings;
        this.extraParsers = this.value17;
        this.storageCleaner = this.value18;
        this.batchResolver = this.value19;
        this.mainSiteProvider = this.site;
        this.mirrorSiteProvider = this.service3;
        this.externalSiteProvider = this.service4;
        this.localSiteProvider = this.service5;
        this.customSiteProvider = this.futabaBoardSite;
        this.hostResolver = this.siteResolver;
    }
}
