package unnamed;

/**
 * The stored name of a 5ch account as the account editor keys its loading effect on it (the
 * EditEvent's label, boxed): equal names are the same key.
 */
public final class AccountLabel {
    public final String value;

    public AccountLabel(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AccountLabel && this.value.equals(((AccountLabel) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
