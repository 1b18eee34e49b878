/*
 * An element that creates and updates qh3 nodes holding the icon f. a builds a fresh node, and b
 * updates an existing one. equals and hashCode depend only on f, plus the fixed false flag that
 * toString reports as overrideDescendants.
 */
package unnamed;

public final class ph3 extends rw2 {
    public final pa f;

    public ph3(pa f) {
        this.f = f;
    }

    @Override
    public final lw2 a() {
        return new qh3(this.f, null);
    }

    @Override
    public final void b(lw2 modifierNode) {
        px1 node = (qh3) modifierNode;
        pa currentIcon = node.u;
        pa icon = this.f;
        // When l82.n reports a match, both the store and h1 are skipped. h1 runs only when node.v
        // is set.
        if (!l82.n(currentIcon, icon)) {
            node.u = icon;
            if (node.v) {
                node.h1();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ph3)) {
            return false;
        }
        ph3 element = (ph3) obj;
        return this.f.equals(element.f);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the result is 31 * f.hashCode() + 1237.
        return Boolean.hashCode(false) + ((this.f.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + this.f + ", overrideDescendants=false)";
    }
}
