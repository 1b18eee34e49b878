package unnamed;

/**
 * A captured string shown as text, under the name the top-bar bodies build their title with
 * (kind 7: LambdaDispatcher kind 0's bar title). The body is TextLambda's.
 */
public final class StringContentLambda implements ComposableFunction {
    public final String text;
    public final int kind;
    private final TextLambda body;

    /** The build-A form: the byte marks the synthetic constructor and carries nothing. */
    public StringContentLambda(String text, int kind, byte marker) {
        this.text = text;
        this.kind = kind;
        this.body = new TextLambda(text, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
