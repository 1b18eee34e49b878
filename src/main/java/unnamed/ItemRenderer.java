/*
 * Builds the content for one index of a list of PostCookie values. p completes the changed flags
 * and, if the body runs, looks up the cookie and derives its key with HtmlPatterns.copyCookie. It
 * checks that key against the set held in selectedKeys and passes everything to a PostCookieRow
 * given to ju0.x, followed by an e04.i call.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ItemRenderer implements vr1 {
    public final List items;
    public final yz2 selectedKeys;
    public final boolean selectable;
    public final yz2 expandedState;
    public final yz2 pinnedState;

    public ItemRenderer(List list, yz2 selectedKeys, boolean z, yz2 expandedState, yz2 pinnedState) {
        this.items = list;
        this.selectedKeys = selectedKeys;
        this.selectable = z;
        this.expandedState = expandedState;
        this.pinnedState = pinnedState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        gf2 itemScope = (gf2) obj;
        int intValue = ((Number) obj2).intValue();
        ss1 composer = (ss1) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1–2 and 4–5 are filled only when the caller left them at zero. They take 4 or 2
        // from g(itemScope) and 32 or 16 from e(index), so incoming 0 with both false becomes 18.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7. With flags 18 the masked value is 18, not 146, so the
        // second argument to W is true.
        if (composer.W(intValue2 & 1, (intValue2 & 147) != 146)) {
            PostCookie cookie = (PostCookie) this.items.get(intValue);
            composer.f0(-1369410145);
            PostCookieKey cookieKey = HtmlPatterns.copyCookie(cookie);
            final yz2 selectedKeys = this.selectedKeys;
            // The set is read again on every call, so a changed selection gives a new contains
            // result for the same cookie.
            Set set = (Set) selectedKeys.getValue();
            boolean contains = set.contains(cookieKey);
            final yz2 expandedState = this.expandedState;
            final yz2 pinnedState = this.pinnedState;
            final boolean z = this.selectable;
            ju0.x(null, k31.O(935011311, new PostCookieRow(cookie, contains, cookieKey, selectedKeys, z, expandedState, pinnedState), composer), composer, 48);
            e04.i(null, 0.0f, 0L, composer, 0, 7);
            composer.r(false);
        } else {
            composer.Z();
        }
        return fv5.a;
    }
}
