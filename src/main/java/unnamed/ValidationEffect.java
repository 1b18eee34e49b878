package unnamed;

/**
 * The priority word editor's effect (kind 3), launched again whenever the draft, the candidates
 * or the entries change: runs the validator and stores its check in result, where the editor
 * reads it on the next pass.
 */
public final class ValidationEffect implements BiCallback {
    public final BiCallback validate;
    public final MutableState2 result;
    public final Object continuation;
    public final int kind;

    public ValidationEffect(BiCallback validate, MutableState2 result, Object continuation, int kind) {
        this.validate = validate;
        this.result = result;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.result.setValue(this.validate.invoke(scope, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
