package unnamed;

/**
 * The site-registration dialog's state under the name the register actions read it by
 * (CandidateState is the one): input is the URL typed, isRegistering whether a check runs. copy
 * is CandidateState's (bit 2 keeps the URL, bit 4 the loading flag; a clear bit 8 drops the
 * validation error).
 */
public abstract class RegisterState {
    public final String input;
    public final boolean isRegistering;

    protected RegisterState(String input, boolean isRegistering) {
        this.input = input;
        this.isRegistering = isRegistering;
    }

    public static CandidateState copy(RegisterState state, String url, boolean loading, Object extra, int mask) {
        return CandidateState.copy((CandidateState) state, url, loading, extra, mask);
    }

    public static CandidateState copy$default(RegisterState state, String url, boolean loading, Object extra, int mask) {
        return CandidateState.copy((CandidateState) state, url, loading, extra, mask);
    }
}
