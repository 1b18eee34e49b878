package unnamed;

import java.util.Objects;

/**
 * A 5ch account as the account store keeps it: its id, its kind by enum name (type, e.g.
 * "UPLIFT"'s constant name Uplift), the label, a revision bumped on every edit, and the login
 * encrypted with the key-store key.
 */
public final class StoredAccount {
    public final String id;
    public final String type;
    /** The kind's name, as some callers read it. */
    public final String kind;
    public final String label;
    public final long revision;
    public final long version;
    public final EncryptedPayload payload;

    public StoredAccount(String id, String type, String label, long revision, EncryptedPayload payload) {
        this.id = id;
        this.type = type;
        this.kind = type;
        this.label = label;
        this.revision = revision;
        this.version = revision;
        this.payload = payload;
    }

    /** The JSON form of a stored account in the account list (AccountStore). */
    public static kotlinx.serialization.KSerializer<StoredAccount> serializer() {
        return StoredAccountSerializer.INSTANCE;
    }

    /** The account kind, or null when the stored name is not a kind this version knows. */
    public final Board2 accountKind() {
        for (Board2 k : Board2.values()) {
            if (k.name().equals(type)) {
                return k;
            }
        }
        return null;
    }

    /** The account for posting; null when its kind is unknown or nothing was stored. */
    public final Credential credential() {
        Board2 k = accountKind();
        if (k == null || payload == null) {
            return null;
        }
        return new Credential(id, k, label, payload);
    }

    /** The account as the account lists show it; null when its kind is unknown. */
    public final FiveChAccountSummary summary() {
        Board2 k = accountKind();
        if (k == null) {
            return null;
        }
        return new FiveChAccountSummary(id, k, label);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredAccount)) {
            return false;
        }
        StoredAccount o = (StoredAccount) other;
        return Objects.equals(id, o.id) && Objects.equals(type, o.type) && Objects.equals(label, o.label)
                && revision == o.revision && Objects.equals(payload, o.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, label, revision, payload);
    }

    @Override
    public String toString() {
        return "StoredAccount(id=" + id + ", type=" + type + ", label=" + label + ", revision=" + revision + ", payload="
                + payload + ")";
    }
}
