package unnamed;

/**
 * An entry of a settings dropdown: the value it selects, its label, an optional line under the
 * label (subtitle), its test tag, and whether it can be chosen.
 */
public final class DropdownItem {
    public final Object value;
    public final String label;
    public final String subtitle;
    public final String tag;
    public final boolean enabled;

    public DropdownItem(Object value, String label, String subtitle, String tag, boolean enabled) {
        this.value = value;
        this.label = label;
        this.subtitle = subtitle;
        this.tag = tag;
        this.enabled = enabled;
    }

    public DropdownItem(Object value, String label, String subtitle, String tag) {
        this(value, label, subtitle, tag, true);
    }

    /** The constructor with defaults: a set bit in mask takes the default (2 no subtitle, 4 enabled). */
    public DropdownItem(Object value, String label, String subtitle, String tag, int mask) {
        this(value, label, (mask & 4) != 0 ? null : subtitle, tag, true);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownItem)) {
            return false;
        }
        DropdownItem o = (DropdownItem) obj;
        return java.util.Objects.equals(this.value, o.value) && java.util.Objects.equals(this.label, o.label)
                && java.util.Objects.equals(this.subtitle, o.subtitle) && java.util.Objects.equals(this.tag, o.tag) && this.enabled == o.enabled;
    }

    public int hashCode() {
        return java.util.Objects.hash(this.value, this.label, this.subtitle, this.tag, this.enabled);
    }

    public String toString() {
        return "DropdownItem(value=" + this.value + ", label=" + this.label + ", subtitle=" + this.subtitle + ", tag=" + this.tag + ", enabled=" + this.enabled + ")";
    }
}
