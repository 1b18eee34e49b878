package unnamed;

/**
 * A link preview read from a fetched page (CommonHelpers.extractLinkPreview): the page URL, its
 * Open Graph / Twitter-card title, description and image, the site name, and the name to show
 * when the page has none. PageFetcher caches them by URL.
 */
public final class SiteResponse {
    public final String url;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String siteName;
    public final String fallbackName;
    /** The text shown under the title: the description, or the title when there is none. */
    public final String body;
    /** The page's host, lower case ("" when the URL has none). */
    public final String host;

    public SiteResponse(String url, String title, String description, String imageUrl, String siteName, String fallbackName) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.siteName = siteName;
        this.fallbackName = fallbackName;
        this.body = description != null ? description : (title != null ? title : "");
        String h = null;
        try {
            h = url != null ? java.net.URI.create(url).getHost() : null;
        } catch (IllegalArgumentException e) {
            h = null;
        }
        this.host = h != null ? h.toLowerCase(java.util.Locale.ROOT) : "";
    }

    /** The name shown for the site: its own site name, else the fallback, else the host. */
    public final String displayName() {
        if (siteName != null && !siteName.isEmpty()) {
            return siteName;
        }
        if (fallbackName != null && !fallbackName.isEmpty()) {
            return fallbackName;
        }
        return host;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteResponse)) {
            return false;
        }
        SiteResponse o = (SiteResponse) other;
        return java.util.Objects.equals(url, o.url) && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(description, o.description) && java.util.Objects.equals(imageUrl, o.imageUrl)
                && java.util.Objects.equals(siteName, o.siteName) && java.util.Objects.equals(fallbackName, o.fallbackName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(url, title, description, imageUrl, siteName, fallbackName);
    }

    @Override
    public String toString() {
        return "SiteResponse(url=" + url + ", title=" + title + ", description=" + description + ", imageUrl=" + imageUrl
                + ", siteName=" + siteName + ", fallbackName=" + fallbackName + ")";
    }
}
