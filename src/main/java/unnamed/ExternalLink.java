package unnamed;

import java.util.Objects;

/**
 * A user-defined external link (settings, external links): its id, the title shown in the
 * poster-ID menu and the URL template ({id} and the like are filled in when it is opened). a is
 * the id under its build-A letter.
 */
public class ExternalLink extends OptionEntry {
    public final String id;
    public final String a;
    public final String title;
    public final String label;
    public final String url;

    public ExternalLink(String id, String title, String url) {
        super(url);
        this.id = id;
        this.a = id;
        this.title = title;
        this.label = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalLink)) {
            return false;
        }
        ExternalLink o = (ExternalLink) other;
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, url);
    }

    @Override
    public String toString() {
        return "ExternalLink(id=" + id + ", title=" + title + ", url=" + url + ")";
    }
}
