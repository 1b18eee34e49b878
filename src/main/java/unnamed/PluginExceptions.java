package unnamed;

/** kotlinx.serialization's plugin exceptions under the facade name a generated class calls. */
public final class PluginExceptions {
    private PluginExceptions() {
    }

    public static void throwMissingFieldException(int seen, int required, Descriptor descriptor) {
        SerializationErrors.missingField(seen, required, descriptor);
    }
}
