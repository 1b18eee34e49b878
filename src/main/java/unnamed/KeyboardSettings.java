package unnamed;

/** KeyboardOptions under the error-banner field's name; the text field reads it as KeyboardOptions. */
public final class KeyboardSettings extends KeyboardOptions {
    public KeyboardSettings(int keyboardType, int imeAction, int defaultsMask) {
        super(keyboardType, imeAction, defaultsMask);
    }
}
