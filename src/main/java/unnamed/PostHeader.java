package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * What a site's response header line gives besides the name and mail: when the response was
 * posted (null when the date does not parse), the poster id ("ID:" token, null without one), and
 * the Be member id, its display text and its icon URL when the site shows a Be badge. date and
 * id are the same values under the names some parsers read.
 */
public class PostHeader {
    public final Instant postedAt;
    public final Instant date;
    public final String posterId;
    public final String id;
    public final Long beId;
    public final String beDisplayText;
    public final String beIconUrl;

    public PostHeader(Instant postedAt, String posterId, Long beId, String beDisplayText, String beIconUrl) {
        this.postedAt = postedAt;
        this.date = postedAt;
        this.posterId = posterId;
        this.id = posterId;
        this.beId = beId;
        this.beDisplayText = beDisplayText;
        this.beIconUrl = beIconUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostHeader)) {
            return false;
        }
        PostHeader o = (PostHeader) other;
        return Objects.equals(postedAt, o.postedAt) && Objects.equals(posterId, o.posterId) && Objects.equals(beId, o.beId)
                && Objects.equals(beDisplayText, o.beDisplayText) && Objects.equals(beIconUrl, o.beIconUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(postedAt, posterId, beId, beDisplayText, beIconUrl);
    }

    @Override
    public String toString() {
        return "PostHeader(postedAt=" + postedAt + ", posterId=" + posterId + ", beId=" + beId + ")";
    }
}
