package unnamed;

/**
 * The text a link-style annotator rewrites (TextAnnotatorScope): base is the text it starts from,
 * current the text with the link's style ranges replaced.
 */
public final class StyleSlot {
    public final TextValue base;
    public TextValue current;

    public StyleSlot(TextValue base) {
        this.base = base;
        this.current = base;
    }
}
