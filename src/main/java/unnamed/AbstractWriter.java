package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Encodes a value into an element tree and hands the finished tree to sink (a Function1), as
 * the serializers that transform trees need. mode is kept for the callers that pass one (1: the
 * top level).
 */
public class AbstractWriter extends TreeEncoder {
    public final Function1 sink;
    public final int writerMode;

    public AbstractWriter(JsonCodec json, Function1 sink, int writerMode) {
        super(null, json, WriteMode.OBJ, null);
        sink.getClass();
        this.sink = sink;
        this.writerMode = writerMode;
    }

    /** Each whole value put at the top level goes to the sink. */
    @Override
    public void put(JsonElement element) {
        super.put(element);
        if (this.parent == null) {
            this.sink.invoke(element);
        }
    }
}
