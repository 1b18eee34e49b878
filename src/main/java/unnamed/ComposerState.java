package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The post composer's UI state as the composer view model holds it (ComposerViewModel.state,
 * ThreadViewModel.composerState) and the composer screens read it: the request being answered,
 * the typed text, the attachment, the name/mail candidates and accounts, the board's limits, the
 * submission and, after a post, where it was placed (a PostPlacement the screen reports once).
 * Immutable; copy builds a changed one. Field order is the copy mask's bit order.
 */
public final class ComposerState {
    public final PostComposerRequest request;
    public final long draftId;
    public final String subject;
    public final String name;
    public final String mail;
    /** The body text being edited. */
    public final String text;
    public final String attachmentName;
    public final String attachmentError;
    public final boolean isAttachmentLoading;
    public final String defaultNamePlaceholder;
    public final List nameCandidates;
    public final List mailCandidates;
    public final List accounts;
    public final AccountSelection selection;
    public final SubmissionState submissionState;
    public final boolean isNewThreadSupported;
    public final boolean supportsImageAttachments;
    public final String postingCharsetName;
    public final String byteCountCharsetName;
    public final Integer maximumSubjectBytes;
    public final Integer maximumNameBytes;
    public final Integer maximumMailBytes;
    public final Integer maximumMessageBytes;
    public final Integer maximumMessageLines;
    /** Loading the request's board settings or draft: nothing may be inserted or sent. */
    public final boolean isBusy;
    public final boolean isDirty;
    /** Where the last post was found in its thread (or that it was not); null once reported. */
    public final PostPlacement placement;
    public final PostNotification notification;
    public final long focusRequestId;
    public final List previewImageUrls;
    public final Map previewThumbnails;
    public final String previewPopupImageUrl;
    public final Map previewViewerImages;
    public final boolean showCellularPostingSwitch;
    public final boolean useCellularPosting;
    public final boolean usePostingProxy;

    public ComposerState(PostComposerRequest request, long draftId, String subject, String name, String mail, String text, String attachmentName, String attachmentError, boolean isAttachmentLoading, String defaultNamePlaceholder, List nameCandidates, List mailCandidates, List accounts, AccountSelection selection, SubmissionState submissionState, boolean isNewThreadSupported, boolean supportsImageAttachments, String postingCharsetName, String byteCountCharsetName, Integer maximumSubjectBytes, Integer maximumNameBytes, Integer maximumMailBytes, Integer maximumMessageBytes, Integer maximumMessageLines, boolean isBusy, boolean isDirty, PostPlacement placement, PostNotification notification, long focusRequestId, List previewImageUrls, Map previewThumbnails, String previewPopupImageUrl, Map previewViewerImages, boolean showCellularPostingSwitch, boolean useCellularPosting, boolean usePostingProxy) {
        this.request = request;
        this.draftId = draftId;
        this.subject = subject;
        this.name = name;
        this.mail = mail;
        this.text = text;
        this.attachmentName = attachmentName;
        this.attachmentError = attachmentError;
        this.isAttachmentLoading = isAttachmentLoading;
        this.defaultNamePlaceholder = defaultNamePlaceholder;
        this.nameCandidates = nameCandidates;
        this.mailCandidates = mailCandidates;
        this.accounts = accounts;
        this.selection = selection;
        this.submissionState = submissionState;
        this.isNewThreadSupported = isNewThreadSupported;
        this.supportsImageAttachments = supportsImageAttachments;
        this.postingCharsetName = postingCharsetName;
        this.byteCountCharsetName = byteCountCharsetName;
        this.maximumSubjectBytes = maximumSubjectBytes;
        this.maximumNameBytes = maximumNameBytes;
        this.maximumMailBytes = maximumMailBytes;
        this.maximumMessageBytes = maximumMessageBytes;
        this.maximumMessageLines = maximumMessageLines;
        this.isBusy = isBusy;
        this.isDirty = isDirty;
        this.placement = placement;
        this.notification = notification;
        this.focusRequestId = focusRequestId;
        this.previewImageUrls = previewImageUrls;
        this.previewThumbnails = previewThumbnails;
        this.previewPopupImageUrl = previewPopupImageUrl;
        this.previewViewerImages = previewViewerImages;
        this.showCellularPostingSwitch = showCellularPostingSwitch;
        this.useCellularPosting = useCellularPosting;
        this.usePostingProxy = usePostingProxy;
    }

