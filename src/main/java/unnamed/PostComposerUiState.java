/*
 * Holds one immutable snapshot of the post composer: its target request, draft text, attachment
 * and preview state, account choice, per-board byte and line limits, and submission status. New
 * snapshots come from copy$default, or its alias copy. These keep each field whose mask bit is set
 * and take the passed value otherwise; the request, charsets, limits, capability flags and
 * isLoading have no bit there and always carry over. The full constructor derives target, session,
 * attachments, uploading, canAttach and onCellular from its arguments, so they cannot drift from
 * their sources. isPostable combines byte counts in byteCountCharset, the bodyLength line count
 * and isSubmitting into one send decision.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The full constructor also passes six values (request, body, isLoading, accounts, selection and
 * notification) up to ComposerState.
 */
public final class PostComposerUiState extends ComposerState {

    /**
     * Where the post goes; null in the default state. When its target is a BoardRef, isPostable
     * also requires a non-blank subject and isNewThreadSupported. A null request skips both of
     * those checks.
     */
    public final PostComposerRequest request;
    /** request under the composer actions' name. */
    public final PostComposerRequest target;
    /** request under the name the composer entry's content compares with its entry's session (equal to request). */
    public final PostSession session;
    /**
     * Zero in the default state; copy$default replaces it only when mask bit 2 is clear.
     */
    public final long draftId;
    /**
     * Must be non-blank only for a BoardRef target. Its size in byteCountCharset bytes is checked
     * against maximumSubjectBytes.
     */
    public final String subject;
    public final String name;
    public final String mail;
    /**
     * May be blank only when supportsImageAttachments is true and attachmentName is set. Both its
     * byte size and its line count from bodyLength are limited.
     */
    public final String body;
    public final long bodyReplacementVersion;
    /**
     * Name of the one attached file, or null when there is none; the attachments list is built
     * from it.
     */
    public final String attachmentName;
    public final String attachmentError;
    public final boolean isAttachmentLoading;
    /**
     * Never null, and copy$default has no bit for it, so a copy always keeps the source's
     * placeholder.
     */
    public final String defaultNamePlaceholder;
    public final List nameCandidates;
    /**
     * The mask constructor defaults this to the one-entry list ["sage"], while nameCandidates
     * defaults to empty.
     */
    public final List mailCandidates;
    public final List fiveChAccounts;
    /**
     * Never null: the full constructor and copy$default both check it, and the mask constructor's
     * default is a fresh BoardAccountSelection.
     */
    public final BoardAccountSelection fiveChAccountSelection;
    /**
     * Defaults to true and is checked only when the request's target is a BoardRef.
     */
    public final boolean isNewThreadSupported;
    public final boolean supportsImageAttachments;
    /**
     * Defaults to UTF-8. The limit checks do not use it; they measure in byteCountCharset instead.
     */
    public final String postingCharsetName;
    /**
     * Defaults to the canonical name of windows-31j. It is resolved through byteCountCharset,
     * which also falls back to windows-31j when this name fails.
     */
    public final String byteCountCharsetName;
    /**
     * The four byte ceilings default to null; isPostable compares each measured byte count with
     * its ceiling through ThreadUiUtils.isAbove.
     */
    public final Integer maximumSubjectBytes;
    public final Integer maximumNameBytes;
    public final Integer maximumMailBytes;
    public final Integer maximumMessageBytes;
    /**
     * A ceiling on the number of body lines that bodyLength reports, not on characters.
     */
    public final Integer maximumMessageLines;
    /**
     * Set only through the constructors, since copy$default has no bit for it; isBusy is also true
     * while it is set.
     */
    public final boolean isLoading;
    public final boolean isDirty;
    /**
     * copy$default requires it to be non-null, and hashCode uses it without a null test.
     * isSubmitting treats three of its types as a send in progress.
     */
    public final SubmissionState submissionState;
    /**
     * Nullable; equals compares it by reference with != rather than with Intrinsics.areEqual.
     */
    public final PostNotification notification;
    public final long focusRequestId;
    /**
     * The mask constructor always starts the four preview fields empty or null, whatever the mask;
     * only the full constructor and copy$default set them.
     */
    public final List previewImageUrls;
    public final Map previewThumbnails;
    public final String previewPopupImageUrl;
    public final Map previewViewerImages;
    /**
     * All four switches default to false in the mask constructor.
     */
    public final boolean showCellularPostingSwitch;
    public final boolean useCellularPosting;
    public final boolean showPostingProxySwitch;
    public final boolean usePostingProxy;
    /** supportsImageAttachments and showCellularPostingSwitch (shown while on a cellular network) under the names the composer's references read. */
    public final boolean canAttach;
    public final boolean onCellular;
    /** The attached file under the name the composer's attachment mapper (PropertyAccessor kind 8) reads: empty or the one attachment. */
    public final List attachments;
    /** isAttachmentLoading under the name the composer toolbar (ComposeContentLambda kind 14) reads. */
    public final boolean uploading;

