package unnamed;

import java.util.List;
import java.util.Map;

/**
 * ThreadStateUiState (the image-upload state, which extends this and is its only kind) under the
 * name the composer's insert task resets it by once an uploaded image's text is in the body.
 */
public abstract class ThreadDisplayState {
    /** ThreadStateUiState.copy: a set bit of mask keeps the field (bit 9, uploaded, last). */
    public static ThreadDisplayState copy(ThreadDisplayState state, boolean isBusy, UploadTarget target,
            boolean imgurAvailable, boolean gzoAvailable, boolean isUploading, Long pendingItemId, List history,
            Map details, String error, Object uploaded, int mask) {
        return ThreadStateUiState.copy((ThreadStateUiState) state, isBusy, target, imgurAvailable, gzoAvailable, isUploading,
                pendingItemId, history, details, error, uploaded, mask);
    }
}
