package unnamed;

import java.util.List;

/**
 * State of the site-registration dialog (CandidateViewModel): the URL being typed, whether the
 * check is running, why the URL was rejected, and the registered board once it succeeded (e,
 * cleared after the board screen opens it). Default-mask bits, from the call sites: 1 candidates,
 * 2 url, 4 loading, 8 validationError, 16 e, 32 the host list already registered.
 */
public final class CandidateState extends RegisterState {
    /** Candidate hosts found for the URL. */
    public final List candidates;
    public final String url;
    /** The same URL, as the register action reads it. */
    public final String query;
    public final boolean loading;
    public final boolean isLoading;
    public final UrlValidationError validationError;
    public final CandidateEvent e;
    public final List registeredHosts;

    public CandidateState(List candidates, String url, boolean loading, UrlValidationError validationError, CandidateEvent e, List registeredHosts) {
        super(url, loading);
        this.candidates = candidates;
        this.url = url;
        this.query = url;
        this.loading = loading;
        this.isLoading = loading;
        this.validationError = validationError;
        this.e = e;
        this.registeredHosts = registeredHosts;
    }

    /** The default-arguments constructor: each set mask bit takes the default of its field. */
    public CandidateState(String url, UrlValidationError validationError, CandidateEvent e, int mask) {
        this(java.util.Collections.emptyList(),
                (mask & 2) != 0 ? "" : url,
                false,
                (mask & 8) != 0 ? null : validationError,
                (mask & 16) != 0 ? null : e,
                java.util.Collections.emptyList());
    }

    /**
     * copy(url, loading, extra): bit 2 takes url, bit 4 loading; extra is the new validation error
     * where bit 8 is clear and the new event where bit 16 is clear (both null at every call site:
     * typing clears the error, handling the event clears it).
     */
    public static CandidateState copy(CandidateState s, String url, boolean loading, Object extra, int mask) {
        return new CandidateState(s.candidates,
                (mask & 2) != 0 ? s.url : url,
                (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.validationError : (UrlValidationError) (extra instanceof UrlValidationError ? extra : null),
                (mask & 16) != 0 ? s.e : (CandidateEvent) (extra instanceof CandidateEvent ? extra : null),
                s.registeredHosts);
    }

    public static CandidateState copy$default(CandidateState s, String url, boolean loading, Object extra, int mask) {
        return copy(s, url, loading, extra, mask);
    }

    public static CandidateState copyWith(CandidateState s, String url, boolean loading, Object extra, int mask) {
        return copy(s, url, loading, extra, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidateState)) {
            return false;
        }
        CandidateState o = (CandidateState) other;
        return loading == o.loading && java.util.Objects.equals(candidates, o.candidates)
                && java.util.Objects.equals(url, o.url) && validationError == o.validationError
                && java.util.Objects.equals(e, o.e) && java.util.Objects.equals(registeredHosts, o.registeredHosts);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(candidates, url, loading, validationError, e, registeredHosts);
    }

    @Override
    public String toString() {
        return "CandidateState(url=" + url + ", loading=" + loading + ", validationError=" + validationError
                + ", e=" + e + ")";
    }
}
