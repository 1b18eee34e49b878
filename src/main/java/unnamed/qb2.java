package unnamed;

/**
 * Build-A name of a serializer: d() its descriptor, a(decoder) deserialize, c(encoder, value)
 * serialize.
 */
public interface qb2 {
    re4 d();

    Object a(zu0 decoder);

    void c(nb1 encoder, Object value);
}
