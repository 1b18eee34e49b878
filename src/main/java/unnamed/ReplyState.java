/*
 * Holds a mutable pageState and answers A() with the shared EmptyValue.INSTANCE.
 */
package unnamed;

public final class ReplyState extends lw2 implements gs5 {
    public ActionHandler4 pageState;

    @Override
    public final Object A() {
        return EmptyValue.INSTANCE;
    }
}
