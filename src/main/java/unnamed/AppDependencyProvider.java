/*
 * Serves as one lazily invoked factory for application-wide dependencies. Each instance carries a
 * case id, and invoke() switches on it to build a single object from services the application
 * exposes, many of them read through lazy values with getValue() at build time. Ids 0 to 21 each
 * have their own branch, and every other id falls to a default that builds a dispatching parser.
 * Some branches construct further providers of this same class, as the image cache branch does
 * with ids 20 and 21. Because of this, renumbering a branch silently changes what those nested
 * providers return.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import net.weldafen.arc.SikiArcApplication;
import net.weldafen.arc.data.local.ImageCacheDatabase;
import net.weldafen.arc.data.local.PostDatabase;
import net.weldafen.arc.data.local.SikiArcDatabase;

public final class AppDependencyProvider implements ValueProvider {
    /**
     * Selects the branch in invoke(). The field is final, so a given provider always builds the
     * same kind of object, although it builds a new one on each call.
     */
    public final int caseId;
    public final SikiArcApplication application;

    public AppDependencyProvider(SikiArcApplication application, int caseId) {
        this.caseId = caseId;
        this.application = application;
    }

    /**
     * Nothing is cached here. Each call runs the chosen branch again and returns a freshly built
     * object, or a freshly read value for ids 20 and 21.
     */
    @Override
    public final Object invoke() {
        int tmp = caseId;
        SikiArcApplication application = this.application;
        switch (tmp) {
            case 0: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                // Id 0 pairs the upload deletion DAO from the main database with a Cipher2 keyed
                // by a fixed label string. The resulting ClockedRepository is the same type that
                // id 2 later reads back from the application's deletionRepository.
                UploadDeletionDao anchor = application.database().uploadDeletionDao();
                Object companion = Cipher2.Companion;
                Cipher2 cipher2 = new Cipher2("net.weldafen.arc.image_upload.deletion.v1");
                return new ClockedRepository(anchor, cipher2);
            }
            case 1: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                Context applicationContext = application.getApplicationContext();
                // The getClass() call is a null check. A null application context throws
                // NullPointerException here rather than later inside the store. Ids 3, 12, 14, 15
                // and 16 use the same idiom on their own inputs.
                applicationContext.getClass();
                return new ProxySettingsStore(applicationContext);
            }
            case 2: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                Object supportedMimeTypes = ImageUploader.SUPPORTED_MIME_TYPES;
                ContentResolver resolver = application.getContentResolver();
                resolver.getClass();
                Object apiCompanion = ImageApiClient.lazyInstance;
                // Id 2 makes a new image API client from the shared downloader and user agent. It
                // then combines that client with the content resolver and the current values of
                // three lazily held stores: account credentials, uploaded images and the deletion
                // queue.
                String userAgent = application.userAgent();
                Downloader downloader = application.downloader();
                ImageApiClient apiClient = new ImageApiClient(downloader, userAgent);
                ThirdPartyCredentialStore accountRepository = (ThirdPartyCredentialStore) application.uploadAccountStore.getValue();
                ImgurCredentialStore uploadedDatabase = (ImgurCredentialStore) application.uploadedImageStore.getValue();
                ClockedRepository deletionQueue = (ClockedRepository) application.deletionRepository.getValue();
                return new ImageUploader(resolver, apiClient, accountRepository, uploadedDatabase, deletionQueue);
            }
            case 3: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                Context applicationContext = application.getApplicationContext();
                applicationContext.getClass();
                return new ConnectivityNetworkMonitor(applicationContext);
            }
            case 4: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                // Id 4 keeps cache files under image-cache in the app's files directory and shared
                // copies under shared-images in its cache directory. It takes the rate limiter
                // from the image cache database.
                File filesDir = application.getFilesDir();
                File baseDir = new File(filesDir, "image-cache");
                File cacheDir = application.getCacheDir();
                File sharedDir = new File(cacheDir, "shared-images");
                RateLimiter rateLimiter = ((ImageCacheDatabase) application.imageCacheDatabase.getValue()).rateLimiter();
                String userAgent = application.userAgent();
                Downloader httpClient = application.downloader();
                // The image cache receives two providers of this same class instead of fixed
                // numbers. Id 20 reads the capacity limit and id 21 picks the download config by
                // network type. Since invoke() recomputes on every call, both values are
                // re-evaluated each time the cache calls them.
                AppDependencyProvider capacityProvider = new AppDependencyProvider(application, 20);
                AppDependencyProvider limitProvider = new AppDependencyProvider(application, 21);
                return new ImageCache(baseDir, sharedDir, rateLimiter, userAgent, httpClient, capacityProvider, limitProvider);
            }
            case 5: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                Object companion = PrimaryApiClient.Companion;
                // Ids 5, 6 and 7 each wrap a newly made API client, built from the shared
                // downloader and user agent, in its matching source type.
                PrimaryApiClient apiClient = new PrimaryApiClient(application.downloader(), application.userAgent());
                return new PrimaryApiSource(apiClient);
            }
            case 6: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                Object companion = MediaApiClient.Companion;
                // Only the media client also receives the uploaded-image store.
                MediaApiClient apiClient = new MediaApiClient(application.downloader(), application.userAgent(), (ImgurCredentialStore) application.uploadedImageStore.getValue());
                return new MediaApiSource(apiClient);
            }
            case 7: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                Object companion = SecondaryApiClient.Companion;
                SecondaryApiClient apiClient = new SecondaryApiClient(application.downloader(), application.userAgent());
                // The secondary source is given the constant 2 alongside its client.
                return new SecondaryApiSource(apiClient, 2);
            }
            case 8: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                // Id 8 assembles the archive client from the site value, a trimmed parser list,
                // single-element thing-source and phase lists, and several lazily held services.
                FiveChannelSite site = (FiveChannelSite) application.site.getValue();
                List parsers = ListUtils.drop(application.parsers(), 1);
                LazyValue client = application.contentRangeParser;
                // contentRangeParser is read twice through the same lazy value: once here for the
                // thread source, and again below as the archive client's own parser argument.
                HttpClient parser = (HttpClient) client.getValue();
                FutabaBoardSite futabaSite = (FutabaBoardSite) application.futabaBoardSite.getValue();
                List thingSources = ListFactory.of(new ThingSource(parser, futabaSite));
                List phases = ListFactory.of((ThreadLoader) application.phase.getValue());
                HttpClient parser2 = (HttpClient) client.getValue();
                BoardCache boardCache = application.boardCache();
                SiteResolver siteResolver = application.siteResolver();
                EntryRepository entryRepository = application.entryRepository();
                MetadataService metadataService = (MetadataService) application.metadataService.getValue();
                ArchiveWriter archiveWriter = (ArchiveWriter) application.archiveWriter.getValue();
                StorageCleaner storageCleaner = (StorageCleaner) application.storageCleaner.getValue();
                ArchiveSyncer cachedDownloader = (ArchiveSyncer) application.cachedDownloader.getValue();
                // The argument order differs from the order the locals were read: storageCleaner
                // comes before cachedDownloader, and archiveWriter comes last. Swapping same-typed
                // positions would not be caught by the compiler if the types matched.
                return new ArchiveClient(
                        site,
                        parser2,
                        boardCache,
                        parsers,
                        thingSources,
                        phases,
                        siteResolver,
                        entryRepository,
                        metadataService,
                        storageCleaner,
                        cachedDownloader,
                        archiveWriter
                );
            }
            case 9: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                // Id 9 returns a list rather than a service: the base parsers joined with the
                // extra parsers held in a lazy value.
                return ListUtils.concat(application.parsers(), (List) application.extraParsers.getValue());
            }
            case 10: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                SimpleResponseRuleStore ruleStore = (SimpleResponseRuleStore) application.responseRuleStore.getValue();
                FilterRuleRepository filterRules = (FilterRuleRepository) application.filterRuleRepository.getValue();
                ImageCache imageCache = application.imageCache();
                // Id 10 builds a response filter from the rule store, filter rules and image
                // cache. It then gives the search repository only the filter's hiddenResponses
                // method, as a bound reference, instead of the filter object itself.
                SavedLogResponseFilter request = new SavedLogResponseFilter(ruleStore, filterRules, imageCache);
                BoardCache boardCache = application.boardCache();
                ArchiveClient archiveClient = (ArchiveClient) application.archiveClient.getValue();
                EntryRepository entryRepository = application.entryRepository();
                ArchiveSyncer cachedDownloader = (ArchiveSyncer) application.cachedDownloader.getValue();
                // The descriptor names a method that takes thread content, a list, a set, an
                // Instant and a Continuation and returns Object, which is the JVM shape of a
                // suspending function. The name and descriptor must match that method exactly.
                BoundFunctionRef hiddenResponses = new BoundFunctionRef(
                        5,
                        0,
                        SavedLogResponseFilter.class,
                        request,
                        "hiddenResponses",
                        "hiddenResponses(Lnet/weldafen/arc/domain/model/ThreadContent;Ljava/util/List;Ljava/util/Set;Ljava/time/Instant;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                );
                return new WordSearchRepository(boardCache, archiveClient, entryRepository, cachedDownloader, hiddenResponses);
            }
            case 11: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                List parsers = application.parsers();
                HttpClient parser = (HttpClient) application.contentRangeParser.getValue();
                SiteResolver siteResolver = application.siteResolver();
                // Id 11 builds the entry refresher from the full parser list, the content-range
                // parser, the site resolver and the lazily held entry updater.
                EntryUpdater entryUpdater = (EntryUpdater) application.entryUpdater.getValue();
                return new EntryRefresher(parsers, parser, siteResolver, entryUpdater);
            }
            case 12: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                Context applicationContext = application.getApplicationContext();
                applicationContext.getClass();
                return new CellularPostingListener(applicationContext);
            }
            case 13: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                // Id 13 selects parsers from the full list with help from the site resolver.
                List parsers = application.parsers();
                SiteResolver siteResolver = application.siteResolver();
                return new ParserSelector(parsers, siteResolver);
            }
            case 14: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                Object path = BackupImporter.emptyPath;
                ContentResolver resolver = application.getContentResolver();
                // Id 14 null-checks both the content resolver and the cache directory. It then
                // builds the importer from them, the batch resolver, the main database and the
                // post database.
                resolver.getClass();
                File cacheDir = application.getCacheDir();
                cacheDir.getClass();
                BatchResolver catalogClient = (BatchResolver) application.batchResolver.getValue();
                SikiArcDatabase sikiarcDatabase = application.database();
                PostDatabase archivePostDao = (PostDatabase) application.postDatabase.getValue();
                return new BackupImporter(resolver, cacheDir, catalogClient, sikiarcDatabase, archivePostDao);
            }
            case 15: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                Context applicationContext = application.getApplicationContext();
                applicationContext.getClass();
                File filesDir = applicationContext.getFilesDir();
                // Id 15 creates the cloud_sync folder in the files directory, along with any
                // missing parents, before pointing at its state file. mkdirs() leaves an existing
                // folder as it is.
                File dir = new File(filesDir, "cloud_sync");
                dir.mkdirs();
                File file = new File(dir, "state_v3.json");
                JsonCodec codec = ThreadUiUtils.buildJsonPrinter(new JsonConfigBlock(17));
                CloudSyncSettings cloudSettings = new CloudSyncSettings();
                AppHelpers.prepare();
                CloudSyncPersistentState state;
                // A missing file gives a default state, so a first launch starts without reading
                // anything. An existing file is read as UTF-8 text and decoded with the JSON codec
                // built just above.
                if (!file.exists()) {
                    state = new CloudSyncPersistentState();
                } else {
                    try {
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        String text = TextFiles.read(file, charset);
                        state = (CloudSyncPersistentState) codec.decode((Deserializer) CloudSyncPersistentState.Companion.serializer(), text);
                    } catch (Exception ignored) {
                        // An unreadable state file falls back to a fresh state.
                        state = new CloudSyncPersistentState();
                    }
                }
                // The loaded state goes to SharedUi.consume. The value this branch returns is the
                // new CloudSyncSettings object, not the state.
                SharedUi.consume(state);
                return cloudSettings;
            }
            case 16: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                // Id 16 reads the database, the batch resolver, the parsers and the cloud
                // settings.
                SikiArcDatabase database = application.database();
                BatchResolver batchResolver = (BatchResolver) application.batchResolver.getValue();
                List poster = application.parsers();
                CloudSyncSettings cloudSettings = (CloudSyncSettings) application.cloudSettings.getValue();
                database.getClass();
                batchResolver.getClass();
                poster.getClass();
                cloudSettings.getClass();
                // These three DAOs are checked for null along with the values above. A missing
                // dependency therefore fails here with NullPointerException before the action,
                // built only from the constant 28, is returned.
                ThreadRepository threads = database.threadRepository();
                BoardSyncManager boardSync = database.boardSyncManager();
                PageWriter pages = database.pageWriter();
                threads.getClass();
                boardSync.getClass();
                pages.getClass();
                return new CloudSyncAction(28);
            }
            case 17: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                Object redirectCodes = HttpClient.redirectCodes;
                // Id 17 builds a new HttpClient from the shared downloader and user agent. Ids 8,
                // 11 and 18 read their contentRangeParser value as this HttpClient type.
                String userAgent = application.userAgent();
                Downloader downloader = application.downloader();
                return new HttpClient(downloader, userAgent);
            }
            case 18: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                // Id 18 builds the search client from the content-range parser and the site value.
                HttpClient parser = (HttpClient) application.contentRangeParser.getValue();
                FiveChannelSite site = (FiveChannelSite) application.site.getValue();
                return new Ff5chSearchClient(parser, site);
            }
            case 19: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                // Id 19 combines a proxy settings store and a cellular posting listener, the types
                // that ids 1 and 12 construct, into the connection factory.
                ProxySettingsStore proxySettings = (ProxySettingsStore) application.proxySettingsStore.getValue();
                CellularPostingListener cellularListener = (CellularPostingListener) application.cellularPostingListener.getValue();
                return new NetworkProxyConnectionFactory(proxySettings, cellularListener);
            }
            case 20: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                // Id 20 returns only the limit field of the stored image cache capacity. The image
                // cache from id 4 obtains it through its capacity provider.
                return ((CacheCapacityPrefs) application.cacheCapacityPrefs.getValue()).readCacheCapacity().limit;
            }
            case 21: {
                int n = SikiArcApplication.DEFAULT_FLAGS;
                // Id 21 reads the current network type from the connectivity monitor and compares
                // it by identity with Wifi.
                Object obj = ((NetworkMonitor) application.connectivityMonitor.getValue()).networkType().getValue();
                LazyValue qualityPrefs = application.imageQualityPrefs;
                CacheConfig cacheConfig;
                // On Wifi the stored cache config is used. Any other type, including a null value,
                // takes the else path.
                if (obj == NetworkType.Wifi) {
                    cacheConfig = ((PreferencesHolder) qualityPrefs.getValue()).readCacheConfig();
                } else {
                    // Off Wifi, the image_auto_download_limit string is parsed instead. That
                    // string is null when the preference is unset, and CacheConfig.Companion.parse
                    // receives it as is.
                    String limit = ((PreferencesHolder) qualityPrefs.getValue()).prefs.getString("image_auto_download_limit", null);
                    CacheConfig.Companion.getClass();
                    cacheConfig = CacheConfig.Companion.parse(limit);
                }
                return cacheConfig;
            }
            default:
                // Any id outside 0 to 21 ends here. It returns a dispatching parser over a
                // one-element list holding the site value, with the flag false.
                int n = SikiArcApplication.DEFAULT_FLAGS;
                List parsers = ListFactory.of((FiveChannelSite) application.site.getValue());
                return new DispatchingParser(parsers, false);
        }
    }
}
