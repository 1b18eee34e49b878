package unnamed;

import kotlinx.serialization.SerializationException;

/** A SerializationException under its build-A name (what a decoder throws for a value it cannot read). */
public class xe4 extends SerializationException {
    public xe4(String message) {
        super(message);
    }

    public xe4(String message, Throwable cause) {
        super(message, cause);
    }
}
