package unnamed;

/** Writes primitive values to a parcel-like destination. */
public interface PrimitiveSink {
    void writeByte2(byte value);

    void writeFloat2(float value);

    /** Writes a type byte, then the float parts the type calls for. */
    void writePackedLong(long value);
}
