package unnamed;

/**
 * A semantics action in build-A letters: a is the label accessibility services show for it, b the
 * function that performs it. Every AccessibilityAction is one.
 */
public class a1 {
    public final String a;
    public final Object b;

    public a1(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
