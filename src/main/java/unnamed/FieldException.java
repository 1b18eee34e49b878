package unnamed;

/** A serialization failure about one field of a generated serializer; the message says which. */
public class FieldException extends kotlinx.serialization.SerializationException {
    public FieldException(String message) {
        super(message);
    }
}
