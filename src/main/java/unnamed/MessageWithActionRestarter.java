/*
 * Holds the message, action and changed flags of one MessageWithAction call, and g repeats that
 * call with the composer it is passed.
 */
package unnamed;

/** The restart block of UiHelpersKt.MessageWithAction: reruns it with the same message and action. */
public final class MessageWithActionRestarter implements tr1 {
    public final String message;
    public final er1 onAction;
    public final int changed;

    public MessageWithActionRestarter(String message, er1 onAction, int changed) {
        this.message = message;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ss1 composer = (ss1) p1;
        ((Integer) p2).getClass();
        // The low bit of the stored flags is set before op0.n0 is applied.
        UiHelpersKt.MessageWithAction(this.message, this.onAction, composer, op0.n0(this.changed | 1));
        return fv5.a;
    }
}
