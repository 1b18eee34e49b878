package unnamed;

/**
 * The last action on one image of the thread reader (ThreadUiState.imageAction): the image and
 * what happened to it. The screen reports it once, and its bitmap is kept while it is shown.
 */
public final class ThreadImageAction {
    public final ThreadImageItem image;
    public final ImageViewerEvent event;

    public ThreadImageAction(ThreadImageItem image, ImageViewerEvent event) {
        image.getClass();
        event.getClass();
        this.image = image;
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ThreadImageAction && image.equals(((ThreadImageAction) other).image)
                && event == ((ThreadImageAction) other).event;
    }

    @Override
    public int hashCode() {
        return image.hashCode() * 31 + event.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadImageAction(image=" + image + ", event=" + event + ")";
    }
}
