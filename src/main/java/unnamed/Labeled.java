package unnamed;

/** A value shown by its label; PropertyAccessor kind 18 maps it to that label. */
public abstract class Labeled {
    public final String label;

    protected Labeled(String label) {
        label.getClass();
        this.label = label;
    }
}
