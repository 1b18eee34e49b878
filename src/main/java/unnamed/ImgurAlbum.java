package unnamed;

import java.util.List;
import java.util.Objects;

/** An Imgur album linked from a response: its id, the page it came from and its images. */
public final class ImgurAlbum {
    public final String id;
    public final String origin;
    public final List<ImgurImage> images;

    public ImgurAlbum(String id, String origin, List<ImgurImage> images) {
        this.id = id;
        this.origin = origin;
        this.images = images;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImgurAlbum)) {
            return false;
        }
        ImgurAlbum album = (ImgurAlbum) other;
        return id.equals(album.id) && Objects.equals(origin, album.origin) && images.equals(album.images);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, origin, images);
    }
}
