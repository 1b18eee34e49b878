package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TaggedAbstractNode extends Continuation2 implements TaggedNode {
    public final int code;

    public TaggedAbstractNode(int code, Continuation continuation) {
        super(continuation);
        this.code = code;
    }

    /**
     * create: a new instance of this lambda bound to completion, with value as its receiver.
     * Subclasses override it; without one the library's create reports that there is none.
     */
    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    /** The library's create(value, completion), which Kotlin's builders call, runs the form above. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof TaskScope)) {
            value = ao0.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return create(completion, value);
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        // With no frame, the text comes from NodeFormatter. Otherwise the inherited toString is
        // used.
        if (this.frame == null) {
            StringFormats.INSTANCE.getClass();
            return NodeFormatter.format(this);
        }
        return super.toString();
    }
}
