package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The thumbnail of a linked page as the thread screen keeps it (ThreadUiState.imageThumbnails, by
 * page URL): the page, its title and the images its preview shows (none when it has no image).
 */
public final class GeneratedFile {
    public final String url;
    public final String title;
    public final List<Image> items;

    public GeneratedFile(String url, String title, String imageUrl) {
        url.getClass();
        this.url = url;
        this.title = title;
        this.items = imageUrl == null ? Collections.emptyList() : Collections.singletonList(new Image(imageUrl));
    }

    /** One image of the preview; mediaKey is its URL, what the image loads go by. */
    public static final class Image {
        public final String mediaKey;

        public Image(String mediaKey) {
            this.mediaKey = mediaKey;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Image && mediaKey.equals(((Image) other).mediaKey);
        }

        @Override
        public int hashCode() {
            return mediaKey.hashCode();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeneratedFile)) return false;
        GeneratedFile o = (GeneratedFile) other;
        return url.equals(o.url) && Objects.equals(title, o.title) && items.equals(o.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, title, items);
    }

    @Override
    public String toString() {
        return "GeneratedFile(url=" + url + ", title=" + title + ", items=" + items + ")";
    }
}
