/*
 * A value holding an entry's key and the id of the account picked for it; equality, hash and text
 * all use both fields, so two events with the same key and account compare equal.
 */
package unnamed;

/** An account picked for an entry: the entry's key and the account's id. */
public final class EntryEvent {
    public final Object key;
    public final String accountId;

    public EntryEvent(Object key, String accountId) {
        this.key = key;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryEvent)) {
            return false;
        }
        EntryEvent event = (EntryEvent) other;
        // Objects.equals lets either field be null: two null keys still match.
        return java.util.Objects.equals(this.key, event.key) && java.util.Objects.equals(this.accountId, event.accountId);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.key, this.accountId);
    }

    @Override
    public final String toString() {
        return "EntryEvent(key=" + this.key + ", accountId=" + this.accountId + ")";
    }
}
