package unnamed;

/** A picker request for images only (MIME filter "image/*"). */
public final class ImageOnlyRequest implements MediaRequest {
    public static final ImageOnlyRequest INSTANCE = new ImageOnlyRequest();

    private ImageOnlyRequest() {
    }
}
