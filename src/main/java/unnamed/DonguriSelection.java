package unnamed;

/**
 * Which account a 5ch post uses for donguri: none (None, the NoSelection object), a donguri
 * account of its own (AccountId), or an UPLIFT account acting as the hunter (UpliftSelection).
 * Stored per board as donguri_kind "none", "account" or "hunter".
 */
public interface DonguriSelection {
    /** No donguri account. */
    NoSelection None = NoSelection.INSTANCE;
    /** None under the name the post client compares with. */
    NoSelection NONE = None;
}
