package unnamed;

/**
 * A row of the response action sheet that acts on the whole response (kind 0 the main action,
 * 1 copy the response, 2 mark it): the sheet is dismissed, then the response goes to the handler.
 */
public final class ResponseAction implements ValueProvider {
    public final ValueProvider onDismiss;
    public final ActionHandler4 handler;
    public final ThreadResponse response;
    public final int kind;

    public ResponseAction(ValueProvider onDismiss, ActionHandler4 handler, ThreadResponse response, int kind) {
        this.onDismiss = onDismiss;
        this.handler = handler;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        this.handler.invoke(this.response);
        return kotlin.Unit.INSTANCE;
    }
}
