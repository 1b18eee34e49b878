package unnamed;

/**
 * Build-A name of an Encoder, the sink build-A serializers write to.
 */
public interface nb1 {
    /** beginStructure: the writer of the structure descriptor describes. */
    gj0 c(re4 descriptor);

    /** encodeEnum: the constant at index of the enum enumDescriptor describes. */
    void encodeEnum(re4 enumDescriptor, int index);

    /** encodeInt: one int (an array serializer writes each element of an inline element this way). */
    void encodeInt(int value);
}
