package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sink a tree writer hands its finished tree to: stores the value in box, where the caller
 * reads it back once encoding is done (DelegatingSerializer.serialize). kind is the index the
 * merged lambda was built with (5 there).
 */
public final class ObjectBoxSink implements Function1 {
    public final ObjectBox box;
    public final int kind;

    public ObjectBoxSink(ObjectBox box, int kind) {
        this.box = box;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        value.getClass();
        this.box.value = value;
        return Unit.INSTANCE;
    }
}
