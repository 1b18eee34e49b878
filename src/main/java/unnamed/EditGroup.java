/*
 * Value type for a tab group in an edit, made of id, name and color; equals compares all three,
 * and hashCode folds groupId, then name, then color.
 */
package unnamed;

public final class EditGroup implements TabSource {
    public final int color;
    public final String groupId;
    public final String name;

    public EditGroup(final int n, final String str, final String str2) {
        // Only groupId is null-checked; name should be non-null too, because equals calls
        // this.name.equals.
        str.getClass();
        this.groupId = str;
        this.name = str2;
        this.color = n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EditGroup) {
                final EditGroup group = (EditGroup) o;
                if (l82.n(this.groupId, group.groupId) && this.name.equals(group.name) && this.color == group.color) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies groupId's hash by 31 and combines name into it, then adds the color's hash at
        // the end.
        final int n = CodeOutlines.hashCombineString(this.groupId.hashCode() * 31, 31, this.name);
        return Integer.hashCode(this.color) + n;
    }

    @Override
    public final String toString() {
        return CodeOutlines.appendAndFinish(BuilderOutlines.startBuilder("EditGroup(groupId=", this.groupId, ", name=", this.name, ", color="), this.color, ")");
    }
}