    /**
     * Sets every field exactly as passed, plus the derived aliases; unlike the mask constructor,
     * it applies no defaults.
     */
    public PostComposerUiState(PostComposerRequest request, long draftId, String subject, String name, String mail, String body, long bodyReplacementVersion, String attachmentName, String attachmentError, boolean isAttachmentLoading, String defaultNamePlaceholder, List nameCandidates, List mailCandidates, List accounts, BoardAccountSelection selectedFiveChAccount, boolean isNewThreadSupported, boolean supportsImageAttachments, String postingCharsetName, String byteCountCharsetName, Integer maximumSubjectBytes, Integer maximumNameBytes, Integer maximumMailBytes, Integer maximumMessageBytes, Integer maximumMessageLines, boolean isLoading, boolean isDirty, SubmissionState submissionState, PostNotification notification, long focusRequestId, List previewImageUrls, Map previewThumbnails, String previewPopupImageUrl, Map previewViewerImages, boolean showCellularPostingSwitch, boolean useCellularPosting, boolean showPostingProxySwitch, boolean usePostingProxy) {
        // Java requires the super call to come first, so ComposerState receives body, accounts and
        // the selection before the null checks below run.
        super(request, body, isLoading, accounts, selectedFiveChAccount, notification);
        // Each getClass() throws NullPointerException on null, so these eleven arguments must be
        // non-null. The attachment fields, limits, notification and preview arguments are not
        // checked here.
        subject.getClass();
        name.getClass();
        mail.getClass();
        body.getClass();
        defaultNamePlaceholder.getClass();
        nameCandidates.getClass();
        mailCandidates.getClass();
        accounts.getClass();
        selectedFiveChAccount.getClass();
        postingCharsetName.getClass();
        byteCountCharsetName.getClass();
        this.request = request;
        this.target = request;
        // Derived from request and left null when there is no request, so PostSession.of is only
        // called with a non-null one.
        this.session = request != null ? PostSession.of(request) : null;
        this.draftId = draftId;
        this.subject = subject;
        this.name = name;
        this.mail = mail;
        this.body = body;
        this.bodyReplacementVersion = bodyReplacementVersion;
        this.attachmentName = attachmentName;
        // attachmentName "a.png" gives the list ["a.png"] and null gives an empty list, so the
        // list holds zero or one non-null entry.
        this.attachments = attachmentName != null ? java.util.Collections.singletonList(attachmentName) : java.util.Collections.emptyList();
        this.attachmentError = attachmentError;
        this.isAttachmentLoading = isAttachmentLoading;
        this.uploading = isAttachmentLoading;
        this.defaultNamePlaceholder = defaultNamePlaceholder;
        this.nameCandidates = nameCandidates;
        this.mailCandidates = mailCandidates;
        this.fiveChAccounts = accounts;
        this.fiveChAccountSelection = selectedFiveChAccount;
        this.isNewThreadSupported = isNewThreadSupported;
        this.supportsImageAttachments = supportsImageAttachments;
        this.canAttach = supportsImageAttachments;
        this.postingCharsetName = postingCharsetName;
        this.byteCountCharsetName = byteCountCharsetName;
        this.maximumSubjectBytes = maximumSubjectBytes;
        this.maximumNameBytes = maximumNameBytes;
        this.maximumMailBytes = maximumMailBytes;
        this.maximumMessageBytes = maximumMessageBytes;
        this.maximumMessageLines = maximumMessageLines;
        this.isLoading = isLoading;
        this.isDirty = isDirty;
        this.submissionState = submissionState;
        this.notification = notification;
        this.focusRequestId = focusRequestId;
        this.previewImageUrls = previewImageUrls;
        this.previewThumbnails = previewThumbnails;
        this.previewPopupImageUrl = previewPopupImageUrl;
        this.previewViewerImages = previewViewerImages;
        this.showCellularPostingSwitch = showCellularPostingSwitch;
        this.onCellular = showCellularPostingSwitch;
        this.useCellularPosting = useCellularPosting;
        this.showPostingProxySwitch = showPostingProxySwitch;
        this.usePostingProxy = usePostingProxy;
    }

