/*
 * Wraps an account ID string. requireValid accepts only lowercase hex UUID text whose version
 * digit is 1 to 5 and whose variant digit is 8, 9, a or b. Equality, hashing and toString use only
 * the value.
 */
package unnamed;

public final class FiveChAccountId {
    public static final RegexPattern UUID_PATTERN = new RegexPattern("[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}");
    public static final FiveChAccountIdCompanion Companion = new FiveChAccountIdCompanion();
    public final String value;

    /**
     * Stores the string unchecked; validation happens only through requireValid or validate.
     */
    public FiveChAccountId(String str) {
        this.value = str;
    }

    public static void requireValid(String str) {
        str.getClass();
        if (UUID_PATTERN.matches(str)) {
            return;
        }
        // Reached on a mismatch, e.g. the same ID written entirely in uppercase hex.
        Checks.fail("Invalid 5ch account ID");
    }

    /** requireValid under the name the settings import calls it by. */
    public static void validate(String str) {
        requireValid(str);
    }

    public static String toDisplayString(String str) {
        return BoardUtils.concatThree("FiveChAccountId(value=", str, ")");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FiveChAccountId) && ObjectsUtil.equal(this.value, ((FiveChAccountId) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return toDisplayString(this.value);
    }
}
