package unnamed;

/** The size modifiers under the name the site-card domain row calls them by. */
public final class Spacer3 {
    private Spacer3() {
    }

    /** wrapContentHeight(): the child at its own height, centred vertically in the row. */
    public static oh2 wrapContent(Modifier modifier) {
        return Sizing.wrapHeight(modifier);
    }
}
