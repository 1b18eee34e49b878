package unnamed;

/**
 * The source a serializer reads a value from, one primitive at a time.
 * decodeNotNullMark tells whether a nullable value is present.
 */
public interface Decoder {
    boolean decodeBoolean();

    short decodeShort();

    float decodeFloat();

    double decodeDouble();

    String decodeString();

    boolean decodeNotNullMark();
}
