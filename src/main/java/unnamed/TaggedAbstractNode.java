package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TaggedAbstractNode extends Continuation2 implements TaggedNode {
    public final int code;

    public TaggedAbstractNode(int code, Continuation continuation) {
        super(continuation);
        this.code = code;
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
