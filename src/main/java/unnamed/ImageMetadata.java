package unnamed;

/** What is known of a cached image without decoding it: MIME type, bytes on disk and pixel size. */
public final class ImageMetadata {
    public final String mime;
    public final long sizeBytes;
    public final Integer width;
    public final Integer height;

    public ImageMetadata(String mime, long sizeBytes, Integer width, Integer height) {
        this.mime = mime;
        this.sizeBytes = sizeBytes;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "ImageMetadata(mime=" + mime + ", sizeBytes=" + sizeBytes + ", width=" + width + ", height=" + height + ")";
    }
}
