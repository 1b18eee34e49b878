package unnamed;

/**
 * Submission state after the site refused a post (or the site takes no posts from this client).
 * quotedBody is the site's message, which the composer shows as a quoted block. Equality and hash
 * depend only on it; it must be non-null.
 */
public final class SubmissionFailure implements SubmissionState {
    public final String quotedBody;

    public SubmissionFailure(String quotedBody) {
        quotedBody.getClass();
        this.quotedBody = quotedBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SubmissionFailure) && this.quotedBody.equals(((SubmissionFailure) obj).quotedBody);
    }

    @Override
    public final int hashCode() {
        return this.quotedBody.hashCode();
    }

    @Override
    public final String toString() {
        return BoardUtils.concatThree("Failure(message=", this.quotedBody, ")");
    }
}
