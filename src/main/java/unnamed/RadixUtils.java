package unnamed;

/**
 * CharsKt.checkRadix under another holder name (body ConfirmationDialog's): the radix, or a
 * failure for one outside 2..36.
 */
public final class RadixUtils {
    private RadixUtils() {
    }

    public static int checkRadix(int radix) {
        return ConfirmationDialog.checkRadix(radix);
    }
}