    /**
     * A copy: a set bit of mask (fields 0-31 in declaration order) or mask2 (fields 32-35) keeps
     * the old value, a clear bit takes the argument. request, defaultNamePlaceholder, the board's
     * capabilities, charsets and limits and isBusy take no argument and are always kept.
     */
    public static ComposerState copy(ComposerState state, long draftId, String subject, String name, String mail, String text, String attachmentName, String attachmentError, boolean isAttachmentLoading, List nameCandidates, List mailCandidates, List accounts, AccountSelection selection, SubmissionState submissionState, boolean isDirty, PostPlacement placement, PostNotification notification, long focusRequestId, List previewImageUrls, Map previewThumbnails, String previewPopupImageUrl, Map previewViewerImages, boolean showCellularPostingSwitch, boolean useCellularPosting, boolean usePostingProxy, int mask, int mask2) {
        return new ComposerState(state.request,
                (mask & 2) != 0 ? state.draftId : draftId,
                (mask & 4) != 0 ? state.subject : subject,
                (mask & 8) != 0 ? state.name : name,
                (mask & 16) != 0 ? state.mail : mail,
                (mask & 32) != 0 ? state.text : text,
                (mask & 64) != 0 ? state.attachmentName : attachmentName,
                (mask & 128) != 0 ? state.attachmentError : attachmentError,
                (mask & 256) != 0 ? state.isAttachmentLoading : isAttachmentLoading,
                state.defaultNamePlaceholder,
                (mask & 1024) != 0 ? state.nameCandidates : nameCandidates,
                (mask & 2048) != 0 ? state.mailCandidates : mailCandidates,
                (mask & 4096) != 0 ? state.accounts : accounts,
                (mask & 8192) != 0 ? state.selection : selection,
                (mask & 16384) != 0 ? state.submissionState : submissionState,
                state.isNewThreadSupported, state.supportsImageAttachments, state.postingCharsetName, state.byteCountCharsetName,
                state.maximumSubjectBytes, state.maximumNameBytes, state.maximumMailBytes, state.maximumMessageBytes, state.maximumMessageLines,
                state.isBusy,
                (mask & 33554432) != 0 ? state.isDirty : isDirty,
                (mask & 67108864) != 0 ? state.placement : placement,
                (mask & 134217728) != 0 ? state.notification : notification,
                (mask & 268435456) != 0 ? state.focusRequestId : focusRequestId,
                (mask & 536870912) != 0 ? state.previewImageUrls : previewImageUrls,
                (mask & 1073741824) != 0 ? state.previewThumbnails : previewThumbnails,
                (mask & Integer.MIN_VALUE) != 0 ? state.previewPopupImageUrl : previewPopupImageUrl,
                (mask2 & 1) != 0 ? state.previewViewerImages : previewViewerImages,
                (mask2 & 2) != 0 ? state.showCellularPostingSwitch : showCellularPostingSwitch,
                (mask2 & 4) != 0 ? state.useCellularPosting : useCellularPosting,
                (mask2 & 8) != 0 ? state.usePostingProxy : usePostingProxy);
    }

    /** The body under its field name in the other composer state. */
    public final String getBody() {
        return this.text;
    }

    /** A submission is under way (sending, uploading, or waiting for its confirmation page). */
    public final boolean isLocked() {
        SubmissionState state = this.submissionState;
        return state instanceof SubmissionInProgress || state instanceof AwaitingConfirmation || state instanceof SubmissionUploading;
    }

    private Object[] fields() {
        return new Object[]{this.request, this.draftId, this.subject, this.name, this.mail, this.text, this.attachmentName, this.attachmentError, this.isAttachmentLoading, this.defaultNamePlaceholder, this.nameCandidates, this.mailCandidates, this.accounts, this.selection, this.submissionState, this.isNewThreadSupported, this.supportsImageAttachments, this.postingCharsetName, this.byteCountCharsetName, this.maximumSubjectBytes, this.maximumNameBytes, this.maximumMailBytes, this.maximumMessageBytes, this.maximumMessageLines, this.isBusy, this.isDirty, this.placement, this.notification, this.focusRequestId, this.previewImageUrls, this.previewThumbnails, this.previewPopupImageUrl, this.previewViewerImages, this.showCellularPostingSwitch, this.useCellularPosting, this.usePostingProxy};
    }

    /** Every field compared, so the state flow sees any change. */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ComposerState && Arrays.equals(fields(), ((ComposerState) other).fields()));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "ComposerState(request=" + this.request + ", draftId=" + this.draftId + ", textLength=" + this.text.length() + ", isBusy=" + this.isBusy + ", isLocked=" + isLocked() + ", placement=" + this.placement + ")";
    }
}