    /**
     * The state with every defaulted argument at its default (all mask bits set): what the
     * composer view model starts from before a request is opened.
     */
    public PostComposerUiState() {
        // Both masks are -1, so every bit is set. The result has a null request, draftId 0, empty
        // strings, mail candidates ["sage"], isNewThreadSupported true, UTF-8 and windows-31j
        // charsets, null limits, and every flag false, isLoading included.
        this(null, 0L, null, null, null, null, 0L, null, null, null, null, null, false, false, null, null,
                null, null, null, null, null, false, false, false, false, false, -1, -1);
    }

    /**
     * Each set bit 1<<n in mask replaces the argument at position n of the full constructor with
     * its default, counting request as position 0. Bits 2, 4, 8 and 16 of mask2 do the same for
     * the four switches.
     */
    public PostComposerUiState(PostComposerRequest request, long draftId, String subject, String name, String mail, String body, long bodyReplacementVersion, String defaultNamePlaceholder, List nameCandidates, List mailCandidates, List fiveChAccounts, BoardAccountSelection fiveChAccountSelection, boolean isNewThreadSupported, boolean supportsImageAttachments, String postingCharsetName, String byteCountCharsetName, Integer maximumSubjectBytes, Integer maximumNameBytes, Integer maximumMailBytes, Integer maximumMessageBytes, Integer maximumMessageLines, boolean isDirty, boolean showCellularPostingSwitch, boolean useCellularPosting, boolean showPostingProxySwitch, boolean usePostingProxy, int mask, int mask2) {
        // isLoading has no parameter: it is true exactly when bit 16777216 is clear, so -1 gives
        // false and a mask without that bit gives a loading state. The attachment fields,
        // submissionState, notification, focusRequestId and previews always take fixed starting
        // values here.
        this((mask & 1) != 0 ? null : request, (mask & 2) != 0 ? 0L : draftId, (mask & 4) != 0 ? "" : subject, (mask & 8) != 0 ? "" : name, (mask & 16) != 0 ? "" : mail, (mask & 32) != 0 ? "" : body, (mask & 64) != 0 ? 0L : bodyReplacementVersion, null, null, false, (mask & 1024) != 0 ? "" : defaultNamePlaceholder, (mask & 2048) != 0 ? EmptyList.INSTANCE : nameCandidates, (mask & 4096) != 0 ? CollectionsKt.listOf("sage") : mailCandidates, (mask & 8192) != 0 ? EmptyList.INSTANCE : fiveChAccounts, (mask & 16384) != 0 ? new BoardAccountSelection() : fiveChAccountSelection, (mask & 32768) != 0 ? true : isNewThreadSupported, (65536 & mask) != 0 ? false : supportsImageAttachments, (131072 & mask) != 0 ? StandardCharsets.UTF_8.name() : postingCharsetName, (262144 & mask) != 0 ? Charset.forName("windows-31j").name() : byteCountCharsetName, (524288 & mask) != 0 ? null : maximumSubjectBytes, (1048576 & mask) != 0 ? null : maximumNameBytes, (2097152 & mask) != 0 ? null : maximumMailBytes, (4194304 & mask) != 0 ? null : maximumMessageBytes, (8388608 & mask) != 0 ? null : maximumMessageLines, (mask & 16777216) == 0, (mask & 33554432) != 0 ? false : isDirty, DefaultPostingProxy.INSTANCE, null, 0L, EmptyList.INSTANCE, EmptyMap.INSTANCE, null, EmptyMap.INSTANCE, (mask2 & 2) != 0 ? false : showCellularPostingSwitch, (mask2 & 4) != 0 ? false : useCellularPosting, (mask2 & 8) != 0 ? false : showPostingProxySwitch, (mask2 & 16) != 0 ? false : usePostingProxy);
    }

