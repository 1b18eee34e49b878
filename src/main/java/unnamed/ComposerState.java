package unnamed;

import java.util.List;
import java.util.Map;

/**
 * PostComposerUiState (which extends this; it is the only kind) under the names the composer
 * tasks and rows of the other build read from ComposerViewModel.state: text is body, isBusy is
 * isLoading, accounts and selection are the 5ch accounts and their selection, placement is the
 * post notification (PostNotification is a PostPlacement). The PostComposerUiState constructor
 * sets these once from its own arguments, so both names always hold the same values.
 */
public abstract class ComposerState {
    public final PostComposerRequest request;
    /** The body text being edited. */
    public final String text;
    /** Loading the request's board settings or draft: nothing may be inserted or sent. */
    public final boolean isBusy;
    public final List accounts;
    public final AccountSelection selection;
    /** Where the last post could not be found in its thread; null once reported. */
    public final PostPlacement placement;

    protected ComposerState(PostComposerRequest request, String text, boolean isBusy, List accounts, AccountSelection selection, PostPlacement placement) {
        this.request = request;
        this.text = text;
        this.isBusy = isBusy;
        this.accounts = accounts;
        this.selection = selection;
        this.placement = placement;
    }

    /**
     * copy$default of the other build, whose state has no bodyReplacementVersion: its field
     * bits are PostComposerUiState's with bit 6 taken out (so placement is bit 26, viewer images
     * bit 31, and mask2 bits 0-3 are the cellular and proxy switches). A set bit keeps the old
     * value, a clear bit takes the argument; bodyReplacementVersion and the fields without an
     * argument are always kept.
     */
    public static ComposerState copy(ComposerState state, long draftId, String subject, String name, String mail, String text, String attachmentName, String attachmentError, boolean isAttachmentLoading, List nameCandidates, List mailCandidates, List accounts, BoardAccountSelection selection, Integer maximumMessageBytes, boolean isDirty, SubmissionState submissionState, PostPlacement placement, long focusRequestId, List previewImageUrls, Map previewThumbnails, String previewPopupImageUrl, Map previewViewerImages, boolean useCellularPosting, boolean showPostingProxySwitch, boolean usePostingProxy, int mask, int mask2) {
        PostComposerUiState s = (PostComposerUiState) state;
        return new PostComposerUiState(s.request,
                (mask & 2) != 0 ? s.draftId : draftId,
                (mask & 4) != 0 ? s.subject : subject,
                (mask & 8) != 0 ? s.name : name,
                (mask & 16) != 0 ? s.mail : mail,
                (mask & 32) != 0 ? s.body : text,
                s.bodyReplacementVersion,
                (mask & 64) != 0 ? s.attachmentName : attachmentName,
                (mask & 128) != 0 ? s.attachmentError : attachmentError,
                (mask & 256) != 0 ? s.isAttachmentLoading : isAttachmentLoading,
                s.defaultNamePlaceholder,
                (mask & 1024) != 0 ? s.nameCandidates : nameCandidates,
                (mask & 2048) != 0 ? s.mailCandidates : mailCandidates,
                (mask & 4096) != 0 ? s.fiveChAccounts : accounts,
                (mask & 8192) != 0 ? s.fiveChAccountSelection : selection,
                s.isNewThreadSupported, s.supportsImageAttachments, s.postingCharsetName, s.byteCountCharsetName,
                s.maximumSubjectBytes, s.maximumNameBytes, s.maximumMailBytes,
                (mask & 2097152) != 0 ? s.maximumMessageBytes : maximumMessageBytes,
                s.maximumMessageLines, s.isLoading,
                (mask & 16777216) != 0 ? s.isDirty : isDirty,
                (mask & 33554432) != 0 ? s.submissionState : submissionState,
                (mask & 67108864) != 0 ? s.notification : (PostNotification) placement,
                (mask & 134217728) != 0 ? s.focusRequestId : focusRequestId,
                (mask & 268435456) != 0 ? s.previewImageUrls : previewImageUrls,
                (mask & 536870912) != 0 ? s.previewThumbnails : previewThumbnails,
                (mask & 1073741824) != 0 ? s.previewPopupImageUrl : previewPopupImageUrl,
                (mask & Integer.MIN_VALUE) != 0 ? s.previewViewerImages : previewViewerImages,
                s.showCellularPostingSwitch,
                (mask2 & 2) != 0 ? s.useCellularPosting : useCellularPosting,
                (mask2 & 4) != 0 ? s.showPostingProxySwitch : showPostingProxySwitch,
                (mask2 & 8) != 0 ? s.usePostingProxy : usePostingProxy);
    }

    /** A submission is under way (sending, uploading, or waiting for its confirmation page). */
    public final boolean isLocked() {
        return ((PostComposerUiState) this).isSubmitting();
    }
}
