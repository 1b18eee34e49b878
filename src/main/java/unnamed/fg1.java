package unnamed;

/** A generated serializer (gy1) that also lists the serializers of its properties, in element order. */
public interface fg1 extends gy1 {
    gy1[] b();
}
