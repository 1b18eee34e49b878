package unnamed;

import java.time.Instant;

/**
 * An image uploaded to a hosting service, as the upload job records it from the service's reply:
 * the service (kind) and its image id, the direct URL, the page link, MIME type, size in bytes,
 * pixel size when given, the local file name, upload and expiry times, and what deleting it needs
 * (hostKind with deleteInfo: a delete URL or a delete hash; ImgurAccount needs the account token).
 * key identifies the upload in lists; label is what the list shows, fallbackLabel when there is no
 * file name.
 */
public final class ImageRequest {
    public final HostingService kind;
    public final String imageId;
    public final String id;
    public final String url;
    public final String link;
    public final String mimeType;
    public final Long size;
    public final Integer width;
    public final Integer height;
    public final String fileName;
    public final Instant uploadedAt;
    public final Instant expiresAt;
    public final ImageHostKind hostKind;
    public final String deleteInfo;
    public final String key;
    public final String label;
    public final String fallbackLabel;

    public ImageRequest(HostingService kind, String imageId, String url, String link, String mimeType, Long size, Integer width, Integer height, String fileName, Instant uploadedAt, Instant expiresAt, ImageHostKind hostKind, String deleteInfo) {
        kind.getClass();
        imageId.getClass();
        url.getClass();
        this.kind = kind;
        this.imageId = imageId;
        this.id = imageId;
        this.url = url;
        this.link = link;
        this.mimeType = mimeType;
        this.size = size;
        this.width = width;
        this.height = height;
        this.fileName = fileName;
        this.uploadedAt = uploadedAt;
        this.expiresAt = expiresAt;
        this.hostKind = hostKind == null ? ImageHostKind.Unavailable : hostKind;
        this.deleteInfo = deleteInfo;
        this.key = kind.name() + ":" + imageId;
        this.label = fileName == null || fileName.isEmpty() ? null : fileName;
        this.fallbackLabel = link != null ? link : url;
    }

    /**
     * Defaults form used by the upload parsers; every argument they pass is kept (a null hostKind
     * still becomes Unavailable).
     */
    public ImageRequest(HostingService kind, String imageId, String url, String link, String mimeType, Long size, Integer width, Integer height, String fileName, Instant uploadedAt, Instant expiresAt, ImageHostKind hostKind, String deleteInfo, int mask) {
        this(kind, imageId, url, link, mimeType, size, width, height, fileName, uploadedAt, expiresAt, hostKind, deleteInfo);
    }

    /** True when the image can be deleted from the service with what was recorded. */
    public boolean isDeletable() {
        return hostKind == ImageHostKind.ImgurAccount || (hostKind != ImageHostKind.Unavailable && deleteInfo != null);
    }

    /** True when the service gave an expiry time that now has passed. */
    public boolean isExpired(Instant now) {
        return expiresAt != null && !now.isBefore(expiresAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageRequest)) return false;
        ImageRequest that = (ImageRequest) other;
        return kind == that.kind && imageId.equals(that.imageId) && url.equals(that.url)
                && java.util.Objects.equals(link, that.link) && java.util.Objects.equals(mimeType, that.mimeType)
                && java.util.Objects.equals(size, that.size) && java.util.Objects.equals(width, that.width)
                && java.util.Objects.equals(height, that.height) && java.util.Objects.equals(fileName, that.fileName)
                && java.util.Objects.equals(uploadedAt, that.uploadedAt) && java.util.Objects.equals(expiresAt, that.expiresAt)
                && hostKind == that.hostKind && java.util.Objects.equals(deleteInfo, that.deleteInfo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, imageId, url, link, mimeType, size, width, height, fileName, uploadedAt, expiresAt, hostKind, deleteInfo);
    }

    @Override
    public String toString() {
        return "ImageRequest(kind=" + kind + ", imageId=" + imageId + ", url=" + url + ", hostKind=" + hostKind + ')';
    }
}
