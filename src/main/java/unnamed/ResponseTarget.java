/*
 * Where a response is shown. getDomId combines the index with "thread-response-" for Thread and
 * with "response-popup-item-" for Popup.
 */
package unnamed;

public enum ResponseTarget {
    Thread,
    Popup;

    public final String getDomId(int i) {
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors2.unreachable();
                return null;
            }
            return Prefs.concatIntString(i, "response-popup-item-");
        }
        return Prefs.concatIntString(i, "thread-response-");
    }
}
