package unnamed;

/**
 * What a mute/match rule compares: a poster id (whole, or the ID2 of some sites whole or by its
 * first or last four characters), the name, the trip, the body text, the thread title or
 * creator, an image's perceptual hash, or the site. The labels go by ordinal (MuteRuleEditors).
 * code is the kind stored with a rule, matchType how its value is compared.
 */
public enum Id2Kind {
    POSTER_ID("poster_id", MatchType.EXACT),
    NAME("name", MatchType.EXACT),
    TRIP("trip", MatchType.EXACT),
    POSTER_ID2_FULL("poster_id2", MatchType.EXACT),
    POSTER_ID2_FIRST4("poster_id2", MatchType.PREFIX),
    POSTER_ID2_LAST4("poster_id2", MatchType.SUFFIX),
    BODY("body", MatchType.CONTAINS),
    THREAD_TITLE("thread_title", MatchType.CONTAINS),
    THREAD_CREATOR_ID("thread_creator_id", MatchType.EXACT),
    IMAGE_PHASH("image_phash", MatchType.SIMILAR),
    SITE("site", MatchType.EXACT);

    public final String code;
    /** code under the name the identifier menus build their test tags from. */
    public final String key;
    public final MatchType matchType;

    Id2Kind(String code, MatchType matchType) {
        this.code = code;
        this.key = code;
        this.matchType = matchType;
    }

    /** How a rule's value is compared with the target text; code is stored with the rule. */
    public enum MatchType {
        EXACT("exact"),
        PREFIX("prefix"),
        SUFFIX("suffix"),
        CONTAINS("contains"),
        SIMILAR("similar");

        public final String code;

        MatchType(String code) {
            this.code = code;
        }
    }
}
