package unnamed;

import java.time.Instant;

/**
 * The values of one response that an external-link URL template can take (parseDeepLink): the
 * board, the posting time and poster id of the response, the board's host and its first label
 * (subdomain), and the host of the app's own site. ComposeUtilKt.filterByDeepLink builds each
 * configured link's URL from these.
 */
public final class DeepLink {
    public final String board;
    public final Instant postedAt;
    public final String posterId;
    public final String host;
    public final String selfHost;
    public final String subdomain;

    public DeepLink(String board, Instant postedAt, String posterId, String host, String selfHost, String subdomain) {
        this.board = board;
        this.postedAt = postedAt;
        this.posterId = posterId;
        this.host = host;
        this.selfHost = selfHost;
        this.subdomain = subdomain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeepLink)) {
            return false;
        }
        DeepLink that = (DeepLink) other;
        return java.util.Objects.equals(this.board, that.board) && java.util.Objects.equals(this.postedAt, that.postedAt)
                && java.util.Objects.equals(this.posterId, that.posterId) && java.util.Objects.equals(this.host, that.host)
                && java.util.Objects.equals(this.selfHost, that.selfHost) && java.util.Objects.equals(this.subdomain, that.subdomain);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.board, this.postedAt, this.posterId, this.host, this.selfHost, this.subdomain);
    }

    @Override
    public String toString() {
        return "DeepLink(board=" + this.board + ", postedAt=" + this.postedAt + ", posterId=" + this.posterId + ", host=" + this.host
                + ", selfHost=" + this.selfHost + ", subdomain=" + this.subdomain + ")";
    }
}
