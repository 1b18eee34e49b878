/*
 * Boxes a focus direction code so two instances with the same code are equal and share a hash, and
 * toString gives the direction's name; no range check is made on construction, so any int can be
 * stored.
 */
package unnamed;

/**
 * FocusDirection in build-A letters, boxed: a the value (1 Next, 2 Previous, 3 Left, 4 Right,
 * 5 Up, 6 Down, 7 Enter, 8 Exit).
 */
public final class jm1 {
    public final int a;

    public jm1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jm1 && ((jm1) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }

    @Override
    public String toString() {
        // Codes outside 1 to 8, such as 0 or 9, are not rejected and only show up as the invalid
        // label.
        switch (this.a) {
            case 1:
                return "Next";
            case 2:
                return "Previous";
            case 3:
                return "Left";
            case 4:
                return "Right";
            case 5:
                return "Up";
            case 6:
                return "Down";
            case 7:
                return "Enter";
            case 8:
                return "Exit";
            default:
                return "Invalid FocusDirection";
        }
    }
}
