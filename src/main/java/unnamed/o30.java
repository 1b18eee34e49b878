package unnamed;

/**
 * Build-A name of the Boolean serializer (a is the instance): it reads and writes one Boolean value. The
 * encoder is the format's Encoder, which every build-A nb1 of this program also is.
 */
public final class o30 implements qb2 {
    public static final o30 a = new o30();
    public static final re4 descriptor = new PrimitiveDescriptor("kotlin.Boolean");

    private o30() {
    }

    @Override
    public re4 d() {
        return descriptor;
    }

    @Override
    public Object a(zu0 decoder) {
        return decoder.g();
    }

    @Override
    public void c(nb1 encoder, Object value) {
        ((Encoder) encoder).encodeBoolean(((Boolean) value).booleanValue());
    }

    /** The descriptor of a primitive: a serial name and no elements. */
    static final class PrimitiveDescriptor implements re4 {
        final String name;

        PrimitiveDescriptor(String name) {
            this.name = name;
        }

        @Override
        public String b() {
            return this.name;
        }

        @Override
        public int d() {
            return 0;
        }

        @Override
        public re4 j(int index) {
            throw new IndexOutOfBoundsException(this.name + " has no elements");
        }

        @Override
        public boolean k(int index) {
            throw new IndexOutOfBoundsException(this.name + " has no elements");
        }

        @Override
        public boolean h() {
            return false;
        }
    }
}
