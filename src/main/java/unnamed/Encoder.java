package unnamed;

/**
 * The sink a serializer writes a value to, one primitive at a time, or a whole value through
 * another serializer.
 */
public interface Encoder {
    void encodeBoolean(boolean value);

    void encodeShort(short value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeNull();

    void encodeSerializableValue(KSerializer serializer, Object value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeByte(byte value);

    void encodeChar(char value);

    /** Begins writing a structure described by descriptor. */
    CompositeEncoder c(re4 descriptor);

    default CompositeEncoder beginStructure(re4 descriptor) {
        return c(descriptor);
    }
}
