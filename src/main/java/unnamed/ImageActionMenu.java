package unnamed;

/**
 * The action menu opened on one image of a thread (ThreadUiState.imageActionMenu): the image's
 * url and the response that links it.
 */
public final class ImageActionMenu {
    public final String url;
    public final int responseNumber;

    public ImageActionMenu(String url, int responseNumber) {
        url.getClass();
        this.url = url;
        this.responseNumber = responseNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageActionMenu)) {
            return false;
        }
        ImageActionMenu that = (ImageActionMenu) other;
        return url.equals(that.url) && responseNumber == that.responseNumber;
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + responseNumber;
    }

    @Override
    public String toString() {
        return "ImageActionMenu(url=" + url + ", responseNumber=" + responseNumber + ")";
    }
}
