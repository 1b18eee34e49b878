package unnamed;

/**
 * Which title pattern found a volume number. When a title has several, the match of the highest
 * priority wins: a keyword match over a number in brackets over a number at
 * the end of the title.
 */
public enum VolumeMatchKind {
    KEYWORD_PART(3),
    KEYWORD_SONO(3),
    KEYWORD_ORDINAL(3),
    ENCLOSED_NUMBER(2),
    TRAILING_NUMBER(1);

    public final int priority;

    VolumeMatchKind(int priority) {
        this.priority = priority;
    }
}
