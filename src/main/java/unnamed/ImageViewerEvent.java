package unnamed;

/** What was done to the image the reader's image action refers to: saved, or removed from the cache. */
public enum ImageViewerEvent {
    Liked,
    Removed
}
