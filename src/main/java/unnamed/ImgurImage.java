package unnamed;

import java.util.Objects;

/** An image of an Imgur album: the image itself, its thumbnail and the page it links to. */
public final class ImgurImage {
    public final String imageUrl;
    public final String thumbnailUrl;
    public final String link;
    /**
     * Whether the viewer leaves this entry out. Album parsing (gp0) already drops every entry that
     * is not an image, so no kept entry is hidden.
     */
    public final boolean hidden = false;

    public ImgurImage(String imageUrl, String thumbnailUrl, String link) {
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImgurImage)) {
            return false;
        }
        ImgurImage image = (ImgurImage) other;
        return imageUrl.equals(image.imageUrl) && thumbnailUrl.equals(image.thumbnailUrl) && link.equals(image.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageUrl, thumbnailUrl, link);
    }
}
