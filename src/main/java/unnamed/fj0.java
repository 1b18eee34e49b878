package unnamed;

/**
 * Build-A name of a CompositeDecoder: the reader of one structure that zu0.c(descriptor) begins.
 * k(descriptor) gives the index of the next element (-1 when done), C(descriptor) the collection
 * size (-1 when unknown); x, B, t, q read an int, long, boolean or string element; w and j decode
 * an element through a serializer (j allows null); b(descriptor) ends the structure.
 */
public interface fj0 {
    int k(re4 descriptor);

    int C(re4 descriptor);

    void b(re4 descriptor);

    int x(re4 descriptor, int index);

    long B(re4 descriptor, int index);

    boolean t(re4 descriptor, int index);

    String q(re4 descriptor, int index);

    double l(eo3 descriptor, int index);

    char m(eo3 descriptor, int index);

    float n(eo3 descriptor, int index);

    byte p(eo3 descriptor, int index);

    short s(eo3 descriptor, int index);

    zu0 f(eo3 descriptor, int index);

    Object j(re4 descriptor, int index, qb2 deserializer, Object old);

    Object w(re4 descriptor, int index, qb2 deserializer, Object old);
}
