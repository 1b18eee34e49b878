package unnamed;

/** Text weights under the name the thread switcher's badge text passes. */
public final class TextDirections {
    /** The weight of a switcher group's count text. */
    public static final FontWeight Content = FontWeight.Medium;

    private TextDirections() {
    }
}
