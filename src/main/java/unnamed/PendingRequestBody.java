package unnamed;

/**
 * A post that the site answered with a confirmation page: the composer request it was written
 * for and the submission that was sent. Accepting the page (SyncViewModel.notifyChange) sends the
 * same submission again with the page's hidden fields as its confirmation fields.
 */
public final class PendingRequestBody {
    public final PostComposerRequest composerRequest;
    public final PostSubmissionRequest request;

    public PendingRequestBody(PostComposerRequest composerRequest, PostSubmissionRequest request) {
        request.getClass();
        this.composerRequest = composerRequest;
        this.request = request;
    }

    /** The submission again, carrying fields as its confirmation fields. */
    public final PostSubmissionRequest withConfirmationFields(java.util.Map fields) {
        PostSubmissionRequest r = this.request;
        return new PostSubmissionRequest(r.target, r.name, r.mail, r.body, fields, r.fiveChAccountSelection, r.attachment);
    }
}