    /** copy$default under the name the draft-image coroutines call it. */
    public static PostComposerUiState copy(PostComposerUiState state, long draftId, String subject, String name, String mail, String body, long bodyReplacementVersion, String attachmentName, String attachmentError, boolean isAttachmentLoading, List nameCandidates, List mailCandidates, List fiveChAccounts, BoardAccountSelection fiveChAccountSelection, boolean isDirty, SubmissionState submissionState, PostNotification notification, long focusRequestId, List previewImageUrls, Map previewThumbnails, String previewPopupImageUrl, Map previewViewerImages, boolean useCellularPosting, boolean showPostingProxySwitch, boolean usePostingProxy, int mask, int mask2) {
        return copy$default(state, draftId, subject, name, mail, body, bodyReplacementVersion, attachmentName, attachmentError, isAttachmentLoading, nameCandidates, mailCandidates, fiveChAccounts, fiveChAccountSelection, isDirty, submissionState, notification, focusRequestId, previewImageUrls, previewThumbnails, previewPopupImageUrl, previewViewerImages, useCellularPosting, showPostingProxySwitch, usePostingProxy, mask, mask2);
    }

    /**
     * Returns a new snapshot, using the same bit positions as the mask constructor: a set bit in
     * mask or mask2 keeps the source field, and a clear bit takes the argument. For example, mask
     * = ~4 with mask2 = -1 changes only subject, and mask = ~(4 | 32) changes subject and body.
     */
    public static PostComposerUiState copy$default(PostComposerUiState postComposerUiState, long draftId, String subject, String name, String mail, String body, long bodyReplacementVersion, String attachmentName, String attachmentError, boolean isAttachmentLoading, List nameCandidates, List mailCandidates, List fiveChAccounts, BoardAccountSelection fiveChAccountSelection, boolean isDirty, SubmissionState submissionState, PostNotification notification, long focusRequestId, List previewImageUrls, Map previewThumbnails, String previewPopupImageUrl, Map previewViewerImages, boolean useCellularPosting, boolean showPostingProxySwitch, boolean usePostingProxy, int mask, int mask2) {
        // request has no bit here. Like defaultNamePlaceholder, the capability flags, charsets,
        // limits, isLoading and showCellularPostingSwitch below, it is always taken from the
        // source, so changing any of them needs the full constructor.
        PostComposerRequest request = postComposerUiState.request;
        long newDraftId = (mask & 2) != 0 ? postComposerUiState.draftId : draftId;
        String newSubject = (mask & 4) != 0 ? postComposerUiState.subject : subject;
        String newName = (mask & 8) != 0 ? postComposerUiState.name : name;
        String newMail = (mask & 16) != 0 ? postComposerUiState.mail : mail;
        String newBody = (mask & 32) != 0 ? postComposerUiState.body : body;
        long newBodyReplacementVersion = (mask & 64) != 0 ? postComposerUiState.bodyReplacementVersion : bodyReplacementVersion;
        String newAttachmentName = (mask & 128) != 0 ? postComposerUiState.attachmentName : attachmentName;
        String newAttachmentError = (mask & 256) != 0 ? postComposerUiState.attachmentError : attachmentError;
        boolean newIsAttachmentLoading = (mask & 512) != 0 ? postComposerUiState.isAttachmentLoading : isAttachmentLoading;
        String defaultNamePlaceholder = postComposerUiState.defaultNamePlaceholder;
        List newNameCandidates = (mask & 2048) != 0 ? postComposerUiState.nameCandidates : nameCandidates;
        List newMailCandidates = (mask & 4096) != 0 ? postComposerUiState.mailCandidates : mailCandidates;
        List newFiveChAccounts = (mask & 8192) != 0 ? postComposerUiState.fiveChAccounts : fiveChAccounts;
        BoardAccountSelection newFiveChAccountSelection = (mask & 16384) != 0 ? postComposerUiState.fiveChAccountSelection : fiveChAccountSelection;
        boolean isNewThreadSupported = postComposerUiState.isNewThreadSupported;
        boolean supportsImageAttachments = postComposerUiState.supportsImageAttachments;
        String postingCharsetName = postComposerUiState.postingCharsetName;
        String byteCountCharsetName = postComposerUiState.byteCountCharsetName;
        Integer maximumSubjectBytes = postComposerUiState.maximumSubjectBytes;
        Integer maximumNameBytes = postComposerUiState.maximumNameBytes;
        Integer maximumMailBytes = postComposerUiState.maximumMailBytes;
        Integer maximumMessageBytes = postComposerUiState.maximumMessageBytes;
        Integer maximumMessageLines = postComposerUiState.maximumMessageLines;
        boolean isLoading = postComposerUiState.isLoading;
        // Bits 1, 1024 and 32768 through 16777216 of mask are not read here, because their fields
        // are always copied from the source.
        boolean newIsDirty = (33554432 & mask) != 0 ? postComposerUiState.isDirty : isDirty;
        SubmissionState newSubmissionState = (67108864 & mask) != 0 ? postComposerUiState.submissionState : submissionState;
        PostNotification newNotification = (134217728 & mask) != 0 ? postComposerUiState.notification : notification;
        long newFocusRequestId = (268435456 & mask) != 0 ? postComposerUiState.focusRequestId : focusRequestId;
        List newPreviewImageUrls = (536870912 & mask) != 0 ? postComposerUiState.previewImageUrls : previewImageUrls;
        Map newPreviewThumbnails = (1073741824 & mask) != 0 ? postComposerUiState.previewThumbnails : previewThumbnails;
        // Integer.MIN_VALUE is bit 31, the last bit in mask, so previewViewerImages moves on to
        // bit 1 of mask2.
        String newPreviewPopupImageUrl = (mask & Integer.MIN_VALUE) != 0 ? postComposerUiState.previewPopupImageUrl : previewPopupImageUrl;
        Map newPreviewViewerImages = (mask2 & 1) != 0 ? postComposerUiState.previewViewerImages : previewViewerImages;
        boolean showCellularPostingSwitch = postComposerUiState.showCellularPostingSwitch;
        // mask2 bit 2 is not read, since showCellularPostingSwitch above is always kept; bits 4, 8
        // and 16 select the other three switches.
        boolean newUseCellularPosting = (mask2 & 4) != 0 ? postComposerUiState.useCellularPosting : useCellularPosting;
        boolean newShowPostingProxySwitch = (mask2 & 8) != 0 ? postComposerUiState.showPostingProxySwitch : showPostingProxySwitch;
        boolean newUsePostingProxy = (mask2 & 16) != 0 ? postComposerUiState.usePostingProxy : usePostingProxy;
        // These null checks run only after every value is chosen. A clear bit with a null argument
        // for any of these fields throws NullPointerException instead of building a snapshot.
        postComposerUiState.getClass();
        newSubject.getClass();
        newName.getClass();
        newMail.getClass();
        newBody.getClass();
        defaultNamePlaceholder.getClass();
        newNameCandidates.getClass();
        newMailCandidates.getClass();
        newFiveChAccounts.getClass();
        newFiveChAccountSelection.getClass();
        postingCharsetName.getClass();
        byteCountCharsetName.getClass();
        newSubmissionState.getClass();
        newPreviewImageUrls.getClass();
        newPreviewThumbnails.getClass();
        newPreviewViewerImages.getClass();
        // Goes through the full constructor, which rebuilds the derived aliases, such as
        // attachments and session, from the chosen values.
        return new PostComposerUiState(request, newDraftId, newSubject, newName, newMail, newBody, newBodyReplacementVersion, newAttachmentName, newAttachmentError, newIsAttachmentLoading, defaultNamePlaceholder, newNameCandidates, newMailCandidates, newFiveChAccounts, newFiveChAccountSelection, isNewThreadSupported, supportsImageAttachments, postingCharsetName, byteCountCharsetName, maximumSubjectBytes, maximumNameBytes, maximumMailBytes, maximumMessageBytes, maximumMessageLines, isLoading, newIsDirty, newSubmissionState, newNotification, newFocusRequestId, newPreviewImageUrls, newPreviewThumbnails, newPreviewPopupImageUrl, newPreviewViewerImages, showCellularPostingSwitch, newUseCellularPosting, newShowPostingProxySwitch, newUsePostingProxy);
    }

