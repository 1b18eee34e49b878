package unnamed;

/**
 * Submission state while a post is on its way to the site (notifyChange sets it before the send
 * starts; the composer shows the "sending" row). A singleton: equality is by identity.
 */
public final class SubmissionInProgress implements SubmissionState {
    public static final SubmissionInProgress INSTANCE = new SubmissionInProgress();

    private SubmissionInProgress() {
    }

    @Override
    public final String toString() {
        return "SubmissionInProgress";
    }
}
