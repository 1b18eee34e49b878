/*
 * Immutable record of one uploaded image: its storage service, links, optional size and
 * dimensions, source name, upload and expiry times, availability, and how it can be deleted.
 * Several fields are copies under other names for their readers. fileName and content are derived
 * from the direct link at construction. isDeletable decides from availability and deletion mode
 * whether the server copy can still be removed. equals and hashCode cover the fifteen constructor
 * values but none of the derived copies.
 */
package unnamed;

import java.time.Instant;

public final class UploadedImage {

    public final long id;
    /** id under its build-A letter (the upload list's delete and unsave actions read it). */
    public final long a;

    public final ThreadListItem service;

    public final String remoteId;

    public final String directUrl;

    public final String pageUrl;

    public final String mimeType;

    /**
     * byteSize, width and height are boxed, so each can be null.
     */
    public final Long byteSize;

    public final Integer width;

    public final Integer height;

    public final String sourceDisplayName;

    public final Instant uploadedAt;

    /**
     * expiresAt may be null, unlike uploadedAt.
     */
    public final Instant expiresAt;

    public final ItemAvailability state;

    public final DeleteSource deletionMode;

    public final String deletionSecret;

    /** The readers' names: availability the state, name and displayName the source name, deleteToken the secret. */
    public final ItemAvailability availability;

    public final String name;

    public final String displayName;

    public final String deleteToken;

    /** Shown when there is no source name: the last path segment of the direct link. */
    public final String fileName;

    /** The text the composer inserts for this image: its direct link. */
    public final String content;

    public UploadedImage(final long id,
            final ThreadListItem service,
            final String remoteId,
            final String directUrl,
            final String pageUrl,
            final String mimeType,
            final Long byteSize,
            final Integer width,
            final Integer height,
            final String sourceDisplayName,
            final Instant uploadedAt,
            final Instant expiresAt,
            final ItemAvailability state,
            final DeleteSource deletionMode,
            final String deletionSecret) {

        // service, remoteId, directUrl, uploadedAt, state and deletionMode must not be null; the
        // other object fields may be.
        service.getClass();
        remoteId.getClass();
        directUrl.getClass();
        uploadedAt.getClass();
        state.getClass();
        deletionMode.getClass();

        // a repeats the id, and availability, name, displayName and deleteToken mirror state,
        // sourceDisplayName and deletionSecret. Since all are final, the copies never drift from
        // the primary fields.
        this.id = id;
        this.a = id;
        this.service = service;
        this.remoteId = remoteId;
        this.directUrl = directUrl;
        this.pageUrl = pageUrl;
        this.mimeType = mimeType;
        this.byteSize = byteSize;
        this.width = width;
        this.height = height;
        this.sourceDisplayName = sourceDisplayName;
        this.uploadedAt = uploadedAt;
        this.expiresAt = expiresAt;
        this.state = state;
        this.deletionMode = deletionMode;
        this.deletionSecret = deletionSecret;
        this.availability = state;
        this.name = sourceDisplayName;
        this.displayName = sourceDisplayName;
        this.deleteToken = deletionSecret;
        // Takes the text after the last slash. A link with no slash keeps its whole text, since
        // lastIndexOf gives -1 and the substring starts at 0. For example, a link ending in
        // /abc.png gives abc.png.
        this.fileName = directUrl.substring(directUrl.lastIndexOf('/') + 1);
        this.content = directUrl;
    }

    public UploadedImage(final ThreadListItem service,
            final String remoteId,
            final String directUrl,
            final String pageUrl,
            final String mimeType,
            final Long byteSize,
            final Integer width,
            final Integer height,
            final String sourceDisplayName,
            final Instant uploadedAt,
            final Instant expiresAt,
            final DeleteSource deletionMode,
            final String deletionSecret,
            final int n) {

        // Bit 1 of n chooses the id: set gives 0 and clear gives 1. This constructor always starts
        // the image as Available.
        this((n & 1) != 0 ? 0L : 1L, service, remoteId, directUrl, pageUrl, mimeType,
                byteSize, width, height, sourceDisplayName, uploadedAt, expiresAt,
                ItemAvailability.Available, deletionMode, deletionSecret);
    }

    /** The delete menu offers deleting on the server only for an image that can still be deleted there. */
    public final boolean isOnServer() {
        return isDeletable();
    }

