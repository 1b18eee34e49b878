package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One index of a table description: its name, the UNIQUE flag, the indexed columns and one sort
 * order ("ASC"/"DESC") per column. Names Room generated (prefix index_) only need to match in
 * that prefix; any other name must match exactly.
 */
public final class IndexInfo {
    public static final String DEFAULT_PREFIX = "index_";

    public final String name;
    public final boolean unique;
    public final List columns;
    public List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
        if (orders == null || orders.isEmpty()) {
            // No orders given: every column sorts ascending.
            ArrayList all = new ArrayList(columns.size());
            for (int i = 0; i < columns.size(); i++) {
                all.add("ASC");
            }
            this.orders = all;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexInfo)) {
            return false;
        }
        IndexInfo other = (IndexInfo) obj;
        if (this.unique != other.unique) {
            return false;
        }
        if (!this.columns.equals(other.columns)) {
            return false;
        }
        if (!this.orders.equals(other.orders)) {
            return false;
        }
        if (this.name.startsWith(DEFAULT_PREFIX)) {
            return other.name.startsWith(DEFAULT_PREFIX);
        }
        return this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        int result = this.name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : this.name.hashCode();
        result = result * 31 + (this.unique ? 1 : 0);
        result = result * 31 + this.columns.hashCode();
        return result * 31 + this.orders.hashCode();
    }

    @Override
    public String toString() {
        return "\n            |Index {\n            |   name = '" + this.name + "',\n            |   unique = '" + this.unique
                + "',\n            |   columns = {" + this.columns + "},\n            |   orders = {" + this.orders
                + "}\n            |}\n        ";
    }
}
