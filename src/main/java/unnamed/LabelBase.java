package unnamed;

/** A labelled constant (NamedValue) under the name the label keys extend. */
public abstract class LabelBase extends NamedValue {
    public LabelBase(String label, int ordinal) {
        super(label, ordinal);
    }
}
