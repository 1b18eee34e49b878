package unnamed;

/** TitleInfo under the field names the machi list parser reads: name is the title text. */
public class ParsedTitle extends TitleInfo {
    public final String name;
    public final PosterInfo posterInfo;

    public ParsedTitle(String name, PosterInfo posterInfo) {
        super(name, posterInfo);
        this.name = name;
        this.posterInfo = posterInfo;
    }
}
