/*
 * Value object for one site's cookies, holding a nullable site key, its domains and a cookie
 * count, with value equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;

public final class CookieSiteSummary {
    public final String siteKey;
    public final List domains;
    public final int cookieCount;

    /**
     * Arguments arrive as count, key, list, which differs from the field order; callers must keep
     * that order.
     */
    public CookieSiteSummary(int i, String str, List list) {
        this.siteKey = str;
        this.domains = list;
        this.cookieCount = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieSiteSummary)) {
            return false;
        }
        CookieSiteSummary cookieSiteSummary = (CookieSiteSummary) obj;
        // A null siteKey is allowed: areEqual compares it null-aware, and hashCode counts it as 0.
        // domains must not be null.
        return ObjectsUtil.areEqual(this.siteKey, cookieSiteSummary.siteKey) && this.domains.equals(cookieSiteSummary.domains) && this.cookieCount == cookieSiteSummary.cookieCount;
    }

    @Override
    public int hashCode() {
        String str = this.siteKey;
        return Integer.hashCode(this.cookieCount) + HashUtils.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.domains);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CookieSiteSummary(siteKey=");
        sb.append(this.siteKey);
        sb.append(", domains=");
        sb.append(this.domains);
        sb.append(", cookieCount=");
        return StringBuilderUtils.appendIntAndClose(sb, this.cookieCount, ")");
    }
}
