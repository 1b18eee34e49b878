package unnamed;

import java.util.List;
import java.util.Map;

/**
 * UI state of the image-upload screen's view model (ThreadStateViewModel): whether a load is
 * running, the chosen host, which hosts can be used, whether an upload runs, the item whose
 * deletion is pending (one at a time), the upload history with its per-item details, the error
 * to show and the image just uploaded. Immutable; copy builds the next state, keeping every field
 * whose bit is set in mask (the data-class copy$default convention).
 */
public final class ThreadStateUiState extends ThreadDisplayState {
    public final boolean isBusy;
    public final UploadTarget target;
    public final boolean imgurAvailable;
    public final boolean gzoAvailable;
    public final boolean isUploading;
    public final Long pendingItemId;
    public final List history;
    public final Map details;
    public final String error;
    public final Object uploaded;

    public ThreadStateUiState(boolean isBusy, UploadTarget target, boolean imgurAvailable, boolean gzoAvailable,
            boolean isUploading, Long pendingItemId, List history, Map details, String error, Object uploaded) {
        target.getClass();
        history.getClass();
        details.getClass();
        this.isBusy = isBusy;
        this.target = target;
        this.imgurAvailable = imgurAvailable;
        this.gzoAvailable = gzoAvailable;
        this.isUploading = isUploading;
        this.pendingItemId = pendingItemId;
        this.history = history;
        this.details = details;
        this.error = error;
        this.uploaded = uploaded;
    }

    /** Bit i of mask set keeps field i of state; clear takes the argument. */
    public static ThreadStateUiState copy(ThreadStateUiState state, boolean isBusy, UploadTarget target,
            boolean imgurAvailable, boolean gzoAvailable, boolean isUploading, Long pendingItemId, List history,
            Map details, String error, Object uploaded, int mask) {
        return new ThreadStateUiState(
                (mask & 1) != 0 ? state.isBusy : isBusy,
                (mask & 2) != 0 ? state.target : target,
                (mask & 4) != 0 ? state.imgurAvailable : imgurAvailable,
                (mask & 8) != 0 ? state.gzoAvailable : gzoAvailable,
                (mask & 16) != 0 ? state.isUploading : isUploading,
                (mask & 32) != 0 ? state.pendingItemId : pendingItemId,
                (mask & 64) != 0 ? state.history : history,
                (mask & 128) != 0 ? state.details : details,
                (mask & 256) != 0 ? state.error : error,
                (mask & 512) != 0 ? state.uploaded : uploaded);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadStateUiState)) {
            return false;
        }
        ThreadStateUiState o = (ThreadStateUiState) other;
        return this.isBusy == o.isBusy && this.target == o.target && this.imgurAvailable == o.imgurAvailable
                && this.gzoAvailable == o.gzoAvailable && this.isUploading == o.isUploading
                && java.util.Objects.equals(this.pendingItemId, o.pendingItemId)
                && this.history.equals(o.history) && this.details.equals(o.details)
                && java.util.Objects.equals(this.error, o.error) && java.util.Objects.equals(this.uploaded, o.uploaded);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.isBusy, this.target, this.imgurAvailable, this.gzoAvailable, this.isUploading,
                this.pendingItemId, this.history, this.details, this.error, this.uploaded);
    }

    @Override
    public String toString() {
        return "ThreadStateUiState(isBusy=" + this.isBusy + ", target=" + this.target + ", imgurAvailable="
                + this.imgurAvailable + ", gzoAvailable=" + this.gzoAvailable + ", isUploading=" + this.isUploading
                + ", pendingItemId=" + this.pendingItemId + ", history=" + this.history + ", details=" + this.details
                + ", error=" + this.error + ", uploaded=" + this.uploaded + ")";
    }
}
