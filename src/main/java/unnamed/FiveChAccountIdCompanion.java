package unnamed;

/**
 * The companion object of the FiveChAccountId value class (FiveChAccountId.Companion): the
 * id checks that the data classes holding raw id strings reach through it.
 */
public final class FiveChAccountIdCompanion {
    FiveChAccountIdCompanion() {
    }

    /** FiveChAccountId.requireValid: fails unless str is a lowercase RFC 4122 UUID. */
    public final void requireValid(String str) {
        FiveChAccountId.requireValid(str);
    }

    /** The id as FiveChAccountId's toString shows it. */
    public final String toDisplayString(String str) {
        return FiveChAccountId.toDisplayString(str);
    }
}
