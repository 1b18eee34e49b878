package unnamed;

/**
 * How the image viewer of a thread shows its images: as a grid of thumbnails, or one image at a
 * time (Single), opened from the grid or from a response.
 */
public enum DisplayMode {
    Grid,
    Single;

    public static final java.util.List<DisplayMode> ENTRIES = java.util.List.of(values());
}
