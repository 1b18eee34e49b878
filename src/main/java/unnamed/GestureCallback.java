package unnamed;

import java.util.Objects;

/**
 * A command a swipe gesture can be assigned to, as the gesture settings list it
 * (GestureSettingsState.callbacks): the command id the binding stores, the string resource of
 * its label, and for a command that opens a link, its URL (null otherwise).
 */
public final class GestureCallback {
    public final String id;
    public final int labelRes;
    public final String url;

    public GestureCallback(String id, int labelRes, String url) {
        this.id = id;
        this.labelRes = labelRes;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GestureCallback)) {
            return false;
        }
        GestureCallback o = (GestureCallback) other;
        return Objects.equals(id, o.id) && labelRes == o.labelRes && Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, labelRes, url);
    }

    @Override
    public String toString() {
        return "GestureCallback(id=" + id + ", labelRes=" + labelRes + ", url=" + url + ")";
    }
}
