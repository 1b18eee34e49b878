package unnamed;

/**
 * Build-A name of a serial descriptor: b() the serial name, d() the element count, j(i) the
 * descriptor of element i, k(i) whether element i is optional, h() whether the described type
 * is nullable. Descriptor and SerialDescriptor are the same thing under readable names.
 */
public interface re4 {
    String b();

    int d();

    re4 j(int index);

    boolean k(int index);

    boolean h();

    /**
     * The descriptor's kind: a Descriptor's getKind(); another descriptor is told apart by its
     * class, which fixes its kind.
     */
    default Object c() {
        return this instanceof Descriptor ? ((Descriptor) this).getKind() : getClass();
    }
}
