package unnamed;

/**
 * Build-A name of a CompositeEncoder: the writer of one structure that nb1.c(descriptor) begins.
 * p, k, l, q write a string, int, long or boolean element; t and v write an element through a
 * serializer (v allows null); f(descriptor) tells whether elements equal to their defaults are
 * written too; b(descriptor) ends the structure. Note the int writer takes (index, value,
 * descriptor).
 */
public interface gj0 {
    void b(re4 descriptor);

    boolean f(re4 descriptor);

    void p(re4 descriptor, int index, String value);

    void k(int index, int value, re4 descriptor);

    void l(re4 descriptor, int index, long value);

    void q(re4 descriptor, int index, boolean value);

    void t(re4 descriptor, int index, qb2 serializer, Object value);

    void v(re4 descriptor, int index, qb2 serializer, Object value);
}
