package unnamed;

/**
 * The JSON element serializer as the lazy map serializers name their value codec: INSTANCE is
 * JsonElementSerializer's one instance, so a map of it keeps arbitrary JSON values as they are.
 */
public interface ElementCodec extends qb2 {
    ElementCodec INSTANCE = JsonElementSerializer.INSTANCE;
}
