package unnamed;

import kotlin.Unit;

/**
 * The default no-argument callbacks of composables whose caller passed none (the `{}` default
 * values): invoking one does nothing. kind tells the call sites apart (19-21 are the default
 * enter, import and export actions of the backup list); the named instances are shared.
 */
public final class DefaultActions implements Action, ArcFunction2 {
    public static final DefaultActions FIRST_DEFAULT = new DefaultActions(0);
    public static final DefaultActions SECOND_DEFAULT = new DefaultActions(1);
    /** The thread reader's default action. */
    public static final DefaultActions SHARED = new DefaultActions(2);

    public final int kind;

    public DefaultActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    /** The one-argument form (the post composer's default account selections): does nothing. */
    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