    // Falls back to windows-31j when the configured charset cannot be resolved.
    public final Charset byteCountCharset() {
        // Holds either the resolved Charset or a Result.Failure, so it is typed Object until the
        // final cast.
        Object result;
        try {
            // Charset.forName throws for an illegal, unsupported or null name; any Throwable is
            // caught and wrapped instead of escaping.
            result = Charset.forName(this.byteCountCharsetName);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Charset fallback = Charset.forName("windows-31j");
        // A failure is replaced, so a name such as "no-such-charset" yields windows-31j. The
        // fallback lookup runs on every call, even when the first lookup succeeds.
        if (result instanceof Result.Failure) {
            result = fallback;
        }
        return (Charset) result;
    }

    /**
     * Returns true only when all of these hold: the body is non-blank, or images are supported and
     * a file is attached; a BoardRef target has a non-blank subject and isNewThreadSupported;
     * subject, name, mail and body each pass their byte ceiling in byteCountCharset; the line
     * count passes maximumMessageLines; and neither a submission nor an attachment load is
     * running.
     */
    public final boolean isPostable() {
        // Example: body "  " with supportsImageAttachments true and attachmentName "a.png" passes
        // this check. The same body on a board without image support returns false even with a
        // file attached.
        if (StringUtils.isBlank(this.body) && (!this.supportsImageAttachments || this.attachmentName == null)) {
            return false;
        }
        String str = this.subject;
        // The && chain stops at the first failing condition, so limits are measured only after the
        // required-field checks pass. Each measurement calls byteCountCharset again.
        PostComposerRequest postComposerRequest = this.request;
        return (postComposerRequest == null || !(postComposerRequest.target instanceof BoardRef) || !StringUtils.isBlank(str)) && (postComposerRequest == null || !(postComposerRequest.target instanceof BoardRef) || this.isNewThreadSupported) && !ThreadUiUtils.isAbove(HtmlPatterns.byteLength(str, byteCountCharset()), this.maximumSubjectBytes) && !ThreadUiUtils.isAbove(HtmlPatterns.byteLength(this.name, byteCountCharset()), this.maximumNameBytes) && !ThreadUiUtils.isAbove(HtmlPatterns.byteLength(this.mail, byteCountCharset()), this.maximumMailBytes) && !ThreadUiUtils.isAbove(HtmlPatterns.byteLength(this.body, byteCountCharset()), this.maximumMessageBytes) && !ThreadUiUtils.isAbove(bodyLength(), this.maximumMessageLines) && !isSubmitting() && !this.isAttachmentLoading;
    }

    /**
     * Counts body lines with LinesIterator, not characters; isPostable compares the result with
     * maximumMessageLines.
     */
    public final int bodyLength() {
        String str = this.body;
        // An empty body counts as zero lines without creating an iterator.
        if (str.length() == 0) {
            return 0;
        }
        int count = 0;
        LinesIterator it = new LinesIterator(str);
        // Each next() is one line; its text is discarded because only the count is needed.
        while (it.hasNext()) {
            it.next();
            count++;
            // count can only turn negative by wrapping past Integer.MAX_VALUE. That case goes to
            // CollectionsKt.throwCountOverflow rather than returning a negative count.
            if (count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * True for SubmissionInProgress, AwaitingConfirmation or SubmissionUploading. Any other
     * SubmissionState counts as idle, which isPostable and isBusy rely on.
     */
    public final boolean isSubmitting() {
        SubmissionState submissionState = this.submissionState;
        return (submissionState instanceof SubmissionInProgress) || (submissionState instanceof AwaitingConfirmation) || (submissionState instanceof SubmissionUploading);
    }

    /** isPostable under the name the composer toolbar's submit button reads. */
    public final boolean canSubmit() {
        return isPostable();
    }

    /** The draft is still loading or a post is being sent: the composer's attach buttons are disabled. */
    public final boolean isBusy() {
        return this.isLoading || isSubmitting();
    }

    /**
     * Compares all 37 constructor fields, so two snapshots that differ only in one flag or map are
     * unequal. The derived aliases are skipped because they follow from those fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostComposerUiState)) {
            return false;
        }
        PostComposerUiState postComposerUiState = (PostComposerUiState) other;
        if (!Intrinsics.areEqual(this.request, postComposerUiState.request) || this.draftId != postComposerUiState.draftId || !Intrinsics.areEqual(this.subject, postComposerUiState.subject) || !Intrinsics.areEqual(this.name, postComposerUiState.name) || !Intrinsics.areEqual(this.mail, postComposerUiState.mail) || !Intrinsics.areEqual(this.body, postComposerUiState.body) || this.bodyReplacementVersion != postComposerUiState.bodyReplacementVersion || !Intrinsics.areEqual(this.attachmentName, postComposerUiState.attachmentName) || !Intrinsics.areEqual(this.attachmentError, postComposerUiState.attachmentError) || this.isAttachmentLoading != postComposerUiState.isAttachmentLoading || !Intrinsics.areEqual(this.defaultNamePlaceholder, postComposerUiState.defaultNamePlaceholder) || !Intrinsics.areEqual(this.nameCandidates, postComposerUiState.nameCandidates) || !Intrinsics.areEqual(this.mailCandidates, postComposerUiState.mailCandidates) || !Intrinsics.areEqual(this.fiveChAccounts, postComposerUiState.fiveChAccounts) || !Intrinsics.areEqual(this.fiveChAccountSelection, postComposerUiState.fiveChAccountSelection) || this.isNewThreadSupported != postComposerUiState.isNewThreadSupported || this.supportsImageAttachments != postComposerUiState.supportsImageAttachments || !Intrinsics.areEqual(this.postingCharsetName, postComposerUiState.postingCharsetName) || !Intrinsics.areEqual(this.byteCountCharsetName, postComposerUiState.byteCountCharsetName) || !Intrinsics.areEqual(this.maximumSubjectBytes, postComposerUiState.maximumSubjectBytes) || !Intrinsics.areEqual(this.maximumNameBytes, postComposerUiState.maximumNameBytes) || !Intrinsics.areEqual(this.maximumMailBytes, postComposerUiState.maximumMailBytes) || !Intrinsics.areEqual(this.maximumMessageBytes, postComposerUiState.maximumMessageBytes) || !Intrinsics.areEqual(this.maximumMessageLines, postComposerUiState.maximumMessageLines) || this.isLoading != postComposerUiState.isLoading || this.isDirty != postComposerUiState.isDirty || !Intrinsics.areEqual(this.submissionState, postComposerUiState.submissionState) || this.notification != postComposerUiState.notification || this.focusRequestId != postComposerUiState.focusRequestId || !Intrinsics.areEqual(this.previewImageUrls, postComposerUiState.previewImageUrls) || !Intrinsics.areEqual(this.previewThumbnails, postComposerUiState.previewThumbnails) || !Intrinsics.areEqual(this.previewPopupImageUrl, postComposerUiState.previewPopupImageUrl) || !Intrinsics.areEqual(this.previewViewerImages, postComposerUiState.previewViewerImages) || this.showCellularPostingSwitch != postComposerUiState.showCellularPostingSwitch || this.useCellularPosting != postComposerUiState.useCellularPosting || this.showPostingProxySwitch != postComposerUiState.showPostingProxySwitch || this.usePostingProxy != postComposerUiState.usePostingProxy) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields as equals, in constructor order, with multiplier 31 through the
     * BoardUtils and HashListUtils helpers. Nullable fields add 0 when null, and usePostingProxy
     * is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int popupHash;
        PostComposerRequest postComposerRequest = this.request;
        int afterRequest = BoardUtils.hashCombineLong(BoardUtils.hashCombineString(BoardUtils.hashCombineString(BoardUtils.hashCombineString(BoardUtils.hashCombineString(BoardUtils.hashCombineLong((postComposerRequest == null ? 0 : postComposerRequest.hashCode()) * 31, this.draftId, 31), 31, this.subject), 31, this.name), 31, this.mail), 31, this.body), this.bodyReplacementVersion, 31);
        String attachmentName = this.attachmentName;
        int afterAttachmentName = (afterRequest + (attachmentName == null ? 0 : attachmentName.hashCode())) * 31;
        String attachmentError = this.attachmentError;
        int afterCandidates = HashListUtils.hashCombineList(HashListUtils.hashCombineList(HashListUtils.hashCombineList(BoardUtils.hashCombineString(BoardUtils.hashCombineBoolean((afterAttachmentName + (attachmentError == null ? 0 : attachmentError.hashCode())) * 31, 31, this.isAttachmentLoading), 31, this.defaultNamePlaceholder), 31, this.nameCandidates), 31, this.mailCandidates), 31, this.fiveChAccounts);
        int afterCharsets = BoardUtils.hashCombineString(BoardUtils.hashCombineString(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean((this.fiveChAccountSelection.hashCode() + afterCandidates) * 31, 31, this.isNewThreadSupported), 31, this.supportsImageAttachments), 31, this.postingCharsetName), 31, this.byteCountCharsetName);
        Integer maximumSubjectBytes = this.maximumSubjectBytes;
        int afterSubjectLimit = (afterCharsets + (maximumSubjectBytes == null ? 0 : maximumSubjectBytes.hashCode())) * 31;
        Integer maximumNameBytes = this.maximumNameBytes;
        int afterNameLimit = (afterSubjectLimit + (maximumNameBytes == null ? 0 : maximumNameBytes.hashCode())) * 31;
        Integer maximumMailBytes = this.maximumMailBytes;
        int afterMailLimit = (afterNameLimit + (maximumMailBytes == null ? 0 : maximumMailBytes.hashCode())) * 31;
        Integer maximumMessageBytes = this.maximumMessageBytes;
        int afterMessageLimit = (afterMailLimit + (maximumMessageBytes == null ? 0 : maximumMessageBytes.hashCode())) * 31;
        Integer maximumMessageLines = this.maximumMessageLines;
        int afterFlags = BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean((afterMessageLimit + (maximumMessageLines == null ? 0 : maximumMessageLines.hashCode())) * 31, 31, this.isLoading), 31, this.isDirty);
        // submissionState and fiveChAccountSelection are hashed without null tests, so a null
        // value in either throws here.
        int afterSubmissionState = (this.submissionState.hashCode() + afterFlags) * 31;
        PostNotification postNotification = this.notification;
        int afterFocus = BoardUtils.hashCombineLong((afterSubmissionState + (postNotification == null ? 0 : postNotification.hashCode())) * 31, this.focusRequestId, 31);
        List list = this.previewImageUrls;
        int afterThumbnails = BoardUtils.hashCombineMap(this.previewThumbnails, HashListUtils.hashCombineList(afterFocus, 31, list), 31);
        String previewPopupImageUrl = this.previewPopupImageUrl;
        if (previewPopupImageUrl == null) {
            popupHash = 0;
        } else {
            popupHash = previewPopupImageUrl.hashCode();
        }
        return Boolean.hashCode(this.usePostingProxy) + BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineBoolean(BoardUtils.hashCombineMap(this.previewViewerImages, (afterThumbnails + popupHash) * 31, 31), 31, this.showCellularPostingSwitch), 31, this.useCellularPosting), 31, this.showPostingProxySwitch);
    }

    /**
     * Lists the constructor fields in order, including the body and mail text, and none of the
     * derived aliases.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PostComposerUiState(request=");
        builder.append(this.request);
        builder.append(", draftId=");
        builder.append(this.draftId);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", mail=");
        builder.append(this.mail);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", bodyReplacementVersion=");
        builder.append(this.bodyReplacementVersion);
        builder.append(", attachmentName=");
        builder.append(this.attachmentName);
        builder.append(", attachmentError=");
        builder.append(this.attachmentError);
        builder.append(", isAttachmentLoading=");
        builder.append(this.isAttachmentLoading);
        builder.append(", defaultNamePlaceholder=");
        builder.append(this.defaultNamePlaceholder);
        builder.append(", nameCandidates=");
        builder.append(this.nameCandidates);
        builder.append(", mailCandidates=");
        builder.append(this.mailCandidates);
        builder.append(", fiveChAccounts=");
        builder.append(this.fiveChAccounts);
        builder.append(", fiveChAccountSelection=");
        builder.append(this.fiveChAccountSelection);
        builder.append(", isNewThreadSupported=");
        builder.append(this.isNewThreadSupported);
        builder.append(", supportsImageAttachments=");
        builder.append(this.supportsImageAttachments);
        builder.append(", postingCharsetName=");
        builder.append(this.postingCharsetName);
        builder.append(", byteCountCharsetName=");
        builder.append(this.byteCountCharsetName);
        builder.append(", maximumSubjectBytes=");
        builder.append(this.maximumSubjectBytes);
        builder.append(", maximumNameBytes=");
        builder.append(this.maximumNameBytes);
        builder.append(", maximumMailBytes=");
        builder.append(this.maximumMailBytes);
        builder.append(", maximumMessageBytes=");
        builder.append(this.maximumMessageBytes);
        builder.append(", maximumMessageLines=");
        builder.append(this.maximumMessageLines);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isDirty=");
        builder.append(this.isDirty);
        builder.append(", submissionState=");
        builder.append(this.submissionState);
        builder.append(", notification=");
        builder.append(this.notification);
        builder.append(", focusRequestId=");
        builder.append(this.focusRequestId);
        builder.append(", previewImageUrls=");
        builder.append(this.previewImageUrls);
        builder.append(", previewThumbnails=");
        builder.append(this.previewThumbnails);
        builder.append(", previewPopupImageUrl=");
        builder.append(this.previewPopupImageUrl);
        builder.append(", previewViewerImages=");
        builder.append(this.previewViewerImages);
        builder.append(", showCellularPostingSwitch=");
        builder.append(this.showCellularPostingSwitch);
        builder.append(", useCellularPosting=");
        builder.append(this.useCellularPosting);
        builder.append(", showPostingProxySwitch=");
        builder.append(this.showPostingProxySwitch);
        builder.append(", usePostingProxy=");
        builder.append(this.usePostingProxy);
        builder.append(")");
        return builder.toString();
    }
}
