package unnamed;

/** The missing-field error of a generated deserializing constructor, under the name SyncReadState calls. */
public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    /** Throws the MissingFieldException naming every required element whose bit is absent from seen. */
    public static void throwMissingField(int seen, int required, Descriptor descriptor) {
        SerializationErrors.missingField(seen, required, descriptor);
    }
}
