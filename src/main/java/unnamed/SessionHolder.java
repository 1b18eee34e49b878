/*
 * Mutable holder for an EventSource and a cachedResult; cachedResult stays null until something
 * sets it.
 */
package unnamed;

public final class SessionHolder {
    public EventSource source;
    public DisplayModeAnchor cachedResult;

    public SessionHolder(EventSource source) {
        this.source = source;
    }
}
