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
}
