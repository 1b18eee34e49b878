package unnamed;

/**
 * Where sending a post stands (PostComposerUiState.submissionState): idle, waiting for the user
 * to confirm (AwaitingConfirmation), sent (Completed), or sent without knowing the result
 * (Indeterminate, e.g. the connection dropped after the request went out).
 */
public interface SubmissionState {
}
