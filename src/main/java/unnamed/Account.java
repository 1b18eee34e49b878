package unnamed;

/**
 * An app account by its id (the id of a StoredAccount in AccountStore), as the account pickers
 * and the save path hand it on. It wraps the id string only: register checks an id before it is
 * stored, and mask is the form logs and toString print it in.
 */
public final class Account {
    /** The companion, read before raw account ids are compared. */
    public static final IdType ID_TYPE = new IdType();
    public final String id;

    public Account(String id) {
        this.id = register(id);
    }

    /** Checks an id before it is saved or wrapped; a null id throws. Returns the id. */
    public static String register(String id) {
        id.getClass();
        return id;
    }

    /** The printed form of an account id, used in place of the raw id in toString output. */
    public static String mask(String id) {
        return "Account(id=" + id + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Account && ID_TYPE.same(this.id, ((Account) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return mask(this.id);
    }
}
