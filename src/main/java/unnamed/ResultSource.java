package unnamed;

/** Where a series-title hint comes from: inferred from one title, or learned from two. */
public enum ResultSource {
    INFERRED,
    LEARNED
}
