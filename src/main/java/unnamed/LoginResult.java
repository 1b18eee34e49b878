package unnamed;

/**
 * What the site answered to a post (LoginClient.login, a site's parseResponse): taken
 * (Submitted), refused with the site's or the network's message (LoginFailure, ErrorResult), a
 * confirmation page to accept first (ConfirmationData), or no post attempted because the site or
 * board takes none from this client (NotLoggedIn). The composer turns it into its submission
 * state (SyncViewModel.onSendOutcome).
 */
public interface LoginResult {
}
