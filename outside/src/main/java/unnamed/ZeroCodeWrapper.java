/*
 * Subclass of oc0 whose constructor ignores its argument and always passes 0 to super.
 */
package unnamed;

public final class ZeroCodeWrapper extends oc0 {
    public ZeroCodeWrapper(Object obj) {
        super(0);
    }
}