    /**
     * isOnServer returns exactly this value.
     */
    public final boolean isDeletable() {
        final ItemAvailability state = this.state;
        // Only an Available image qualifies, and the deletion mode's ordinal then decides.
        // Ordinals 0 and 1 need a non-null, non-blank secret, 2 always allows deletion and 3 never
        // does. For example, an Available image in mode 0 with a null secret gives false.
        return state == ItemAvailability.Available && switch (this.deletionMode.ordinal()) {
            case 0, 1 -> {
                final String deletionSecret = this.deletionSecret;
                yield deletionSecret != null && !StringUtils.isBlank(deletionSecret);
            }
            case 2 -> true;
            case 3 -> false;
            // Any other ordinal goes to Errors.noBranchMatched before yielding false.
            default -> {
                Errors.noBranchMatched();
                yield false;
            }
        };
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadedImage)) {
            return false;
        }
        final UploadedImage res = (UploadedImage) o;
        // Strings, boxed numbers and instants are compared with l82.n; id is compared as a
        // primitive, and service, state and deletionMode by identity. Two images with the same
        // links but different ids or states are unequal.
        return this.id == res.id
                && this.service == res.service
                && l82.n(this.remoteId,
                res.remoteId)
                && l82.n(this.directUrl,
                res.directUrl)
                && l82.n(this.pageUrl,
                res.pageUrl)
                && l82.n(this.mimeType,
                res.mimeType)
                && l82.n(this.byteSize,
                res.byteSize)
                && l82.n(this.width,
                res.width)
                && l82.n(this.height,
                res.height)
                && l82.n(
                this.sourceDisplayName,
                res.sourceDisplayName)
                && l82.n(
                this.uploadedAt,
                res.uploadedAt)
                && l82.n(this.expiresAt,
                res.expiresAt)
                && this.state == res.state
                && this.deletionMode == res.deletionMode
                && l82.n(
                this.deletionSecret,
                res.deletionSecret);
    }

    public int hashCode() {
        final int idHash = Long.hashCode(
                this.id);
        final int serviceHash = this.service.hashCode();
        // The first fields are folded first: (service hash + id hash * 31) * 31, then remoteId and
        // directUrl through hashCombineString.
        final int a = Prefs.hashCombineString(
                Prefs.hashCombineString((serviceHash +
                        idHash * 31) * 31, 31, this.remoteId),
                31, this.directUrl);

        final String pageUrl = this.pageUrl;
        // n is reused for the deletionSecret part and stays 0 when the secret is null.
        int n = 0;
        int i;
        if (pageUrl == null) {
            i = 0;
        } else {
            i = pageUrl.hashCode();
        }

        // Each step adds the next field's hash and multiplies by 31, with 0 for a null field. For
        // example, a running value a and a pageUrl hash h give (h + a) * 31.
        final int n2 = (i + a) * 31;
        final String mimeType = this.mimeType;

        int i2;
        if (mimeType == null) {
            i2 = 0;
        } else {
            i2 = mimeType.hashCode();
        }

        final int n3 = (n2 + i2) * 31;
        final Long byteSize = this.byteSize;

        int intValue2;
        if (byteSize == null) {
            intValue2 = 0;
        } else {
            intValue2 = byteSize.hashCode();
        }

        final int n4 = (n3 + intValue2) * 31;
        final Integer width = this.width;

        int intValue3;
        if (width == null) {
            intValue3 = 0;
        } else {
            intValue3 = width.hashCode();
        }

        final int n5 = (n4 + intValue3) * 31;
        final Integer height = this.height;

        int intValue4;
        if (height == null) {
            intValue4 = 0;
        } else {
            intValue4 = height.hashCode();
        }

        final int n6 = (n5 + intValue4) * 31;
        final String sourceDisplayName = this.sourceDisplayName;

        int n7;
        if (sourceDisplayName == null) {
            n7 = 0;
        } else {
            n7 = sourceDisplayName.hashCode();
        }

        final int n8 = (n6 + n7) * 31;
        // uploadedAt, state and deletionMode are hashed without a null check because the
        // constructor rejects null for them.
        final int n9 = (n8 + this.uploadedAt.hashCode()) * 31;
        final Instant expiresAt = this.expiresAt;

        int n10;
        if (expiresAt == null) {
            n10 = 0;
        } else {
            n10 = expiresAt.hashCode();
        }

        final int n11 = (n9 + n10) * 31;
        final int n12 = (n11 + this.state.hashCode()) * 31;
        final int n13 = (n12 + this.deletionMode.hashCode()) * 31;
        final String deletionSecret = this.deletionSecret;

        if (deletionSecret != null) {
            n = deletionSecret.hashCode();
        }

        return n13 + n;
    }

    public String toString() {
        return "UploadedImage(id=" + this.id + ", service=" + this.service
                + ", remoteId=" + this.remoteId + ", directUrl="
                + this.directUrl + ", pageUrl=" + this.pageUrl + ", mimeType="
                + this.mimeType + ", byteSize=" + this.byteSize + ", width="
                + this.width + ", height=" + this.height + ", sourceDisplayName="
                + this.sourceDisplayName + ", uploadedAt=" + this.uploadedAt
                + ", expiresAt=" + this.expiresAt + ", state=" + this.state
                + ", deletionMode=" + this.deletionMode + ", deletionSecret="
                + this.deletionSecret + ")";
    }
}
