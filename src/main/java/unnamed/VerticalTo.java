/*
 * ScrollTarget subclass that adds nothing and passes its int argument straight to the superclass
 * constructor.
 */
package unnamed;

public final class VerticalTo extends ScrollTarget {
    public VerticalTo(int n) {
        super(n);
    }
}
