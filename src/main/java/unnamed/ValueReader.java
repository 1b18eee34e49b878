/*
 * Reads typed values out of input sources by element index: primitives, strings, serialized
 * values, element references and a size and count, plus a reset of the buffer.
 */
package unnamed;

public interface ValueReader {

    byte readByte(InputCursor input, int index);
    short readShort(InputCursor input, int index);
    char readChar(InputCursor input, int index);
    int readSize(InputBuffer input);
    int readCount(InputBuffer input, int index);
    float readFloat(InputCursor input, int index);
    double readDouble(InputCursor input, int index);
    long readLong(InputBuffer input, int index);
    boolean readBoolean(InputBuffer input, int index);
    String readString(InputBuffer input, int index);

    /**
     * Both value reads take a SerializerBase and the previously read object as alreadyRead; the
     * first is named for values that may be null.
     */
    Object readNullableValue(InputBuffer input, int index, SerializerBase value, Object alreadyRead);
    Object readValue(InputBuffer input, int index, SerializerBase value, Object alreadyRead);
    ElementRef readElement(InputCursor input, int index);

    void reset(InputBuffer input);
}
