package unnamed;

import java.util.LinkedHashMap;

/**
 * The hidden fields a 5ch confirmation page asks to be sent back with the retried post, in page
 * order. build() gives the finished copy that the ConfirmationData carries.
 */
public final class ConfirmationFields extends LinkedHashMap<String, String> {
    public ConfirmationFields() {
    }

    private ConfirmationFields(ConfirmationFields source) {
        super(source);
    }

    /** A copy of the fields gathered so far; later puts on this builder do not reach it. */
    public ConfirmationFields build() {
        return new ConfirmationFields(this);
    }
}
