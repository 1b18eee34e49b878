package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Who posted what and who replied to whom in a thread (ReplyReferences.buildReplyIndex): each
 * post's poster key ("id:..." or "id2:..."), each poster key's posts in thread order, and each
 * referenced post's replies.
 */
public final class ReplyIndex {
    public final Map<Count, String> posterKeys;
    public final Map<String, List<Count>> postsByPoster;
    public final Map<Count, List<Count>> repliesByTarget;

    public ReplyIndex(Map<Count, String> posterKeys, Map<String, List<Count>> postsByPoster, Map<Count, List<Count>> repliesByTarget) {
        this.posterKeys = posterKeys;
        this.postsByPoster = postsByPoster;
        this.repliesByTarget = repliesByTarget;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplyIndex)) {
            return false;
        }
        ReplyIndex that = (ReplyIndex) other;
        return this.posterKeys.equals(that.posterKeys) && this.postsByPoster.equals(that.postsByPoster) && this.repliesByTarget.equals(that.repliesByTarget);
    }

    @Override
    public int hashCode() {
        return (this.posterKeys.hashCode() * 31 + this.postsByPoster.hashCode()) * 31 + this.repliesByTarget.hashCode();
    }

    @Override
    public String toString() {
        return "ReplyIndex(posterKeys=" + this.posterKeys + ", postsByPoster=" + this.postsByPoster + ", repliesByTarget=" + this.repliesByTarget + ')';
    }
}
