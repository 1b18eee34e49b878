/*
 * HistoryEntry holding a PostComposerRequest. Equality, hash and text all come from that request,
 * so two entries with equal requests are interchangeable.
 */
package unnamed;

public final class PostComposer implements HistoryEntry {
    public final PostComposerRequest request;

    public PostComposer(PostComposerRequest postComposerRequest) {
        this.request = postComposerRequest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostComposer)) {
            return false;
        }
        if (!Equality.areEqual(this.request, ((PostComposer) obj).request)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // request must be non-null here, since its hashCode is called directly.
        return this.request.hashCode();
    }

    public final String toString() {
        return "PostComposer(request=" + this.request + ")";
    }
}
