package unnamed;

/**
 * What a list does about a scroll target (ScrollResolver): scroll to it, nothing because it is in
 * view, or nothing because the list is already past it.
 */
public enum ScrollDecision {
    SCROLL,
    VISIBLE,
    PASSED
}
