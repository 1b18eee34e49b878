package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the cookie editor shows (EditorModel.snapshot): the stored, unexpired cookies in stored
 * order and grouped by the domain they belong to, whether the first read of the store is still
 * running, and the two switches of the cookie input row.
 */
public final class EditorSnapshot implements EditorUiState {
    /** Cookies (PostCookie), in stored order. */
    public final List cookies;
    /** The same cookies by domain. */
    public final Map items;
    /** One CookieSiteSummary per key of items, in the same order: the rows of the cookie list. */
    public final List sites;
    public final boolean isLoading;
    public final boolean showCookieInput;
    public final boolean saveCookieInputEnabled;
    /** items under the name the settings host's cookie screens read (domain to its cookies). */
    public final Map entriesByKey;

    public EditorSnapshot(List cookies, Map items, boolean isLoading, boolean showCookieInput, boolean saveCookieInputEnabled) {
        cookies.getClass();
        items.getClass();
        this.cookies = cookies;
        this.items = items;
        java.util.ArrayList summaries = new java.util.ArrayList(items.size());
        for (Object entry : items.entrySet()) {
            Map.Entry site = (Map.Entry) entry;
            List siteCookies = (List) site.getValue();
            java.util.LinkedHashSet domains = new java.util.LinkedHashSet();
            for (Object cookie : siteCookies) {
                domains.add(((PostCookie) cookie).domain);
            }
            summaries.add(new CookieSiteSummary(siteCookies.size(), (String) site.getKey(), new java.util.ArrayList(domains)));
        }
        this.sites = summaries;
        this.isLoading = isLoading;
        this.showCookieInput = showCookieInput;
        this.saveCookieInputEnabled = saveCookieInputEnabled;
        this.entriesByKey = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorSnapshot)) {
            return false;
        }
        EditorSnapshot snapshot = (EditorSnapshot) other;
        return this.cookies.equals(snapshot.cookies) && this.items.equals(snapshot.items) && this.isLoading == snapshot.isLoading
                && this.showCookieInput == snapshot.showCookieInput && this.saveCookieInputEnabled == snapshot.saveCookieInputEnabled;
    }

    @Override
    public final int hashCode() {
        int result = this.cookies.hashCode() * 31 + this.items.hashCode();
        result = (result * 31 + Boolean.hashCode(this.isLoading)) * 31 + Boolean.hashCode(this.showCookieInput);
        return result * 31 + Boolean.hashCode(this.saveCookieInputEnabled);
    }

    @Override
    public final String toString() {
        return "EditorSnapshot(cookies=" + this.cookies + ", isLoading=" + this.isLoading + ", showCookieInput=" + this.showCookieInput
                + ", saveCookieInputEnabled=" + this.saveCookieInputEnabled + ")";
    }
}
