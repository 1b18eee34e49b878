package unnamed;

/**
 * A filter rule that applies to the response an action sheet is open for, as the sheet offers it
 * for editing: its id (the rule editor opens it by that id; the item's test tag is
 * "response-edit-rule-" + id) and its effect, which picks the item's label (mute or highlight).
 */
public final class EditRule {
    public final String id;
    public final FilterEffect effect;

    public EditRule(String id, FilterEffect effect) {
        id.getClass();
        effect.getClass();
        this.id = id;
        this.effect = effect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditRule)) {
            return false;
        }
        EditRule that = (EditRule) other;
        return this.id.equals(that.id) && this.effect == that.effect;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode() * 31 + this.effect.hashCode();
    }

    @Override
    public String toString() {
        return "EditRule(id=" + this.id + ", effect=" + this.effect + ')';
    }
}
