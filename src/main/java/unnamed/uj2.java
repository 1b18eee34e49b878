package unnamed;

/**
 * The text's measure policy in build-A letters (TextMeasurePolicy): b says whether the children
 * over text ranges (links) are measured and placed now.
 */
public final class uj2 {
    public final er1 b;

    public uj2(er1 shouldMeasureLinks) {
        this.b = shouldMeasureLinks;
    }
}
