package unnamed;

/**
 * The key of a semantics property or action (SemanticsPropertyKey): a semantics block stores a
 * value under it in the node's configuration; keys compare by identity and print their name.
 */
public final class SemanticsKey implements wd4 {
    public final String name;
    /** True for keys whose presence alone makes a node matter to accessibility services. */
    public boolean accessibilityRelevant;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public SemanticsKey(String name, boolean accessibilityRelevant) {
        this.name = name;
        this.accessibilityRelevant = accessibilityRelevant;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
