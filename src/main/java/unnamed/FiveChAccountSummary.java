/*
 * Holds an account's identifier, label type and display label as an immutable value, with
 * field-wise equality, matching hashing and a readable string form.
 */
package unnamed;

public final class FiveChAccountSummary {
    public final String id;
    public final Label type;

    public final String label;

    public FiveChAccountSummary(String id, Label type, String label) {
        this.id = id;
        this.type = type;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiveChAccountSummary)) {
            return false;
        }
        FiveChAccountSummary fiveChAccountSummary = (FiveChAccountSummary) obj;
        String str = fiveChAccountSummary.id;
        Pattern2 pattern2 = FiveChAccountId.UUID_PATTERN;
        // The identifier and label are compared through the equality helper, while the type is
        // compared by reference.
        return ObjectsUtil.areEqual(this.id, str) && this.type == fiveChAccountSummary.type && ObjectsUtil.areEqual(this.label, fiveChAccountSummary.label);
    }

    @Override
    public final int hashCode() {
        Pattern2 pattern2 = FiveChAccountId.UUID_PATTERN;
        // Combines the fields as (id * 31 + type) * 31 + label; a null field here throws a
        // NullPointerException.
        return this.label.hashCode() + ((this.type.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FiveChAccountSummary(id=");
        // The identifier is printed through the account-id formatter rather than as the raw
        // string.
        sb.append(FiveChAccountId.toDisplayString(this.id));
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", label=");
        return StringBuilderUtils.appendThenClose(sb, this.label, ")");
    }
}
