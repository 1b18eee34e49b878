package unnamed;

/**
 * The idle submission state: nothing is being sent and no outcome is shown. A fresh composer
 * state starts with it, and a post the site took returns the composer to it (onSendOutcome).
 * A singleton: equality is by identity.
 */
public final class DefaultPostingProxy implements SubmissionState {
    public static final DefaultPostingProxy INSTANCE = new DefaultPostingProxy();

    private DefaultPostingProxy() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
