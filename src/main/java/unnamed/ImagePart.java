package unnamed;

/**
 * The file part of a multipart upload (ImageApiClient.uploadMultipart): its file name, its
 * content type and where its bytes are read from.
 */
public final class ImagePart {
    public final String fileName;
    public final String contentType;
    public final StreamSource streamSource;

    public ImagePart(String fileName, String contentType, StreamSource streamSource) {
        fileName.getClass();
        contentType.getClass();
        streamSource.getClass();
        this.fileName = fileName;
        this.contentType = contentType;
        this.streamSource = streamSource;
    }
}
