package unnamed;

import java.util.List;

/**
 * The state of a thread's post composer session as its holder keeps it in a state flow: whether
 * it is locked (sending), the title entry chosen, the image-upload service and whether it is
 * set up (Imgur credentials, a gzo account), whether an upload runs, the images uploaded so far,
 * a pending jump target, the error to show, and the marker of an image about to be inserted into
 * the text. Updates go through copy in compare-and-set loops; most of them clear the error.
 */
public final class ThreadState {
    public final boolean locked;
    public final Object entry;
    public final boolean hasImgurCredentials;
    public final boolean imgurConfigured;
    public final boolean hasGzoAccount;
    public final boolean isUploading;
    public final boolean uploading;
    public final Long jumpTarget;
    public final ThreadListItem uploadHost;
    public final ThreadListItem service;
    public final List uploadedImages;
    public final String errorMessage;
    public final Object marker;

    public ThreadState(boolean locked, Object entry, boolean hasImgurCredentials, boolean hasGzoAccount, boolean isUploading, Long jumpTarget, ThreadListItem uploadHost, List uploadedImages, String errorMessage, Object marker) {
        this.locked = locked;
        this.entry = entry;
        this.hasImgurCredentials = hasImgurCredentials;
        this.imgurConfigured = hasImgurCredentials;
        this.hasGzoAccount = hasGzoAccount;
        this.isUploading = isUploading;
        this.uploading = isUploading;
        this.jumpTarget = jumpTarget;
        this.uploadHost = uploadHost;
        this.service = uploadHost;
        this.uploadedImages = uploadedImages == null ? java.util.Collections.emptyList() : uploadedImages;
        this.errorMessage = errorMessage;
        this.marker = marker;
    }

    /**
     * The data class copy: a set bit in mask keeps the state's own value (bit 0 locked, 1 entry,
     * 2 Imgur set up, 3 gzo account, 4 uploading, 5 jump target, 6 upload service, 7 uploaded
     * images, 8 error message, 9 insertion marker).
     */
    public static ThreadState copy(ThreadState state, boolean locked, Object entry, boolean hasImgurCredentials, boolean hasGzoAccount, boolean isUploading, Long jumpTarget, ThreadListItem uploadHost, List uploadedImages, String errorMessage, Object marker, int mask) {
        return new ThreadState(
                (mask & 1) != 0 ? state.locked : locked,
                (mask & 2) != 0 ? state.entry : entry,
                (mask & 4) != 0 ? state.hasImgurCredentials : hasImgurCredentials,
                (mask & 8) != 0 ? state.hasGzoAccount : hasGzoAccount,
                (mask & 16) != 0 ? state.isUploading : isUploading,
                (mask & 32) != 0 ? state.jumpTarget : jumpTarget,
                (mask & 64) != 0 ? state.uploadHost : uploadHost,
                (mask & 128) != 0 ? state.uploadedImages : uploadedImages,
                (mask & 256) != 0 ? state.errorMessage : errorMessage,
                (mask & 512) != 0 ? state.marker : marker);
    }

    public static ThreadState copy$default(ThreadState state, boolean locked, Object entry, boolean hasImgurCredentials, boolean hasGzoAccount, boolean isUploading, Long jumpTarget, ThreadListItem uploadHost, List uploadedImages, String errorMessage, Object marker, int mask) {
        return copy(state, locked, entry, hasImgurCredentials, hasGzoAccount, isUploading, jumpTarget, uploadHost, uploadedImages, errorMessage, marker, mask);
    }

    public static ThreadState copyOf(ThreadState state, boolean locked, Object entry, boolean hasImgurCredentials, boolean hasGzoAccount, boolean isUploading, Long jumpTarget, ThreadListItem uploadHost, List uploadedImages, String errorMessage, Object marker, int mask) {
        return copy(state, locked, entry, hasImgurCredentials, hasGzoAccount, isUploading, jumpTarget, uploadHost, uploadedImages, errorMessage, marker, mask);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadState)) {
            return false;
        }
        ThreadState o = (ThreadState) obj;
        return this.locked == o.locked && java.util.Objects.equals(this.entry, o.entry)
                && this.hasImgurCredentials == o.hasImgurCredentials && this.hasGzoAccount == o.hasGzoAccount
                && this.isUploading == o.isUploading && java.util.Objects.equals(this.jumpTarget, o.jumpTarget)
                && java.util.Objects.equals(this.uploadHost, o.uploadHost) && this.uploadedImages.equals(o.uploadedImages)
                && java.util.Objects.equals(this.errorMessage, o.errorMessage) && java.util.Objects.equals(this.marker, o.marker);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.locked, this.entry, this.hasImgurCredentials, this.hasGzoAccount, this.isUploading,
                this.jumpTarget, this.uploadHost, this.uploadedImages, this.errorMessage, this.marker);
    }

    public String toString() {
        return "ThreadState(locked=" + this.locked + ", entry=" + this.entry + ", hasImgurCredentials=" + this.hasImgurCredentials
                + ", hasGzoAccount=" + this.hasGzoAccount + ", isUploading=" + this.isUploading + ", jumpTarget=" + this.jumpTarget
                + ", uploadHost=" + this.uploadHost + ", uploadedImages=" + this.uploadedImages + ", errorMessage=" + this.errorMessage
                + ", marker=" + this.marker + ")";
    }
}
