package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Shape of one table: columns by name, foreign keys and indices. The schema delegates build the
 * expected shape from the entities and compare it with read(connection, name), which asks SQLite
 * for the live shape. Indices are compared only when both sides have them (null means they could
 * not be read).
 */
public final class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public TableInfo(String name, Map columns, Set foreignKeys) {
        this(name, columns, foreignKeys, Collections.emptySet());
    }

    /**
     * Reads the live shape of table tableName through the connection. The table name is bound
     * as a parameter of SQLite's table-valued pragma functions.
     */
    public static TableInfo read(DatabaseConnection connection, String tableName) {
        // The three readers run in order on the same connection, each with its own statement.
        Map columns = readColumns(connection, tableName);
        Set foreignKeys = readForeignKeys(connection, tableName);
        Set indices = readIndices(connection, tableName);
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    /**
     * Linear scan of the result's column names with an exact, case-sensitive match; it returns -1
     * when the name is absent.
     */
    static int columnIndex(BindableStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Runtime exceptions pass through unchanged and checked ones are wrapped in
     * IllegalStateException, so the readers need no throws clause.
     */
    static void closeStatement(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map readColumns(DatabaseConnection connection, String tableName) {
        BindableStatement statement = connection.prepare("SELECT * FROM pragma_table_info(?)");
        try {
            statement.bindText(1, tableName);
            LinkedHashMap columns = new LinkedHashMap();
            // No rows, as for a table that does not exist, yields an empty map before any column
            // index is looked up.
            if (!statement.step()) {
                return columns;
            }
            int nameIndex = columnIndex(statement, "name");
            int typeIndex = columnIndex(statement, "type");
            int notNullIndex = columnIndex(statement, "notnull");
            int pkIndex = columnIndex(statement, "pk");
            int defaultIndex = columnIndex(statement, "dflt_value");
            do {
                String name = statement.getText(nameIndex);
                String type = statement.getText(typeIndex);
                boolean notNull = statement.getLong(notNullIndex) != 0L;
                // SQLite gives 0 for a column outside the primary key and its 1-based position in
                // the key otherwise.
                int primaryKeyPosition = (int) statement.getLong(pkIndex);
                // A SQL NULL default stays null rather than becoming text.
                String defaultValue = statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex);
                columns.put(name, new ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, ColumnInfo.CREATED_FROM_DATABASE));
            } while (statement.step());
            return columns;
        } finally {
            closeStatement(statement);
        }
    }

    private static Set readForeignKeys(DatabaseConnection connection, String tableName) {
        BindableStatement statement = connection.prepare("SELECT * FROM pragma_foreign_key_list(?)");
        try {
            statement.bindText(1, tableName);
            int idIndex = columnIndex(statement, "id");
            int seqIndex = columnIndex(statement, "seq");
            int tableIndex = columnIndex(statement, "table");
            int onDeleteIndex = columnIndex(statement, "on_delete");
            int onUpdateIndex = columnIndex(statement, "on_update");
            int fromIndex = columnIndex(statement, "from");
            int toIndex = columnIndex(statement, "to");
            // One row per column of each key: group by id, order each group by seq.
            TreeMap keys = new TreeMap();
            while (statement.step()) {
                Integer id = Integer.valueOf((int) statement.getLong(idIndex));
                Object[] key = (Object[]) keys.get(id);
                // The referenced table and the ON DELETE and ON UPDATE actions come from the first
                // row seen for an id. Rows (id 0, seq 1, b→y) and (id 0, seq 0, a→x) become one
                // key with from [a, b] and to [x, y].
                if (key == null) {
                    key = new Object[]{statement.getText(tableIndex), statement.getText(onDeleteIndex),
                            statement.getText(onUpdateIndex), new TreeMap()};
                    keys.put(id, key);
                }
                ((TreeMap) key[3]).put(Integer.valueOf((int) statement.getLong(seqIndex)),
                        new String[]{statement.getText(fromIndex), statement.getText(toIndex)});
            }
            // The keys come out in ascending id order, since keys is a TreeMap.
            LinkedHashSet result = new LinkedHashSet();
            for (Object value : keys.values()) {
                Object[] key = (Object[]) value;
                ArrayList from = new ArrayList();
                ArrayList to = new ArrayList();
                for (Object pair : ((TreeMap) key[3]).values()) {
                    from.add(((String[]) pair)[0]);
                    to.add(((String[]) pair)[1]);
                }
                result.add(new ForeignKeyInfo((String) key[0], (String) key[1], (String) key[2], from, to));
            }
            return result;
        } finally {
            closeStatement(statement);
        }
    }

    /** Reads the indices made with CREATE INDEX (origin "c"); null if one of them can't be read. */
    private static Set readIndices(DatabaseConnection connection, String tableName) {
        ArrayList names = new ArrayList();
        ArrayList uniques = new ArrayList();
        BindableStatement statement = connection.prepare("SELECT * FROM pragma_index_list(?)");
        try {
            statement.bindText(1, tableName);
            int nameIndex = columnIndex(statement, "name");
            int originIndex = columnIndex(statement, "origin");
            int uniqueIndex = columnIndex(statement, "unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return null;
            }
            while (statement.step()) {
                // SQLite marks UNIQUE-constraint indices "u" and primary-key indices "pk"; both
                // are skipped.
                if (!"c".equals(statement.getText(originIndex))) {
                    continue;
                }
                names.add(statement.getText(nameIndex));
                // Only a unique value of exactly 1 counts as unique.
                uniques.add(Boolean.valueOf(statement.getLong(uniqueIndex) == 1L));
            }
        } finally {
            closeStatement(statement);
        }
        // Names and unique flags share positions, so entry i of each belongs to the same index.
        // One unreadable index makes the whole set null.
        LinkedHashSet result = new LinkedHashSet();
        for (int i = 0; i < names.size(); i++) {
            IndexInfo index = readIndex(connection, (String) names.get(i), ((Boolean) uniques.get(i)).booleanValue());
            if (index == null) {
                return null;
            }
            result.add(index);
        }
        return result;
    }

    private static IndexInfo readIndex(DatabaseConnection connection, String indexName, boolean unique) {
        BindableStatement statement = connection.prepare("SELECT * FROM pragma_index_xinfo(?)");
        try {
            statement.bindText(1, indexName);
            int seqnoIndex = columnIndex(statement, "seqno");
            int cidIndex = columnIndex(statement, "cid");
            int nameIndex = columnIndex(statement, "name");
            int descIndex = columnIndex(statement, "desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            // Both maps are keyed by seqno, so columns and orders stay aligned in key order
            // whatever order the rows arrive in.
            TreeMap columnsBySeq = new TreeMap();
            TreeMap ordersBySeq = new TreeMap();
            while (statement.step()) {
                // cid < 0 is the rowid, which is no key column of the index.
                if ((int) statement.getLong(cidIndex) < 0) {
                    continue;
                }
                Integer seq = Integer.valueOf((int) statement.getLong(seqnoIndex));
                columnsBySeq.put(seq, statement.getText(nameIndex));
                // Any desc value above 0 maps to "DESC"; everything else maps to "ASC".
                ordersBySeq.put(seq, statement.getLong(descIndex) > 0L ? "DESC" : "ASC");
            }
            List columns = new ArrayList(columnsBySeq.values());
            List orders = new ArrayList(ordersBySeq.values());
            return new IndexInfo(indexName, unique, columns, orders);
        } finally {
            closeStatement(statement);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) obj;
        if (!this.name.equals(other.name) || !this.columns.equals(other.columns) || !this.foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        // A null on either side means the indices could not be read, so the tables count as equal
        // on name, columns and foreign keys alone.
        if (this.indices == null || other.indices == null) {
            return true;
        }
        return this.indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        // Indices are left out of the hash to match the null-skipping in equals.
        int result = this.name.hashCode();
        result = result * 31 + this.columns.hashCode();
        return result * 31 + this.foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        // The text uses "|" margin markers and line breaks; null indices print as empty braces.
        return "\n            |TableInfo {\n            |    name = '" + this.name + "',\n            |    columns = {"
                + this.columns.values() + "}\n            |    foreignKeys = {" + this.foreignKeys
                + "}\n            |    indices = {" + (this.indices == null ? "" : this.indices.toString())
                + "}\n            |}\n        ";
    }
}
