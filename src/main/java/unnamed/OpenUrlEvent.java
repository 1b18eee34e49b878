package unnamed;

/**
 * Settings event: open a web page (the url) from the settings screens. The url may be null, as
 * ActionDispatcher2 kind 10 hands it on without a check.
 */
public final class OpenUrlEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUrlEvent)) {
            return false;
        }
        String otherUrl = ((OpenUrlEvent) other).url;
        return this.url == null ? otherUrl == null : this.url.equals(otherUrl);
    }

    @Override
    public int hashCode() {
        return this.url == null ? 0 : this.url.hashCode();
    }

    @Override
    public String toString() {
        return "OpenUrlEvent(url=" + this.url + ")";
    }
}
