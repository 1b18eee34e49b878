/*
 * A keyboard action code held as a value: two instances with the same code are equal and hash
 * alike, and printing one gives the name describe maps its code to.
 */
package unnamed;

/**
 * The action key of the keyboard: -1 unspecified, 0 none, 1 default, 2 go, 3 search, 4 send,
 * 5 previous, 6 next, 7 done. describe is its toString.
 */
public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                // Any code outside -1 to 7, such as 8 or -2, prints as Invalid; the constructor
                // never rejects a code.
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        // Only the code is compared, so new ImeAction(3) equals another new ImeAction(3), and
        // hashCode hashes that same int to keep the two consistent.
        return other instanceof ImeAction && ((ImeAction) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
