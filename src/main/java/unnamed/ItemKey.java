/*
 * Value key of label, description, selected flag and kind, compared field by field and hashed with
 * the 31-multiplier pattern.
 */
package unnamed;

public final class ItemKey {

    public final String label;
    public final String description;
    public final boolean selected;
    public final ItemKind kind;

    public ItemKey(String label, String description, boolean selected, ItemKind kind) {
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        ItemKey that = (ItemKey) object;

        if (!Equality.l(label, that.label)) return false;
        if (!Equality.l(description, that.description)) return false;
        if (selected != that.selected) return false;
        return kind == that.kind;
    }

    @Override
    public int hashCode() {
        // label and kind are dereferenced directly, so hashing needs both non-null; a null
        // description contributes 0.
        int result = label.hashCode() * 31;
        result = BitUtils.e((result + (description != null ? description.hashCode() : 0)) * 31, 31, selected);
        return kind.hashCode() + result;
    }
}
