package unnamed;

/**
 * Build-A name of a Decoder: g boolean, u byte, y short, r int, e long, A float, D double,
 * i char, z string, h the not-null mark, v(descriptor) the decoder of an inline value.
 */
public interface zu0 {
    boolean g();

    byte u();

    short y();

    int r();

    long e();

    float A();

    double D();

    char i();

    String z();

    boolean h();

    zu0 v(re4 descriptor);

    /** beginStructure: the reader of the structure descriptor describes. */
    fj0 c(re4 descriptor);

    /** decodeEnum: the index of the constant whose serial name is read (names come as strings). */
    default int decodeEnum(re4 enumDescriptor) {
        return sc1.indexOf(enumDescriptor, z());
    }

    /** decodeSerializableValue: the value deserializer reads from this decoder. */
    default Object d(qb2 deserializer) {
        return deserializer.a(this);
    }

        /** decodeInt under its readable name (r is the build-A letter). */
    default int decodeInt() {
        return r();
    }
}
