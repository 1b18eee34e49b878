/*
 * Serializer that wraps another one and lets subclasses rewrite the JSON tree on the way in.
 * deserialize decodes the raw tree, passes it through transform and decodes the result with the
 * wrapped serializer. serialize writes the value with the wrapped serializer into a tree held in
 * an ObjectBox and emits that tree without transforming it.
 */
package unnamed;

public abstract class DelegatingSerializer implements ValueSerializer {
    public final ValueSerializer serializer;

    public DelegatingSerializer(ValueSerializer valueSerializer) {
        valueSerializer.getClass();
        this.serializer = valueSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TreeDecoder treeDecoder = TreeCodecs.asTreeDecoder(decoder);
        JsonValue value = treeDecoder.decodeTree();
        // Only the transformed tree reaches the wrapped serializer.
        return treeDecoder.codec().decodeFromTree((ValueSerializer) this.serializer, transform(value));
    }

    public abstract JsonValue transform(JsonValue jsonValue);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TreeEncoder treeEncoder = TreeCodecs.asTreeEncoder(encoder);
        JsonCodec codec = treeEncoder.codec();
        ValueSerializer delegate = (ValueSerializer) this.serializer;
        codec.getClass();
        delegate.getClass();
        ObjectBox holder = new ObjectBox();
        // The writer hands the finished tree to holder through the sink; if nothing is written,
        // value stays null and the check below stops.
        new AbstractWriter(codec, new ObjectBoxSink(holder, 5), 1).encodeSerializable(delegate, obj);
        Object result = holder.value;
        if (result == null) {
            CoreHelpers.throwUninitialized("result");
            throw null;
        }
        treeEncoder.encodeTree((JsonValue) result);
    }

    @Override
    public final Descriptor descriptor() {
        return this.serializer.descriptor();
    }
}
