/*
 * Value type for a tweet's media: an id, a source URL, a list of TweetMediaItem, and optional text
 * and user fields. equals compares all seven fields, hashCode combines them in the same order, and
 * toString prints every field.
 */
package unnamed;

import java.util.List;

public final class TweetMedia {
    public final String tweetId;
    public final String originalUrl;
    public final List<TweetMediaItem> items;
    public final String text;
    public final String userName;
    public final String userScreenName;
    public final String userProfileImageUrl;

    public TweetMedia(String tweetId, String originalUrl) {
        // The short form fills items with db1.f and leaves text and the three user fields null.
        this(tweetId, originalUrl, db1.f, null, null, null, null);
    }

    public TweetMedia(String tweetId, String originalUrl, List items, String text, String userName, String userScreenName, String userProfileImageUrl) {
        this.tweetId = tweetId;
        this.originalUrl = originalUrl;
        this.items = items;
        this.text = text;
        this.userName = userName;
        this.userScreenName = userScreenName;
        this.userProfileImageUrl = userProfileImageUrl;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TweetMedia)) return false;
        TweetMedia tweetMedia = (TweetMedia) other;
        if (!ObjectsUtil.areEqual(this.tweetId, tweetMedia.tweetId)) return false;
        if (!ObjectsUtil.areEqual(this.originalUrl, tweetMedia.originalUrl)) return false;
        if (!ObjectsUtil.areEqual(this.items, tweetMedia.items)) return false;
        if (!ObjectsUtil.areEqual(this.text, tweetMedia.text)) return false;
        if (!ObjectsUtil.areEqual(this.userName, tweetMedia.userName)) return false;
        if (!ObjectsUtil.areEqual(this.userScreenName, tweetMedia.userScreenName)) return false;
        if (!ObjectsUtil.areEqual(this.userProfileImageUrl, tweetMedia.userProfileImageUrl)) return false;
        return true;
    }

    public int hashCode() {
        // tweetId is dereferenced directly, so a null id throws NullPointerException; the nullable
        // strings below contribute 0 instead.
        int result = BoardUtils.mixHash(this.tweetId.hashCode() * 31, 31, this.originalUrl);
        result = HashListUtils.mixHash(result, 31, this.items);
        String $this$cc2 = this.text;
        // Each optional field is added and the sum multiplied by 31, except the last, which is
        // only added. With all four null, a running value r ends as 29791 * r.
        result = (result + ($this$cc2 == null ? 0 : $this$cc2.hashCode())) * 31;
        $this$cc2 = this.userName;
        result = (result + ($this$cc2 == null ? 0 : $this$cc2.hashCode())) * 31;
        $this$cc2 = this.userScreenName;
        result = (result + ($this$cc2 == null ? 0 : $this$cc2.hashCode())) * 31;
        $this$cc2 = this.userProfileImageUrl;
        return result + ($this$cc2 == null ? 0 : $this$cc2.hashCode());
    }

    public String toString() {
        // The fields are passed in declaration order, with a closing parenthesis given last.
        StringBuilder builder = StringBuilderUtils.startBuilder("TweetMedia(tweetId=", this.tweetId, ", originalUrl=", this.originalUrl, ", items=").append(this.items).append(", text=").append(this.text).append(", userName=");
        StringBuilderUtils.appendPair(builder, this.userName, ", userScreenName=", this.userScreenName, ", userProfileImageUrl=");
        return StringBuilderUtils.finish(builder, this.userProfileImageUrl, ")");
    }
}
