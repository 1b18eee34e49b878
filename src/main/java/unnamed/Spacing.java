package unnamed;

/**
 * Arrangement.spacedBy under the name some screens build it by (new Spacing(4f, true, alignment)):
 * a SpacedArrangement that is both a row and a column arrangement. gap is the title inset of a
 * top-bar row (16dp less the bar's 4dp horizontal padding), the least start of its middle item.
 */
public class Spacing extends SpacedArrangement implements HorizontalArrangement, NestedScrollCallback {
    public static final float gap = 12.0f;

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
