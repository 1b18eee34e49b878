/*
 * Abstract labeled value whose toString returns label(), while subclasses decide the label and
 * whether the value is selectable.
 */
package unnamed;

public abstract class LabeledValue extends ValueBase {

    public static final LabeledValueCompanion Companion = new LabeledValueCompanion();

    public abstract boolean isSelectable();

    public abstract String label();

    @Override
    public String toString() {
        return label();
    }
}
