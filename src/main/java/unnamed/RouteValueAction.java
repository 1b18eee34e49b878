package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The one-value callbacks of the settings host's detail pages (ScreenLambda), bound to the
 * page's route: kind 7 (a cookie site's page) deletes the picked cookie from the cookie store;
 * kind 8 (a gesture surface's page) unassigns the picked binding.
 */
public final class RouteValueAction implements Callback1 {
    public final int kind;
    public final ScreenState state;
    public final Object route;

    public RouteValueAction(int kind, ScreenState state, Object route) {
        this.kind = kind;
        this.state = state;
        this.route = route;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 7) {
            EditorModel cookies = this.state.logViewModel;
            cookies.enqueue(new CookieRemoval(cookies.cookieStore, (StoredCookie) value, null));
        } else {
            GestureBinding binding = (GestureBinding) value;
            AppSettingsViewModel viewModel = this.state.settingsViewModel;
            List kept = new ArrayList();
            for (Object item : viewModel.settingsStore.get().bindings) {
                if (!item.equals(binding)) {
                    kept.add(item);
                }
            }
            viewModel.settingsStore.set(new GestureBindingList(kept));
            viewModel.refreshState();
        }
        return Unit.INSTANCE;
    }

    /**
     * An edit of the cookie store (run by EditorModel one at a time, off the main thread): removes
     * the given cookie (same name, domain and path), or with a null cookie every cookie of site.
     */
    static final class CookieRemoval implements ValueProvider {
        final CookieStore store;
        final StoredCookie cookie;
        final String site;

        CookieRemoval(CookieStore store, StoredCookie cookie, String site) {
            this.store = store;
            this.cookie = cookie;
            this.site = site;
        }

        @Override
        public Object invoke() {
            synchronized (this.store) {
                List kept = new ArrayList();
                for (Object item : this.store.loadCookies()) {
                    StoredCookie stored = (StoredCookie) item;
                    boolean match = this.cookie == null
                            ? Equality.areEqual(stored.domain, this.site)
                            : Equality.areEqual(stored.name, this.cookie.name) && Equality.areEqual(stored.domain, this.cookie.domain)
                                    && Equality.areEqual(stored.path, this.cookie.path);
                    if (!match) {
                        kept.add(stored);
                    }
                }
                this.store.saveCookies(kept);
            }
            return Unit.INSTANCE;
        }
    }
}
