package unnamed;

/** What a post lookup asks for: the key of the post and the label it is shown under. */
public final class PostQuery {
    public final String key;
    public final String label;

    public PostQuery(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PostQuery && java.util.Objects.equals(((PostQuery) other).key, this.key)
                && java.util.Objects.equals(((PostQuery) other).label, this.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.key) * 31 + java.util.Objects.hashCode(this.label);
    }
}
