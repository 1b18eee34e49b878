package unnamed;

/**
 * A map serializer made from a key and a value serializer (a lazy child serializer of
 * ServiceFactory); the entries are read and written by PairMapSerializer, in stored order.
 */
public final class MapCodec implements qb2 {
    public final PairMapSerializer delegate;

    public MapCodec(qb2 keySerializer, qb2 valueSerializer) {
        this.delegate = new PairMapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public final re4 d() {
        return this.delegate.d();
    }

    @Override
    public final Object a(zu0 decoder) {
        return this.delegate.a(decoder);
    }

    @Override
    public final void c(nb1 encoder, Object value) {
        this.delegate.c(encoder, value);
    }
}
