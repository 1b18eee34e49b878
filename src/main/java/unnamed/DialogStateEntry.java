package unnamed;

/**
 * A cookie entry of the editor's cookie store, under the name the store-pruning code uses: a
 * StoredCookie, removed by id or when it has expired.
 */
public final class DialogStateEntry extends StoredCookie {
    public DialogStateEntry(String name, String value, String domain, String path, boolean secure, boolean httpOnly, Long expiresAt, boolean hostOnly, String siteKey) {
        super(name, value, domain, path, secure, httpOnly, expiresAt, hostOnly, siteKey);
    }
}
