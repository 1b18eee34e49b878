package unnamed;

/**
 * One row of the app_state table: a key and its stored value, a JSON document (json is the
 * readers' name for value).
 */
public final class Query {
    public final String key;
    public final String value;
    public final String json;

    public Query(String key, String value) {
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
        this.json = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Query)) return false;
        Query that = (Query) other;
        return key.equals(that.key) && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "Query(key=" + key + ", value=" + value + ')';
    }
}
