package unnamed;

/**
 * The post composer's text patterns (SuspendTask2 kind 19 runs in the composer and loads this
 * class first): PATTERN finds the reply anchors in a draft, ">>12" or a range ">>12-15".
 */
public final class TextPatterns {
    public static final vs3 PATTERN = new vs3(">>(\\d+)(?:-(\\d+))?");

    private TextPatterns() {
    }
}
