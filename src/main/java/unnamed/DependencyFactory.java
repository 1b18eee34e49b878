/*
 * Builds one application-level object, chosen by the id fixed at construction, from collaborators
 * the SikiArcApplication exposes. Those collaborators are its context, database DAOs, dispatcher,
 * HTTP client, user agent and holders read through getValue(). Ids 0 to 28 each have a case, and
 * every other id falls to the default branch, which builds a BbsRepository. Several cases read
 * other holders, so one invoke relies on those dependencies being obtainable at that moment. Any
 * Throwable raised while building is rethrown unchanged through sneakyThrow, so invoke declares no
 * checked exceptions.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import net.weldafen.arc.SikiArcApplication;
import net.weldafen.arc.data.local.ImageCacheDatabase;

public final class DependencyFactory implements Action
{
    /**
     * Selects the switch case. It is final, so a given instance always builds the same kind of
     * object.
     */
    public final int id;
    public final SikiArcApplication application;

    public DependencyFactory(final SikiArcApplication application, final int n) {
        this.id = n;
        this.application = application;
    }

    /**
     * Keeps no cache: every call runs the constructors of its case again and returns a fresh
     * object.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.id) {
                case 0: {
                    int stable = SikiArcApplication.stable;
                    final Dispatcher dispatcher = this.application.dispatcher();
                    final Dispatcher dispatcher2 = this.application.dispatcher();
                    final PostDao postDao = this.application.database().postDao();
                    final ApplicationScope applicationScope = (ApplicationScope) this.application.applicationScope.getValue();
                    final ArcWorkScheduler arcWorkScheduler = (ArcWorkScheduler) this.application.arcWorkScheduler.getValue();
                    final ArcWorkNotifier arcWorkNotifier = (ArcWorkNotifier) this.application.arcWorkNotifier.getValue();
                    final DiskCache diskCache = this.application.diskCache();
                    final AppCallback appCallback = new AppCallback(3, this.application);
                    final AppHandler appHandler = new AppHandler(this.application, 14);
                    // dispatcher() is called twice, once for each of two separate constructor
                    // parameters of PostSender.
                    return new PostSender(dispatcher, dispatcher2, postDao, applicationScope, arcWorkScheduler, arcWorkNotifier, diskCache, appCallback, appHandler);
                }

                case 1: {
                    int stable = SikiArcApplication.stable;
                    final ThreadRepository entryDao = this.application.database().threadRepository();
                    return new EntryRepository(entryDao);
                }

                // The settings stores in this switch take only the application context.
                // requireNonNull makes a null context fail here with NullPointerException.
                case 2: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new AppSettingsStore(Objects.requireNonNull(applicationContext));
                }

                case 3: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new DisplaySettingsStore(Objects.requireNonNull(applicationContext));
                }

                case 4: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    // getClass() acts as a null check here: a null context throws
                    // NullPointerException at this point rather than inside FontFileManager.
                    applicationContext.getClass();
                    final HttpClient httpClient = this.application.httpClient();
                    return new FontFileManager(applicationContext, httpClient);
                }

                case 5: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new ThreadSettingsStore(Objects.requireNonNull(applicationContext));
                }

                case 6: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new BoardSettingsStore(Objects.requireNonNull(applicationContext));
                }

                case 7: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new ViewerSettingsStore(Objects.requireNonNull(applicationContext));
                }

                case 8: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new FilterSettingsStore(Objects.requireNonNull(applicationContext));
                }

                case 9: {
                    int stable = SikiArcApplication.stable;
                    final Object companion = MainSiteRepository.Companion;
                    final HostResolver hostResolver = (HostResolver) this.application.hostResolver.getValue();
                    final MainSiteProvider mainSiteProvider = (MainSiteProvider) this.application.mainSiteProvider.getValue();
                    // Both collaborators come from application holders rather than being built
                    // here.
                    return new MainSiteRepository(hostResolver, mainSiteProvider);
                }

                case 10: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new HistorySettingsStore(Objects.requireNonNull(applicationContext));
                }

                case 11: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new PostAccountSelectionStore(Objects.requireNonNull(applicationContext));
                }

                case 12: {
                    int stable = SikiArcApplication.stable;
                    final Dispatcher dispatcher = this.application.dispatcher();
                    final Dispatcher dispatcher2 = this.application.dispatcher();
                    final PostAccountSelectionStore postAccountSelectionStore = (PostAccountSelectionStore) this.application.postAccountSelectionStore.getValue();
                    final ApplicationScope applicationScope = (ApplicationScope) this.application.applicationScope.getValue();
                    final ArcWorkNotifier arcWorkNotifier = (ArcWorkNotifier) this.application.arcWorkNotifier.getValue();
                    final PostDao postDao = this.application.database().postDao();
                    // Shares the post DAO and the notifier with case 0, both taken from the
                    // application.
                    return new PostManager(dispatcher, dispatcher2, postAccountSelectionStore, applicationScope, arcWorkNotifier, postDao);
                }

                case 13: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new NotificationSettingsStore(Objects.requireNonNull(applicationContext));
                }

                case 14: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new TabStateStore(Objects.requireNonNull(applicationContext));
                }

                case 15: {
                    int stable = SikiArcApplication.stable;
                    // A fixed list of five providers, in this order.
                    return CollectionUtils.listOf(new SiteProvider[]{
                            (MainSiteProvider) this.application.mainSiteProvider.getValue(),
                            (MirrorSiteProvider) this.application.mirrorSiteProvider.getValue(),
                            (ExternalSiteProvider) this.application.externalSiteProvider.getValue(),
                            (LocalSiteProvider) this.application.localSiteProvider.getValue(),
                            (CustomSiteProvider) this.application.customSiteProvider.getValue()});
                }

                case 16: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new FontSettingsStore(Objects.requireNonNull(applicationContext));
                }

                case 17: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new GestureSettingsStore(Objects.requireNonNull(applicationContext));
                }

                case 18: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new BackupSettingsStore(Objects.requireNonNull(applicationContext));
                }

                case 19: {
                    int stable = SikiArcApplication.stable;
                    final Object companion = CookieStore.Companion;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new CookieStore(Objects.requireNonNull(applicationContext));
                }

                case 20: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    applicationContext.getClass();
                    // getPackageInfo can throw the checked NameNotFoundException. The catch below
                    // rethrows it unchanged. A null versionName becomes an empty string.
                    final String packageVersion = applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), 0).versionName;
                    final String versionName = packageVersion == null ? "" : packageVersion;
                    final String release = Build.VERSION.RELEASE;
                    // These getClass() calls are null checks on the Build fields before they are
                    // concatenated.
                    release.getClass();
                    final String model = Build.MODEL;
                    model.getClass();
                    // User-Agent: app version, Android release and device model
                    return HashUtils.concat(new StringBuilder("Monazilla/1.00 SikiArc/").append(versionName).append(" Android/").append(release), " ", model);
                }

                case 21: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new ReadingSettingsStore(Objects.requireNonNull(applicationContext));
                }

                case 22: {
                    int stable = SikiArcApplication.stable;
                    final Object companion = ImgurCredentialStore.Companion;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new ImgurCredentialStore(Objects.requireNonNull(applicationContext));
                }

                case 23: {
                    int stable = SikiArcApplication.stable;
                    final Object companion = ThirdPartyCredentialStore.Companion;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new ThirdPartyCredentialStore(Objects.requireNonNull(applicationContext));
                }

                case 24: {
                    int stable = SikiArcApplication.stable;
                    final UploadDeletionDao deletionDao = this.application.database().uploadDeletionDao();
                    final Object companion = Cipher2.Companion;
                    // The key object is built from a fixed name each time this case runs.
                    final Cipher2 key = new Cipher2("net.weldafen.arc.image_upload.deletion.v1");
                    // The upload deletion queue is the clocked upload history (as AppDependencyProvider key 0).
                    return new ClockedRepository(deletionDao, key);
                }

                case 25: {
                    int stable = SikiArcApplication.stable;
                    final Object uploaderCompanion = ImageUploader.Companion;
                    final ContentResolver contentResolver = this.application.getContentResolver();
                    contentResolver.getClass();
                    final Object hostingCompanion = ImageApiClient.Companion;
                    final String userAgent = this.application.userAgent();
                    final HttpClient httpClient = this.application.httpClient();
                    // Each upload service gets its own ImageApiClient built from the shared HTTP
                    // client and user agent.
                    final ImageApiClient hostingClient = new ImageApiClient(httpClient, userAgent);
                    final ThirdPartyCredentialStore thirdPartyCredentialStore = (ThirdPartyCredentialStore) this.application.thirdPartyCredentialStore.getValue();
                    // The credential stores and the deletion queue are read from application
                    // holders, so they are the application's instances, not new ones.
                    final ImgurCredentialStore imgurCredentialStore = (ImgurCredentialStore) this.application.imgurCredentialStore.getValue();
                    final ClockedRepository imageUploadDeletionQueue = (ClockedRepository) this.application.imageUploadDeletionQueue.getValue();
                    return new ImageUploader(contentResolver, hostingClient, thirdPartyCredentialStore, imgurCredentialStore, imageUploadDeletionQueue);
                }

                case 26: {
                    int stable = SikiArcApplication.stable;
                    final Context applicationContext = this.application.getApplicationContext();
                    return new MediaStoreHelper(Objects.requireNonNull(applicationContext));
                }

                case 27: {
                    int stable = SikiArcApplication.stable;
                    // Known sites that no registered provider serves
                    final Iterable providers = this.application.siteProviders();
                    // Provider ids are collected into a set, so duplicate ids collapse and each
                    // lookup is a hash check. Iteration keeps provider order.
                    final LinkedHashSet<Object> ids = new LinkedHashSet<>();
                    for (final SiteProvider provider : (Iterable<SiteProvider>) providers) {
                        ids.add(provider.getSiteId());
                    }
                    // Filters the known sites in their listed order. For example, if providers
                    // serve ids a and b and the known sites are a, b and c, only c remains.
                    final Iterable allSites = KnownSites.ALL;
                    final ArrayList<Object> missing = new ArrayList<>();
                    for (final Object site : allSites) {
                        if (!ids.contains(((SiteInfo) site).id)) {
                            missing.add(site);
                        }
                    }
                    final int capacity = CollectionUtils.sizeOrDefault(missing, 10);
                    final ArrayList<Object> result = new ArrayList<>(capacity);
                    int i = 0;
                    final int size = missing.size();
                    // Converts each missing SiteInfo into an UnavailableSite carrying its id and
                    // name.
                    while (i < size) {
                        final Object o = missing.get(i);
                        i++;
                        final SiteInfo info = (SiteInfo) o;
                        final Object companion = UnavailableSite.Companion;
                        result.add(new UnavailableSite(info.id, info.name));
                    }
                    return result;
                }

                case 28: {
                    int stable = SikiArcApplication.stable;
                    // The image cache lives under the persistent files directory. Shared images go
                    // under the cache directory, which Android may clear when storage runs low.
                    final File imageCacheDir = new File(this.application.getFilesDir(), "image-cache");
                    final File sharedImagesDir = new File(this.application.getCacheDir(), "shared-images");
                    final ImageCacheDao imageCacheDao = ((ImageCacheDatabase) this.application.imageCacheDatabase.getValue()).imageCacheDao();
                    final String userAgent = this.application.userAgent();
                    final HttpClient httpClient = this.application.httpClient();
                    // The capacity limit provider (AppDependencyProvider 20), read again on every eviction.
                    final ValueProvider serviceFactory = new AppDependencyProvider(this.application, 20);
                    return new DiskCache(imageCacheDir, sharedImagesDir, imageCacheDao, userAgent, httpClient, serviceFactory);
                }

                // Reached for any id outside 0 to 28, including negative ids.
                default: {
                    int stable = SikiArcApplication.stable;
                    final Object companion = BbsClient.Companion;
                    final HttpClient httpClient = this.application.httpClient();
                    final String userAgent = this.application.userAgent();
                    final BbsClient bbsClient = new BbsClient(httpClient, userAgent);
                    return new BbsRepository(bbsClient);
                }
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getPackageInfo) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is erased, so this cast has no effect and the original throwable itself is thrown. The
        // RuntimeException return type only lets the caller write throw; the method never returns
        // normally.
        throw (T) thrown;
    }
}
