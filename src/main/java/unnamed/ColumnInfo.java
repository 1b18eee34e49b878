package unnamed;

import java.util.Locale;

/**
 * One column of a table description: the expected form built from an entity (createdFrom 1) or
 * the form read back from the database with PRAGMA table_info (createdFrom 2). Two columns are
 * equal when name, NOT NULL flag, primary key position and type affinity match; the default
 * value only counts when both sides know it.
 */
public final class ColumnInfo extends mw4 {
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    // The SQLite type affinity of type (see findAffinity); type names differ, affinities compare.
    public final int affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = findAffinity(type);
    }

    /**
     * SQLite's rules for the affinity of a declared type: INT gives INTEGER (3), CHAR/CLOB/TEXT
     * give TEXT (2), BLOB or no type gives BLOB (5), REAL/FLOA/DOUB give REAL (4), anything else
     * NUMERIC (1).
     */
    public static int findAffinity(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    public final boolean isPrimaryKey() {
        return this.primaryKeyPosition > 0;
    }

    /**
     * Compares default value texts the way SQLite stores them: the database keeps the text of
     * the DEFAULT clause, which may be wrapped in one pair of parentheses.
     */
    public static boolean defaultValueEquals(String current, String other) {
        if (current == null) {
            return other == null;
        }
        if (current.equals(other)) {
            return true;
        }
        if (!containsSurroundingParenthesis(current)) {
            return false;
        }
        return current.substring(1, current.length() - 1).trim().equals(other);
    }

    private static boolean containsSurroundingParenthesis(String value) {
        if (value.length() == 0) {
            return false;
        }
        int open = 0;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (i == 0 && c != '(') {
                return false;
            }
            if (c == '(') {
                open++;
            } else if (c == ')') {
                open--;
                if (open == 0 && i != value.length() - 1) {
                    return false;
                }
            }
        }
        return open == 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnInfo)) {
            return false;
        }
        ColumnInfo other = (ColumnInfo) obj;
        if (this.primaryKeyPosition != other.primaryKeyPosition) {
            return false;
        }
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (this.notNull != other.notNull) {
            return false;
        }
        if (this.createdFrom == CREATED_FROM_ENTITY && other.createdFrom == CREATED_FROM_DATABASE
                && this.defaultValue != null && !defaultValueEquals(this.defaultValue, other.defaultValue)) {
            return false;
        }
        if (this.createdFrom == CREATED_FROM_DATABASE && other.createdFrom == CREATED_FROM_ENTITY
                && other.defaultValue != null && !defaultValueEquals(other.defaultValue, this.defaultValue)) {
            return false;
        }
        if (this.createdFrom != CREATED_FROM_UNKNOWN && this.createdFrom == other.createdFrom) {
            if (this.defaultValue != null ? !defaultValueEquals(this.defaultValue, other.defaultValue) : other.defaultValue != null) {
                return false;
            }
        }
        return this.affinity == other.affinity;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.affinity;
        result = result * 31 + (this.notNull ? 1231 : 1237);
        return result * 31 + this.primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "\n            |Column {\n            |   name = '" + this.name + "',\n            |   type = '" + this.type
                + "',\n            |   affinity = '" + this.affinity + "',\n            |   notNull = '" + this.notNull
                + "',\n            |   primaryKeyPosition = '" + this.primaryKeyPosition + "',\n            |   defaultValue = '"
                + (this.defaultValue == null ? "undefined" : this.defaultValue) + "'\n            |}\n        ";
    }
}
