package unnamed;

/**
 * Content with its own back and forward history. onBackPressed returns true when it consumed the
 * back press; goForwardIfPossible moves forward only when it returns true; isEnabled tells whether
 * back presses are offered to it at all.
 */
public interface BackNavigable {
    boolean onBackPressed();

    boolean goForwardIfPossible();

    boolean isEnabled();
}
