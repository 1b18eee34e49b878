package unnamed;

/**
 * A file-class facade named after its first readable caller. checkRadix is kotlin.text's
 * CharsKt.checkRadix: the radix a number is printed in must lie between Character.MIN_RADIX (2)
 * and Character.MAX_RADIX (36).
 */
public final class ConfirmationDialog {
    private ConfirmationDialog() {
    }

    /** checkRadix: returns the radix, or fails for one outside 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
