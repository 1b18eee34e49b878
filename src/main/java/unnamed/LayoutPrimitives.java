package unnamed;

/**
 * The arrangements the theme and history screens lay their rows and columns out with: START
 * packs the children at the start, CENTER centres them along the main axis.
 */
public final class LayoutPrimitives {
    public static final StandardArrangement START = StandardArrangement.Start;
    public static final StandardArrangement CENTER = StandardArrangement.Center;

    private LayoutPrimitives() {
    }
}
