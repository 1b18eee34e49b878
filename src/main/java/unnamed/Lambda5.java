package unnamed;

/**
 * Click actions of the thread-list settings rows, each handing a fixed value to the captured
 * handler: 4 and 9 move an entry one place earlier (-1), 5 and 10 one place later (+1); 6 selects
 * "same as the common setting" (null), 7 enabled (true), 8 disabled (false).
 */
public final class Lambda5 implements Action {
    public final int kind;
    public final ActionHandler4 handler;

    public Lambda5(int kind, ActionHandler4 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 4:
            case 9:
                value = Integer.valueOf(-1);
                break;
            case 5:
            case 10:
                value = Integer.valueOf(1);
                break;
            case 6:
                value = null;
                break;
            case 7:
                value = Boolean.TRUE;
                break;
            default:
                value = Boolean.FALSE;
                break;
        }
        this.handler.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
