package unnamed;

/**
 * The answer to a sign-in: its status and, on success, the account it resolved.
 */
public final class SignInResponse {
    public final ConnectionStatus connectionResult;
    public final AccountResponse accountResponse;

    public SignInResponse(ConnectionStatus connectionResult, AccountResponse accountResponse) {
        this.connectionResult = connectionResult;
        this.accountResponse = accountResponse;
    }
}
