/*
 * Builds the application's shared objects on demand. Each instance holds the application and a
 * fixed id, and invoke switches on that id to construct one object, usually from values the
 * application exposes through getters or lazy holders. Several cases read other lazy holders, so
 * asking for one object can cause others to be built first. Databases are created with the same
 * builder settings, repositories wrap DAOs taken from them, and preference stores read from the
 * application context. Any exception during construction, checked or not, leaves invoke unwrapped.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.weldafen.arc.SikiArcApplication;
import net.weldafen.arc.data.local.ImageCacheDatabase;
import net.weldafen.arc.data.local.PostDatabase;
import net.weldafen.arc.data.local.SikiArcDatabase;

/**
 * An instance builds only the kind of object its id selects. Creating the factory does no work,
 * and every invoke constructs a new object.
 */
public final class AppObjectFactory implements ValueProvider {
    /**
     * Selects the switch case in invoke; 29 and any value outside 0 to 33 fall to the default
     * branch.
     */
    public final int id;
    public final SikiArcApplication application;

    public AppObjectFactory(SikiArcApplication application, int i) {
        id = i;
        this.application = application;
    }

    /**
     * Returns the object as Object; callers cast it to the type their id produces, so a wrong id
     * fails at the caller's cast, not here.
     */
    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that checked exceptions, such as the
        // URISyntaxException that new URI may throw in case 1, can leave a method that declares
        // none.
        try {
            int id = this.id;
            SikiArcApplication application = this.application;
            switch (id) {
                case 0: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    Object defaultInstance = HttpSource.DEFAULT_INSTANCE;
                    String userAgent = application.getUserAgent();
                    Downloader downloader = application.getDownloader();
                    // Case 0 pairs a fresh HttpSource with the shared parser from
                    // responseParserLazy and a FileCache over bbsmenu.json in the files directory.
                    HttpSource source = new HttpSource(downloader, userAgent);
                    DispatchingParser parser = (DispatchingParser) application.responseParserLazy.getValue();
                    File filesDir = application.getFilesDir();
                    File file = new File(filesDir, "bbsmenu.json");
                    FileCache cache = new FileCache(file);
                    SiteResolver siteResolver = application.getSiteResolver();
                    return new BbsMenuCache(source, parser, cache, siteResolver);
                }
                case 1: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    Object loaderInstance = BbsMenuLoader.SAFE_ID_PATTERN;
                    Object defaultInstance = HttpSource.DEFAULT_INSTANCE;
                    String userAgent = application.getUserAgent();
                    Downloader downloader = application.getDownloader();
                    HttpSource source = new HttpSource(downloader, userAgent);
                    List hostSources = (List) application.hostSourcesLazy.getValue();
                    // Unlike case 0, this builds its own DispatchingParser over the host sources,
                    // passing true, instead of reusing the shared parser.
                    DispatchingParser parser = new DispatchingParser(hostSources, true);
                    File filesDir = application.getFilesDir();
                    Object defaultOption = DefaultBbsMenuSources.INSTANCE;
                    File file = new File(filesDir, "bbsmenu");
                    SiteResolver siteResolver = application.getSiteResolver();
                    // The map is immutable and has exactly one entry: the host part of the fixed
                    // menu URL, mapped to the shared parser from responseParserLazy. Adding
                    // another host needs a different map type.
                    Map parsers = Collections.singletonMap(new URI("https://menu.5ch.io/bbsmenu.json").getHost(),
                            (DispatchingParser) application.responseParserLazy.getValue());
                    return new BbsMenuLoader(source, parser, file, siteResolver, parsers);
                }
                case 2: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    // Reads two lazy holders, so asking for id 2 may first trigger construction of
                    // the menu repository and the loader.
                    BbsMenuRepository menuRepository = (BbsMenuRepository) application.bbsMenuRepositoryLazy.getValue();
                    BbsMenuLoader menuLoader = (BbsMenuLoader) application.bbsMenuLoaderLazy.getValue();
                    return new BoardRepository(menuRepository, menuLoader);
                }
                case 3: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    Context applicationContext = application.getApplicationContext();
                    DatabaseBuilder buildDatabase = CommonHelpers.buildDatabase(applicationContext,
                            SikiArcDatabase.class, "sikiarc.db");
                    // Nothing in this tree describes the 17 migrations (versions 1 to 18), so none
                    // is added: SikiArcSchemaDelegate creates a new file at version 18, and an
                    // older file is rebuilt by the destructive fallback set below.
                    // The main, post and image-cache databases all set the same two builder flags,
                    // so their behaviour on main-thread access and unmapped upgrades matches.
                    buildDatabase.allowMainThreadQueries = false;
                    buildDatabase.fallbackToDestructiveMigration = true;
                    // requireNonNull makes the build fail with NullPointerException before build
                    // runs if the application has no databaseCallback; the exception then leaves
                    // through the catch below.
                    DatabaseMigration databaseMigration = application.databaseCallback;
                    Objects.requireNonNull(databaseMigration);
                    buildDatabase.callbacks.add(databaseMigration);
                    // The builder result is cast to the requested database class; every invoke
                    // with id 3 builds a new database object.
                    return (SikiArcDatabase) buildDatabase.build();
                }
                case 4: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    Context applicationContext = application.getApplicationContext();
                    DatabaseBuilder buildDatabase = CommonHelpers.buildDatabase(applicationContext, PostDatabase.class,
                            "sikiarc_post.db");
                    // The post migration is described nowhere in this tree either: a new file is
                    // created at version 3, an older one rebuilt by the fallback below.
                    buildDatabase.allowMainThreadQueries = false;
                    buildDatabase.fallbackToDestructiveMigration = true;
                    // The post database gets its own DatabaseMigration built with 2, not the
                    // application's shared databaseCallback.
                    DatabaseMigration databaseMigration = new DatabaseMigration(2);
                    buildDatabase.callbacks.add(databaseMigration);
                    return (PostDatabase) buildDatabase.build();
                }
                case 5: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    Context applicationContext = application.getApplicationContext();
                    DatabaseBuilder buildDatabase = CommonHelpers.buildDatabase(applicationContext,
                            ImageCacheDatabase.class, "image_cache.db");
                    // The image-cache database registers no callback.
                    // Its two migrations are described nowhere in this tree: a new file is created
                    // at version 3, an older one rebuilt by the fallback below.
                    buildDatabase.allowMainThreadQueries = false;
                    buildDatabase.fallbackToDestructiveMigration = true;
                    return (ImageCacheDatabase) buildDatabase.build();
                }
                case 6: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    // Cases 6 and 7 both take their DAO from postDatabaseLazy, so the draft and
                    // post repositories read through the same holder.
                    DraftDao draftDao = ((PostDatabase) application.postDatabaseLazy.getValue()).draftDao();
                    return new DraftRepository(draftDao);
                }
                case 7: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    PostDao postDao = ((PostDatabase) application.postDatabaseLazy.getValue()).postDao();
                    return new PostRepository(postDao);
                }
                case 8: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    // LoginClient needs four collaborators, and three of them come from lazy
                    // holders, so they may be built on demand here.
                    SubjectLoader subjectLoader = application.getSubjectLoader();
                    HttpConfig httpConfig = (HttpConfig) application.httpConfigLazy.getValue();
                    CookieStore cookieStore = (CookieStore) application.cookieStoreLazy.getValue();
                    SessionAuthenticator authenticator =
                            (SessionAuthenticator) application.sessionAuthenticatorLazy.getValue();
                    return new LoginClient(subjectLoader, httpConfig, cookieStore, authenticator);
                }
                case 9: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    File filesDir = application.getFilesDir();
                    Object cacheDefault = BoardCache.DEFAULT;
                    // The board cache keeps its data under a logs directory inside the files
                    // directory.
                    File file = new File(filesDir, "logs");
                    return new BoardCache(file);
                }
                case 10: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    List hostSources = application.getHostSources();
                    SiteResolver siteResolver = application.getSiteResolver();
                    return new SubjectLoader(hostSources, siteResolver);
                }
                case 11: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    Object cookieDefault = CookieStore.DEFAULT;
                    Context applicationContext = application.getApplicationContext();
                    // requireNonNull turns a null application context into an immediate
                    // NullPointerException instead of a later failure inside CookieStore; cases 30
                    // to 33 do the same.
                    return new CookieStore(Objects.requireNonNull(applicationContext));
                }
                case 12: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    // Cases 12 to 18 each wrap one DAO, or the whole main database, returned by
                    // getDatabase; cases 13 and 14 both wrap the threadRepository accessor.
                    SiteDao siteDao = application.getDatabase().getSiteDao();
                    return new SiteResolver(siteDao);
                }
                case 13: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    ThreadRepository threadDao = application.getDatabase().threadRepository();
                    return new EntryRepository(threadDao);
                }
                case 14: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    ThreadRepository threadDao = application.getDatabase().threadRepository();
                    return new EntryUpdater(threadDao);
                }
                case 15: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    BbsMenuDao jobDao = application.getDatabase().bbsMenuDao();
                    return new BbsMenuRepository(jobDao);
                }
                case 16: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    AppStateStore historyDao = application.getDatabase().appState();
                    BbsMenuRepository menuRepository = (BbsMenuRepository) application.bbsMenuRepositoryLazy.getValue();
                    EntryUpdater entryUpdater = (EntryUpdater) application.entryUpdaterLazy.getValue();
                    // Takes the app state store from the main database plus two lazily held
                    // objects, so building it may first build the menu repository and the entry
                    // updater.
                    return new StartDestinationResolver(historyDao, menuRepository, entryUpdater);
                }
                case 17: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    SessionDao sessionDao = application.getDatabase().getSessionDao();
                    return new SessionRepository(sessionDao);
                }
                case 18: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    SikiArcDatabase database = application.getDatabase();
                    return new ArcRepository(database);
                }
                case 19: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    String userAgent = application.getUserAgent();
                    Downloader downloader = application.getDownloader();
                    return new HttpConfig(downloader, userAgent);
                }
                case 20: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    SessionDao sessionDao = application.getDatabase().getSessionDao();
                    return new SessionSyncer(sessionDao);
                }
                case 21: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    // The read state lives in thread_meta (the sync DAO); its position store reads and writes it.
                    SyncDao readStateDao = application.getDatabase().getSyncDao();
                    // Cases 21 to 26 all draw on getSyncDao.
                    return new ReadingPositionRepository(readStateDao);
                }
                case 22: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    SyncDao syncDao = application.getDatabase().getSyncDao();
                    // Cases 22, 23, 25 and 26 each pass a ServiceFactory made from the application
                    // with another id (12, 10, 13, 14), not a built object.
                    ServiceFactory factory = new ServiceFactory(application, 12);
                    // ThreadDatabase is the reader's interface; this is its thread_meta store.
                    return new ThreadPositionStore(syncDao, factory);
                }
                case 23: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    SyncDao syncDao = application.getDatabase().getSyncDao();
                    ServiceFactory factory = new ServiceFactory(application, 10);
                    return new ArchiveSyncer(syncDao, factory);
                }
                case 24: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    SyncDao syncDao = application.getDatabase().getSyncDao();
                    return new MetadataService(syncDao);
                }
                case 25: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    SyncDao syncDao = application.getDatabase().getSyncDao();
                    EntryRepository entryRepository = application.getEntryRepository();
                    ServiceFactory factory = new ServiceFactory(application, 13);
                    return new ThreadMetaRepository(syncDao, entryRepository, factory);
                }
                case 26: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    PageWriter pageWriter = application.getDatabase().pageWriter();
                    EntryRepository entryRepository = application.getEntryRepository();
                    SyncDao syncDao = application.getDatabase().getSyncDao();
                    ServiceFactory factory = new ServiceFactory(application, 14);
                    return new Scheduler(pageWriter, entryRepository, syncDao, factory);
                }
                case 27: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    Object defaultInstance = ArchiveWriter.class;
                    SikiArcDatabase database = application.getDatabase();
                    return new ArchiveWriter(database);
                }
                case 28: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    SikiArcDatabase database = application.getDatabase();
                    EntryRepository entryRepository = application.getEntryRepository();
                    return new BoardHistoryStore(database, entryRepository);
                }
                // Ids 30-33 are the preference-backed stores that SikiArcApplication holds under
                // accountStoreLazy, searchSettings, syncSettings and cacheCapacityPrefs; each reads its own
                // SharedPreferences file through the application context.
                case 30: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    Context applicationContext = application.getApplicationContext();
                    return new AccountStore(Objects.requireNonNull(applicationContext));
                }
                case 31: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    Context applicationContext = application.getApplicationContext();
                    return new Collector(Objects.requireNonNull(applicationContext));
                }
                case 32: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    Context applicationContext = application.getApplicationContext();
                    return new AppPreferences(Objects.requireNonNull(applicationContext));
                }
                case 33: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    Context applicationContext = application.getApplicationContext();
                    // Read by AppDependencyProvider key 20 on every image-cache capacity check.
                    return new CacheCapacityPrefs(Objects.requireNonNull(applicationContext));
                }
                // Every id without its own case, including 29, negative ids and anything above 33,
                // lands here and builds a SessionAuthenticator.
                default: {
                    int flags = SikiArcApplication.DEFAULT_FLAGS;
                    Object defaultInstance = SessionAuthenticator.sessionIdPattern;
                    // The authenticator depends on the account store and HttpConfig, both read
                    // through lazy holders.
                    AccountStore accountStore = (AccountStore) application.accountStoreLazy.getValue();
                    HttpConfig httpConfig = (HttpConfig) application.httpConfigLazy.getValue();
                    return new SessionAuthenticator(accountStore, httpConfig);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler,
            // and the original Throwable propagates as is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URI parsing) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens, and thrown, checked or not,
        // escapes unwrapped.
        throw (T) thrown;
    }
}
