package unnamed;

/** A stroke direction of a swipe gesture; arrowSymbol is how a pattern is shown ("→←"). */
public enum Level2 {
    Up("\u2191"),
    Down("\u2193"),
    Left("\u2190"),
    Right("\u2192");

    public final String arrowSymbol;

    Level2(String arrowSymbol) {
        this.arrowSymbol = arrowSymbol;
    }
}
