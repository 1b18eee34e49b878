package unnamed;

/**
 * KeyboardOptions(keyboardType, imeAction, defaultsMask) under the name the search fields build it
 * by (mask 119 with imeAction 3: the Search key); the text fields read it as KeyboardOptions.
 */
public final class KeyboardConfig extends KeyboardOptions {
    public KeyboardConfig(int keyboardType, int imeAction, int defaultsMask) {
        super(keyboardType, imeAction, defaultsMask);
    }
}
