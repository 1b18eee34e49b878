package unnamed;

/**
 * The settings route of the account editor: the account kind and the stored account's name, or a
 * null name for a new account. Opening the route loads that account into the editor
 * (AsyncActionContinuation kind 20); the editor screen reads the two values as accountId and label.
 */
public final class EditEvent implements NavigationEntry {
    public final AccountKind accountKind;
    public final String name;
    /** The same values, under the names the editor screen reads. */
    public final AccountKind accountId;
    public final String label;

    public EditEvent(AccountKind accountKind, String name) {
        accountKind.getClass();
        this.accountKind = accountKind;
        this.name = name;
        this.accountId = accountKind;
        this.label = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditEvent)) {
            return false;
        }
        EditEvent that = (EditEvent) other;
        return this.accountKind.equals(that.accountKind) && java.util.Objects.equals(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        return this.accountKind.hashCode() * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    @Override
    public final String toString() {
        return "EditEvent(accountKind=" + this.accountKind + ", name=" + this.name + ")";
    }
}
