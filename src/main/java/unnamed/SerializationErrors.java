package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.MissingFieldException;

/**
 * The error a generated deserializing constructor throws when a required element was not read:
 * required has a bit for every required element, seen one for every element that was read.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void missingField(int seen, int required, Descriptor descriptor) {
        ArrayList<String> missing = new ArrayList<>();
        int absent = required & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((absent & (1 << i)) != 0) {
                missing.add(descriptor.getNameAt(i));
            }
        }
        throw new MissingFieldException(missing, descriptor.getName());
    }
}
