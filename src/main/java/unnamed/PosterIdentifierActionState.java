package unnamed;

/**
 * The open action sheet for one poster identifier of a response: which kind of identifier was
 * tapped (poster id, trip, ...), its text, the response's poster info and the response itself.
 */
public final class PosterIdentifierActionState {
    public final Id2Kind kind;
    public final String identifier;
    /** The identifier's text under the name the copy action reads it by. */
    public final String value;
    public final PosterInfo posterInfo;
    public final ThreadResponse response;

    public PosterIdentifierActionState(Id2Kind kind, String identifier, PosterInfo posterInfo, ThreadResponse response) {
        kind.getClass();
        identifier.getClass();
        this.kind = kind;
        this.identifier = identifier;
        this.value = identifier;
        this.posterInfo = posterInfo;
        this.response = response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PosterIdentifierActionState)) return false;
        PosterIdentifierActionState that = (PosterIdentifierActionState) other;
        return kind == that.kind && identifier.equals(that.identifier)
                && java.util.Objects.equals(posterInfo, that.posterInfo) && java.util.Objects.equals(response, that.response);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, identifier, posterInfo, response);
    }

    @Override
    public String toString() {
        return "PosterIdentifierActionState(kind=" + kind + ", identifier=" + identifier + ')';
    }
}
