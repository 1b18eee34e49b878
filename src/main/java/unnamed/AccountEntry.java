package unnamed;

/**
 * One stored posting account as the post composer lists it: its kind, the key its value is stored
 * under, the value, and the name shown for it.
 */
public final class AccountEntry {
    public final AccountKind kind;
    public final String key;
    public final String value;
    public final String name;

    public AccountEntry(AccountKind kind, String key, String value, String name) {
        this.kind = kind;
        this.key = key;
        this.value = value;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountEntry)) {
            return false;
        }
        AccountEntry that = (AccountEntry) other;
        return kind == that.kind && java.util.Objects.equals(key, that.key) && java.util.Objects.equals(value, that.value)
                && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, key, value, name);
    }

    @Override
    public String toString() {
        return "AccountEntry(kind=" + kind + ", key=" + key + ", name=" + name + ")";
    }
}
