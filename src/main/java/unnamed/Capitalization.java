/*
 * Wraps an integer capitalization code so that instances compare and hash by that code alone and
 * print through the static describe table.
 */
package unnamed;

/**
 * KeyboardCapitalization: -1 unspecified, 0 none, 1 every character, 2 every word, 3 every
 * sentence. describe is its toString.
 */
public final class Capitalization {
    public final int value;

    public Capitalization(int value) {
        this.value = value;
    }

    /**
     * Any code outside -1..3 yields "Invalid" instead of throwing, so a bad value still prints.
     */
    public static String describe(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by code only; for example, new Capitalization(2) equals another new
        // Capitalization(2), and both print "Words".
        return other instanceof Capitalization && ((Capitalization) other).value == this.value;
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
