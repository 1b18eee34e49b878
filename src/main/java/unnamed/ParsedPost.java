package unnamed;

import java.time.Instant;

/**
 * A post header as the 5ch codec reads it: the PostHeader fields under the codec's names (time,
 * userId, beHandle, ssspUrl: the BE icon as an https URL).
 */
public final class ParsedPost extends PostHeader {
    public final Instant time;
    public final String userId;
    public final String beHandle;
    public final String ssspUrl;

    public ParsedPost(Instant time, String userId, Long beId, String beHandle, String ssspUrl) {
        super(time, userId, beId, beHandle, ssspUrl);
        this.time = time;
        this.userId = userId;
        this.beHandle = beHandle;
        this.ssspUrl = ssspUrl;
    }

    /** The header as it was read, under the codec's names. */
    public static ParsedPost of(PostHeader header) {
        if (header instanceof ParsedPost) {
            return (ParsedPost) header;
        }
        return new ParsedPost(header.postedAt, header.posterId, header.beId, header.beDisplayText, header.beIconUrl);
    }
}
