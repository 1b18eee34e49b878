package net.weldafen.arc;

import android.content.Context;

import java.util.List;
import java.util.Objects;

import unnamed.BoardStylePreferences;
import unnamed.CustomFilterRuleDao;
import unnamed.FilterRuleRepository;
import unnamed.GestureBindingStore;
import unnamed.LinkPreferences;
import unnamed.MediaPreferences;
import unnamed.NavigationPrefs;
import unnamed.PostIdentityStore;
import unnamed.PreferencesStore;
import unnamed.SimpleResponseRuleStore;
import unnamed.SimpleResponseRuleStoreObject;
import unnamed.TabRepository;
import unnamed.ThemeSettingsStore;
import unnamed.ThreadLoader;
import unnamed.SiteLinkResolver;
import unnamed.StorageCleaner;
import unnamed.ThreadLogBudget;
import unnamed.Scheduler;
import unnamed.ThreadHistoryRepository;
import unnamed.BoardHistoryStore;
import unnamed.FiveChannelSite;
import unnamed.ValueProvider;

/**
 * The application's third factory class (SikiArcApplication's valueN lazies): builds one
 * application-scoped object chosen by key. It is not the Compose default-value factory of the same
 * name in package unnamed. Keys 15 (the built-in sites) and 20 (the version name) are the ones
 * the application names itself; the others build the stores MainActivity hands to the screens.
 */
public final class ValueFactory implements ValueProvider {
    public final SikiArcApplication application;
    public final int key;

    public ValueFactory(SikiArcApplication application, int key) {
        this.application = application;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        try {
            SikiArcApplication application = this.application;
            switch (this.key) {
                case 0: {
                    // The favourite settings, in the app's preferences file.
                    return new ThemeSettingsStore(context());
                }
                case 1:
                    return new NavigationPrefs(context());
                case 2:
                    return new BoardStylePreferences(context());
                case 3:
                    return new GestureBindingStore(context());
                case 4:
                    return new LinkPreferences(context());
                case 5:
                    return new MediaPreferences(context());
                case 6:
                    return new PreferencesStore(context());
                case 7:
                    // The DAO of the boards table, made once by the database.
                    return application.database().threadRepository();
                case 8:
                    // The board thread-list preferences (board_ui_preferences and the common ones).
                    return application.database().queryRepository();
                case 9:
                    // The favourite threads' writer of the main database (favorite_threads).
                    return application.database().pageWriter();
                case 10:
                    // The thread tabs, tab groups and closed tabs of the main database.
                    return new TabRepository(application.tabDataSource());
                case 11:
                    return new FilterRuleRepository(new CustomFilterRuleDao(application.database()));
                case 12:
                    return new SimpleResponseRuleStore(new SimpleResponseRuleStoreObject(application.database()));
                case 13:
                    // Default names and mails per board or thread (post_identity_preferences).
                    return new PostIdentityStore(context());
                case 14:
                    // The favourites, read history and read state over favorite_threads and
                    // thread_meta (the database's PageApi), the boards and the thread logs.
                    return new ThreadHistoryRepository(application.database(), application.entryRepository(),
                            (BoardHistoryStore) application.archiveStore.getValue(), application.boardCache());
                case 15: {
                    // The built-in sites, the main site first: AppDependencyProvider drops index 0
                    // where the main site is passed apart.
                    return List.of(application.site.getValue(), application.service3.getValue(), application.service4.getValue(),
                            application.service5.getValue(), application.futabaBoardSite.getValue());
                }
                case 16:
                    // The archived-thread loader of the main site (kako logs), read by the archive
                    // client (AppDependencyProvider key 8) as its one thread loader.
                    return new ThreadLoader(application.httpClient(), (FiveChannelSite) application.site.getValue());
                case 17:
                    // This build registers no site codec beyond the built-in ones: the hosts the
                    // user registers are resolved through the site lookup (siteResolver) instead.
                    return List.of();
                case 18:
                    // Trims the thread logs to the thread log capacity (MediaPreferences) after the
                    // archive client stores one; favourites' logs are never deleted.
                    return new StorageCleaner(application.boardCache(), application.boardCache(),
                            new ThreadLogBudget((MediaPreferences) application.networkSettings.getValue(), application.boardCache()),
                            (Scheduler) application.object26.getValue(), application.database().pageApi());
                case 19:
                    // Resolves thread and board URLs on the built-in and the registered sites.
                    return new SiteLinkResolver(application.parsers(), application.siteResolver());
                case 20: {
                    Context context = context();
                    // getPackageInfo's checked NameNotFoundException leaves through sneakyThrow.
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    return versionName == null ? "" : versionName;
                }
                default:
                    // No field of the application reads the lazies of the other keys.
                    throw new IllegalArgumentException("No application value under key " + this.key);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The application context; the factories run only after attachBaseContext. */
    private Context context() {
        return Objects.requireNonNull(this.application.getApplicationContext());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
