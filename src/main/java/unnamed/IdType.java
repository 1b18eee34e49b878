package unnamed;

/**
 * The companion of Account (the account-id value class): Account.ID_TYPE is the one instance,
 * read where the compiled code compares raw account ids under Account's rules.
 */
public final class IdType {
    IdType() {
    }

    /** Two raw ids name the same account when the strings are equal. */
    public final boolean same(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
