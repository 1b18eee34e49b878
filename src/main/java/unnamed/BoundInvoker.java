package unnamed;

/**
 * A callback of the image viewer bound to a fixed argument: kind 0 opens the overflow menu and
 * kind 1 closes it (onExpandedChange(true / false)); kind 2 goes to the previous image and kind
 * 3 to the next one (onNavigate(-1 / +1)), and as accessibility actions these report the action
 * as handled.
 */
public final class BoundInvoker implements Action {
    public final int kind;
    public final Invoker target;

    public BoundInvoker(int kind, Invoker target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.target.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.target.invoke(Integer.valueOf(-1));
                return Boolean.TRUE;
            default:
                this.target.invoke(Integer.valueOf(1));
                return Boolean.TRUE;
        }
    }
}
