package unnamed;

/**
 * The full-size image the post composer's preview dialog shows, as it loads (the values of the
 * composer state's previewViewerImages, keyed by image URL). LoadedPreviewImage is the loaded one;
 * the others are still loading (Loading) or failed (Failed).
 */
public abstract class UploadState {
    /** The image is still being fetched. */
    public static final UploadState Loading = new Status(false);
    /** The image could not be fetched or decoded. */
    public static final UploadState Failed = new Status(true);

    /** Whether loading failed (the dialog then says so). */
    public boolean isFailed() {
        return false;
    }

    static final class Status extends UploadState {
        final boolean failed;

        Status(boolean failed) {
            this.failed = failed;
        }

        @Override
        public boolean isFailed() {
            return this.failed;
        }
    }
}
