/*
 * Carries a ThemeKey into ThemeNode instances: a builds a new node holding the key, and b copies
 * the key onto an existing node, which must be a ThemeNode or the cast fails.
 */
package unnamed;

final class ThemeNodeElement extends rw2 {
    public final ThemeKey key;

    public ThemeNodeElement(ThemeKey key) {
        this.key = key;
    }

    @Override
    public final lw2 a() {
        ThemeNode themeNode = new ThemeNode();
        themeNode.key = this.key;
        return themeNode;
    }

    @Override
    public final void b(lw2 modifierNode) {
        ThemeNode themeNode = (ThemeNode) modifierNode;
        themeNode.key = this.key;
    }

    /**
     * Equality and hashCode both depend only on key, so elements with equal keys are
     * interchangeable.
     */
    @Override
    public final boolean equals(Object obj) {
        ThemeNodeElement themeNodeElement;
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThemeNodeElement) {
            themeNodeElement = (ThemeNodeElement) obj;
        } else {
            themeNodeElement = null;
        }
        if (themeNodeElement == null) {
            return false;
        }
        if (this.key.equals(themeNodeElement.key)) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
