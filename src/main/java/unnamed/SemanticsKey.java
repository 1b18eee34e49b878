package unnamed;

/**
 * The key of a semantics property or action (SemanticsPropertyKey): a semantics block stores a
 * value under it in the node's configuration; keys compare by identity and print their name.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
