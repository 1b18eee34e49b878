/*
 * Holds one foreign key of a table description as a plain value. equals and hashCode cover all
 * five fields in the same order, so two keys match only when every field matches. toString prints
 * the key as an indented text block.
 */
package unnamed;

import java.util.List;

/**
 * One foreign key of a table description: the referenced table, the ON DELETE and ON UPDATE
 * actions, the local columns and the referenced columns, in key order.
 */
public final class ForeignKeyInfo {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    /**
     * Order matters: List.equals compares element by element, so columns (a, b) and (b, a) make
     * different keys.
     */
    public final List columnNames;
    public final List referenceColumnNames;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    /**
     * Calls equals on every field of this object, so all five fields must be non-null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForeignKeyInfo)) {
            return false;
        }
        ForeignKeyInfo other = (ForeignKeyInfo) obj;
        return this.referenceTable.equals(other.referenceTable) && this.onDelete.equals(other.onDelete)
                && this.onUpdate.equals(other.onUpdate) && this.columnNames.equals(other.columnNames)
                && this.referenceColumnNames.equals(other.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals compares them, multiplying by 31 at each
        // step, so equal keys always give equal hashes.
        int result = this.referenceTable.hashCode();
        result = result * 31 + this.onDelete.hashCode();
        result = result * 31 + this.onUpdate.hashCode();
        result = result * 31 + this.columnNames.hashCode();
        return result * 31 + this.referenceColumnNames.hashCode();
    }

    @Override
    public String toString() {
        // The list's own text goes inside the braces, so a key on column id prints as columnNames
        // = {[id]}.
        return "\n            |ForeignKey {\n            |   referenceTable = '" + this.referenceTable + "',\n            |   onDelete = '"
                + this.onDelete + "',\n            |   onUpdate = '" + this.onUpdate + "',\n            |   columnNames = {"
                + this.columnNames + "},\n            |   referenceColumnNames = {" + this.referenceColumnNames
                + "}\n            |}\n        ";
    }
}
