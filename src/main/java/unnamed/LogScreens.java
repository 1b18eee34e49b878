package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The cookie screens of the settings host (the cookie store's sites, and the cookies of one site);
 * bodies in SettingsCategoryScreens.
 */
public final class LogScreens {
    private LogScreens() {
    }

    /** LogOverviewScreen(cookies, onOpenSite(key), onRefresh, onBack, onAction, actions): one row per site. */
    public static void LogOverviewScreen(EditorSnapshot cookies, Callback1 onOpenSite, Callback0 onRefresh, Callback0 onBack, Callback1 onAction,
            Set actions, Composer composer, int changed, int defaults) {
        SettingsCategoryScreens.screen(net.weldafen.arc.R.string.settings_cookie_title, 13, onBack, onAction, actions, composer, cookies,
                onOpenSite, onRefresh);
    }

    /**
     * LogDetailScreen(siteKey, cookies, isLoading, isRefreshing, onRefresh, onSelectCookie, onDeleteAll, onBack,
     * onEnter, onAction, actions): the site's cookies; onEnter runs once when the page opens.
     */
    public static void LogDetailScreen(String siteKey, List cookies, boolean isLoading, boolean isRefreshing, Callback0 onRefresh,
            Callback1 onSelectCookie, Callback0 onDeleteAll, Callback0 onBack, SuspendCallback2 onEnter, Callback1 onAction, Set actions,
            Composer composer, int changed, int defaults) {
        Effects.launchedEffect(onEnter, composer, siteKey);
        SettingsCategoryScreens.screen(siteKey, 19, onBack, onAction, actions, composer, cookies, isLoading, isRefreshing, onRefresh,
                onSelectCookie, onDeleteAll);
    }
}
