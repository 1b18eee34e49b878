package unnamed;

/** The parsed title (ParsedTitle) under the build-A name IdentityTitleParser builds it by. */
public final class hd3 extends ParsedTitle {
    public hd3(String name, PosterInfo posterInfo) {
        super(name, posterInfo);
    }
}
